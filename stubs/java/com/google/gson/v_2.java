// Stand-in for Gson's TypeAdapter under its shrunk name: b reads, c writes, through the shrunk
// reader and writer; Gson sees it as a real TypeAdapter.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class v_2 extends TypeAdapter<Object> {
    public abstract Object b(c6.b reader);

    public abstract void c(c6.c_2 writer, Object value);

    @Override
    public final Object read(JsonReader in) throws IOException {
        return b(new c6.b(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        c(new c6.c_2(out), value);
    }
}
