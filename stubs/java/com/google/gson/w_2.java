// Stand-in for Gson's TypeAdapterFactory under its shrunk name: a(gson, token) makes the adapter.
package com.google.gson;

public interface w_2 extends TypeAdapterFactory {
    v_2 a(i_2 gson, reflect.typetoken.TypeToken typeToken);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
        return (TypeAdapter<T>) a(new i_2(gson), new reflect.typetoken.TypeToken(type.getType()));
    }
}
