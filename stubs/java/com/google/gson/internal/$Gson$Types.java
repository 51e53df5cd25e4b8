// Stand-in for Gson's $Gson$Types, which Gson 2.13 renamed GsonTypes: the members TypeToken uses.
package com.google.gson.internal;

import java.lang.reflect.Type;

public final class $Gson$Types {
    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return GsonTypes.getRawType(type);
    }

    public static boolean equals(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }
}
