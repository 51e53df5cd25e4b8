package O0;

/**
 * Stand-in for the shrunk androidx ViewBinding interface (O0.a). Its getRoot() is not called
 * under this name, and the bindings that implement it keep their root in a field.
 */
public interface a_2 {
}
