package app.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The wrapper every API answer and every socket message comes in. status is false and data null
 * when the server refused the request; message then says why.
 */
public class Envelope<T> implements Serializable {
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public final boolean getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }
}
