// Stand-in for Gson's ObjectConstructor under its shrunk name: n() constructs.
package com.google.gson.internal;

public interface l_2 {
    Object n();
}
