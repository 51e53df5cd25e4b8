package app.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The game server a room lives on; value is its socket address.
 */
public class RoomEntry implements Serializable {
    @SerializedName("value")
    private String value;

    public final String getValue() {
        return value;
    }
}
