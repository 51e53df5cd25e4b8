package l3;

/**
 * Stand-in for the Google Mobile Ads AdSize (shrunk l3.f_2): i is BANNER, k the fallback when
 * the screen size is unknown, d marks an anchored adaptive size.
 */
public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(320, 50);

    public final int a;
    public final int b;
    public boolean d;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
