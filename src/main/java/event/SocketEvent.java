/*
 * Tags each play event with a name when it is written to JSON, and picks the class back by that
 * name when it is read. NAMES and TYPES are parallel tables that both directions read. Adapter
 * wraps Gson's reflective adapter for the concrete class, which handles the fields, and adds or
 * reads only the "event" property.
 */
package event;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * What travels in a "game:play" message (and a joiner's "user" snapshot). In JSON each event
 * names its kind in "event", so the receiver gets the same class back.
 */
public abstract class SocketEvent {

    /**
     * Same index, same event: for example index 3 pairs "chat" with StopEvent. A new event needs
     * an entry in both arrays at the same position.
     */
    static final String[] NAMES = {"draw", "clear", "background", "chat", "profile", "poke", "state"};
    static final Class[] TYPES = {PlayerEvent.class, ElapsedEvent.class, PositionEvent.class, StopEvent.class,
            ResumeEvent.class, PingEvent.class, RoomSnapshotEvent.class};

    /**
     * Registered in the app's Gson: writes and reads any SocketEvent with its "event" name.
     */
    public static final class Adapter implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
            // Returning null tells Gson that this factory does not handle the type, so every other
            // type keeps its usual adapter.
            if (!SocketEvent.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            // Passed to getDelegateAdapter so that Gson skips this factory and returns the
            // reflective adapter; asking for the adapter directly would return this one and
            // recurse without end.
            final Adapter skipPast = this;
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<SocketEvent>() {
                @Override
                public void write(JsonWriter out, SocketEvent value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    // Matches the exact runtime class, so a class missing from TYPES throws
                    // instead of being written without a name.
                    int kind = kindOf(value.getClass());
                    TypeAdapter delegate = gson.getDelegateAdapter(skipPast, TypeToken.get(TYPES[kind]));
                    // The fields are written first and "event" is added after them; for example, a
                    // PingEvent becomes {"user":{...},"event":"poke"}.
                    JsonObject json = delegate.toJsonTree(value).getAsJsonObject();
                    json.addProperty("event", NAMES[kind]);
                    elements.write(out, json);
                }

                @Override
                public SocketEvent read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    // When "event" is missing, name stays null, no entry matches and the read ends
                    // with "Unknown event null".
                    JsonElement name = element.getAsJsonObject().get("event");
                    for (int kind = 0; kind < NAMES.length; kind++) {
                        if (name != null && NAMES[kind].equals(name.getAsString())) {
                            TypeAdapter delegate = gson.getDelegateAdapter(skipPast, TypeToken.get(TYPES[kind]));
                            // The reflective adapter fills the fields and ignores the "event"
                            // property, because no event class declares a field by that name.
                            return (SocketEvent) delegate.fromJsonTree(element);
                        }
                    }
                    throw new JsonParseException("Unknown event " + name);
                }
            };
        }

        static int kindOf(Class type) {
            for (int kind = 0; kind < TYPES.length; kind++) {
                if (TYPES[kind] == type) {
                    return kind;
                }
            }
            throw new JsonParseException("Not a play event: " + type);
        }
    }
}
