package r3;

/**
 * Stand-in for the Google Mobile Ads response info (shrunk r3.r0_2); only its type is named.
 */
public final class r0_2 {
}
