package com.budiyev.android.codescanner;

import scanner.ScanResult;

/**
 * Stand-in for the code-scanner library (not served): receives each decoded code, on the
 * decoder's thread.
 */
public interface DecodeCallback {
    void onDecoded(ScanResult result);
}
