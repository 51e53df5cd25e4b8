package l3;

/**
 * Stand-in for the Google Mobile Ads OnPaidEventListener (shrunk l3.l_2). The stand-in SDK shows
 * no ad, so no paid event is ever reported to it.
 */
public interface l_2 {
}
