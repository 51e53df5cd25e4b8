// Stand-in for Gson's JsonObject under its shrunk name (the real one is final): wraps one, and
// reads and writes as that object.
package com.google.gson;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(o_2.Adapter.class)
public final class o_2 {
    public final JsonObject object;

    public o_2() {
        this(new JsonObject());
    }

    public o_2(JsonObject object) {
        this.object = object;
    }

    // add(String, JsonElement)
    public void i(String property, JsonElement value) {
        object.add(property, value);
    }

    // addProperty(String, Number)
    public void j(String property, Number value) {
        object.addProperty(property, value);
    }

    @Override
    public String toString() {
        return object.toString();
    }

    public static final class Adapter extends TypeAdapter<o_2> {
        @Override
        public void write(JsonWriter out, o_2 value) throws IOException {
            com.google.gson.internal.Streams.write(value == null ? JsonNull.INSTANCE : value.object, out);
        }

        @Override
        public o_2 read(JsonReader in) throws IOException {
            JsonElement element = com.google.gson.internal.Streams.parse(in);
            return element.isJsonObject() ? new o_2(element.getAsJsonObject()) : null;
        }
    }
}
