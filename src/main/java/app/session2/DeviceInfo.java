/*
 * Serializable description of the current device, filled once in the constructor and written to
 * JSON keys through JsonField.
 */
package app.session2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.Serializable;

import serialization.JsonField;

public class DeviceInfo implements Serializable
{
    @JsonField("device_type")
    public final int deviceType;

    @JsonField("device_id")
    public final String deviceId;

    @JsonField("name")
    public final String name;

    public DeviceInfo(Context context)
    {
        // The secure-settings ID is read through the context's content resolver, and
        // Settings.Secure.getString returns null when the setting is absent.
        this.deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        this.name = Build.MODEL;
        // Every instance reports device type 1, since the constructor takes no argument for it.
        this.deviceType = 1;
    }
}
