package Z3;

/**
 * Stand-in for the Google Mobile Ads shared client (shrunk Z3.e_2); only its type is named.
 */
public final class e_2 {
}
