package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a shrunk class (fn) that holds an HTTP call in c, named only by
 * app.banner.BackgroundTask cases 5 and 6, which nothing builds.
 */
public class fn {
    public Object c;
}
