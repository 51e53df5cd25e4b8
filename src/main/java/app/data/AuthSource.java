package app.data;

/**
 * Where the signed-in device's identity comes from.
 */
public interface AuthSource {
    /**
     * The signed-in user's id, -1 before the first sign-in.
     */
    int getUserId();
}
