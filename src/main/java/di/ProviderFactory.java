package di;

import data.SourceProvider;

/**
 * Makes the HTTP client that Glide loads images through (the app's Glide module).
 */
public final class ProviderFactory {
    public static SourceProvider create() {
        return new SourceProvider();
    }
}
