package x7;

/**
 * The media picker's permission callback: a(true) once reading pictures is allowed.
 */
public interface a_2 {
    void a(boolean granted);
}
