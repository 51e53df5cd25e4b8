// Stand-in for Gson's JsonTreeWriter under its shrunk name (the real one is final): wraps one.
package com.google.gson.internal.bind;

import com.google.gson.JsonElement;

public final class f_2 {
    public final JsonTreeWriter writer = new JsonTreeWriter();

    // get(): the tree written so far
    public JsonElement b0() {
        return writer.get();
    }
}
