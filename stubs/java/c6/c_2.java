// Stand-in for Gson's JsonWriter under its shrunk name: the shrunk members over a real writer.
package c6;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Every member returns void and declares no IOException, unlike Gson's JsonWriter methods, which
 * declare it and return the writer so calls can be chained.
 */
public final class c_2 {
    public final JsonWriter writer;

    public c_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void Q() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void g() {
        try {
            writer.beginArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void t() {
        try {
            writer.endArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void m() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void C() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void O(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void U(double value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void X(Number value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void Y(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the reader's IOException unchanged without declaring it, as the shrunk callers
    // declare nothing; Gson's TypeAdapter (see v_2) passes it on.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
