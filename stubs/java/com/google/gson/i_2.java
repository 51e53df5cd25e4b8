// Stand-in for Gson under its shrunk name (the real Gson is final): wraps one.
package com.google.gson;

import java.lang.reflect.Type;

public final class i_2 {
    public final Gson gson;

    public i_2(Gson gson) {
        this.gson = gson;
    }

    // toJson(Object)
    public String g(Object src) {
        return gson.toJson(src);
    }

    // toJson(Object, Type, JsonWriter) into a tree writer
    public void i(Object src, Type type, com.google.gson.internal.bind.f_2 writer) {
        gson.toJson(src, type, writer.writer);
    }

    // fromJson(String, TypeToken)
    public Object c(String json, reflect.typetoken.TypeToken typeToken) {
        return gson.fromJson(json, typeToken.type);
    }
}
