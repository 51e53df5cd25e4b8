package t8;

/** Stand-in for the shrunk Kotlin Function0 (t8.a) the merged back callback holds. */
public interface a_2 {
    Object invoke();
}
