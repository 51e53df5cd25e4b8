package l3;

/**
 * Stand-in for the Google Mobile Ads AdListener (shrunk l3.b): a closed, b failed to load,
 * e impression, f loaded, j opened, r clicked. The stand-in SDK only ever calls b.
 */
public abstract class b {

    public void a() {
    }

    public void b(j error) {
    }

    public void e() {
    }

    public void f() {
    }

    public void j() {
    }

    public void r() {
    }
}
