/*
 * Packs many one-line extraction functions into one Function class, with type choosing which cast
 * and accessor apply runs. Callers such as the room-code Optional use type 0 to turn an Editable
 * into a String. Every case casts obj without a check, so a value of the wrong class throws
 * ClassCastException.
 */
package app.room;

import android.text.Editable;
import android.util.Base64;

import app.billing.PurchaseRecord;
import app.chat.AdData;
import app.data.RoomEntry;
import app.data.SettingItem;
import app.store.ProductInfo;
import callbacks.Completion;
import appearance.Language;
import app.model.Media;
import app.response.Payload;
import app.session2.User;
import app.state.RoomState;
import databinding.BindingBase;

import com.google.android.material.textfield.TextInputEditText;

import socket.SocketClient;

import java.util.List;
import java.util.function.Function;

public final class ValueExtractor implements Function {
    public final int type;

    public ValueExtractor(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Cases 0 and 7 are the same; both return the Editable's text.
                return ((Editable) obj).toString();
            case 1:
                return (List) ((Payload) obj).getData();
            case 2:
                return ((AdData) obj).getUserId();
            case 3:
                return ((Language) obj).getCode();
            case 4:
                return ((ProductInfo) obj).productId;
            case 5:
                return ((String) obj).trim();
            case 6:
                return ((TextInputEditText) obj).getText();
            case 7:
                return ((Editable) obj).toString();
            case 8:
                return ((RoomEntry) obj).getValue();
            case 9:
                return ((SettingItem) obj).getInfo();
            case 10:
                return ((SocketClient) obj).socket;
            case 11:
                // The Integer is unboxed first, so a null value throws NullPointerException before
                // any RoomState is built.
                return new RoomState(((Integer) obj).intValue());
            case 12:
                return (String) ((Completion) obj).get();
            case 13:
                // toLowerCase without a Locale uses the device's default locale.
                return ((String) obj).toLowerCase();
            case 14:
                // reverse changes the StringBuilder in place and returns the same object, so the
                // caller's builder is reversed too.
                return ((StringBuilder) obj).reverse();
            case 15:
                return ((StringBuilder) obj).toString();
            case 16:
                // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
                // IllegalArgumentException.
                return Base64.decode((String) obj, 0);
            case 17:
                // Decodes with the platform default charset, which is UTF-8 on Android.
                return new String((byte[]) obj);
            case 18:
                return ((PurchaseRecord) obj).productId;
            case 19:
                return ((v1.h_2) obj).a;
            case 20:
                return ((List) obj).stream();
            case 21:
                return ((v1.d_2) obj).a;
            case 22:
                return ((v1.d_2) obj).b;
            case 23:
                return ((v1.d_2) obj).c;
            case 24:
                return ((BindingBase) obj).root;
            case 25:
                return ((Media) obj).getUrl();
            case 26:
                return ((Media.Url) obj).getFull();
            case 27:
                return ((User) obj).getId();
            case 28:
                return ((User) obj).getAvatarUrl();
            default:
                // Every type above 28, and any negative type, ends up here and returns the user's
                // name.
                return ((User) obj).getName();
        }
    }
}
