package n0;

/** Stand-in for the shrunk FragmentManager.PopBackStackState (n0.G): a pop by name or id, with flags. */
public final class G_2 {
    public final H_2 a;
    public final String b;
    public final int c;
    public final int d;

    public G_2(H_2 manager, String name, int id, int flags) {
        this.a = manager;
        this.b = name;
        this.c = id;
        this.d = flags;
    }
}
