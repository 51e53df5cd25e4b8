package l3;

/**
 * Stand-in for the Google Mobile Ads LoadAdError (shrunk l3.j). The stand-in SDK fills no
 * request, so every load ends with {@link #noFill()}.
 */
public final class j {
    public final int a;
    public final String b;
    public final String c;

    public j(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    public static j noFill() {
        return new j(3, "No fill.", "com.google.android.gms.ads");
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + a + ", message=" + b + ", domain=" + c + "}";
    }
}
