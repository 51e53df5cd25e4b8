package messaging;

/**
 * Smallest declaration of the Firebase Messaging token fetch, named only by SwitchRunnable 9,
 * which nothing builds; there is no token.
 */
public final class TokenFetcher {

    public Object fetch() throws Exception {
        return null;
    }
}
