package app.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One page of a list answer; the list itself is data.
 */
public class Payload<T> implements Serializable {
    @SerializedName("data")
    private T data;

    public final T getData() {
        return data;
    }
}
