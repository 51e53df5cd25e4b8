package x3;

/**
 * Stand-in for the Google Mobile Ads mediation native listener (shrunk x3.l_2); only its type is
 * named, by an AdListenerAdapter constructor nothing calls.
 */
public interface l_2 {
}
