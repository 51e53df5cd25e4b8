package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK: onCreate takes the config and does nothing; no attribution is
 * tracked or sent.
 */
public final class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }
}
