// Stand-in for RxJava's Schedulers under its shrunk name: a is the IO scheduler.
package U7;

public final class e_2 {
    public static final H7.f_2 a = new R7.h_2();
}
