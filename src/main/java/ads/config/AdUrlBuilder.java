/*
 * Wraps one string whose use depends on type: buildUrl treats it as a base URI and appends query
 * parameters, toString returns it for type 5, and n() puts it into a thrown m_2. The constructors
 * decide how sUrl is filled: from an argument, from ZD.t.q(), from an advertising-id lookup, or
 * not at all.
 */
package ads.config;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ZD;
import com.google.gson.internal.l_2;
import com.google.gson.m_2;

import java.util.Map;
import java.util.Set;

import ads.identifier.AdIdProvider;

import ads.util.AdLogger;

public final class AdUrlBuilder implements l_2 {
    public static AdUrlBuilder instance;
    public final int type;
    public String sUrl;
    
    public AdUrlBuilder(String url, final int type) {
        this.type = type;
        this.sUrl = url;
    }
    
    /**
     * Leaves sUrl null, so buildUrl has no base to parse until sUrl is assigned.
     */
    public AdUrlBuilder(final int type) {
        this.type = type;
    }

    public AdUrlBuilder() {
        this.type = 0;
        this.sUrl = (String) ZD.t.q();
    }

    public AdUrlBuilder(AdIdProvider id) {
        this.type = 5;
        String gaidStr;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            gaidStr = id.getAdvertisingId();
        } catch (RemoteException ex) {
            AdLogger.error("", ex);
            gaidStr = null;
        }
        this.sUrl = gaidStr;
    }

    /**
     * Entries are appended in the map's iteration order, and each key and value is cast to String,
     * so other types raise ClassCastException; for example, sUrl "base" with {k=v} gives
     * "base?k=v".
     */
    public String buildUrl(Map params) {
        Uri.Builder builder = Uri.parse(sUrl).buildUpon();
        for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
            builder.appendQueryParameter((String) param.getKey(), (String) param.getValue());
        }
        return builder.build().toString();
    }

    /**
     * Both branches throw the same m_2 built from sUrl and 12, so this method never returns a
     * value for any type.
     */
    @Override
    public Object n() {
        switch (this.type) {
            case 2:
                throw new m_2(this.sUrl, 12);
            default:
                throw new m_2(this.sUrl, 12);
        }
    }
    
    @Override
    public String toString() {
        switch (this.type) {
            case 5:
                return this.sUrl;
            default:
                return super.toString();
        }
    }
}
