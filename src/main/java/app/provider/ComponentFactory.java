/*
 * Builds a Loader whose type depends on kind. Kind 1 pairs LoaderOptions(3) with TypedLoader(…,
 * 1), and kind 2 pairs BoundedStore(8) with StoreLoader. Every other kind, or a supplied
 * HttpClient, pairs that client with TypedLoader(…, 3).
 */
package app.provider;

import collect.BoundedStore;
import http.HttpClient;
import http.HttpClientBuilder;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderOptions;
import loader.LoaderRegistry;
import loader.TypedLoader;
import loaders.StoreLoader;

public final class ComponentFactory implements  LoaderFactory {
    // selects which source is held and which loader is built
    public int kind;
    public static volatile  HttpClient sharedFactory;
    public final Object source;

    public ComponentFactory(HttpClient source) {
        kind = 0;
        this.source = source;
    }

    public ComponentFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                source = new LoaderOptions(3);
                break;
            case 2:
                source = new BoundedStore(8);
                break;
            default:
                // Double-checked locking on the volatile field creates one shared HttpClient for
                // all instances built without a client.
                if (sharedFactory == null) {
                    synchronized (ComponentFactory.class) {
                        if (sharedFactory == null) {
                            sharedFactory = new HttpClient(new HttpClientBuilder());
                        }
                    }
                }
                // Unknown kinds are set to 0 so build takes the HttpClient branch instead of
                // casting the client to BoundedStore.
                this.kind = 0;
                source = sharedFactory;
                break;
        }
    }

    @Override
    public  Loader build(LoaderRegistry registry) {
        switch (kind) {
            case 0:
                return new TypedLoader((HttpClient) source, 3);
            case 1:
                return new TypedLoader((LoaderOptions) source, 1);
            default:
                return new StoreLoader((BoundedStore) source);
        }
    }
}
