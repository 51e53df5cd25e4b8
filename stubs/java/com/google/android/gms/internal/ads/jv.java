package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Splitter of the Guava copy inside Google Mobile Ads (shrunk jv): p(matcher)
 * splits on a character, s(text) gives the parts.
 */
public final class jv {
    public final char separator;

    private jv(char separator) {
        this.separator = separator;
    }

    public static jv p(Gw matcher) {
        return new jv(matcher.separator);
    }

    public List s(String text) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
