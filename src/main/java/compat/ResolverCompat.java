/*
 * Passes the projection and a Bundle of query arguments straight to ContentResolver.query with no
 * CancellationSignal; the caller must close the returned Cursor, and must handle a null one.
 */
package compat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * The picker's ContentResolver query with Bundle arguments (API 26+).
 */
public final class ResolverCompat {
    private ResolverCompat() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
        return resolver.query(uri, projection, queryArgs, null);
    }
}
