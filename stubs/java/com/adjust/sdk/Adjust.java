package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK: onCreate takes the config, onResume and onPause the app's
 * sessions; nothing is tracked or sent.
 */
public final class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
