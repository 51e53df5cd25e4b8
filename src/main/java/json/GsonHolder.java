package json;

import android.graphics.Matrix;

import com.briteto.lockscreen.drawing.utils.gson.adapters.DrawPointAdapter;
import com.briteto.lockscreen.drawing.utils.gson.adapters.EnumTypeAdapter;
import com.briteto.lockscreen.drawing.utils.gson.adapters.MatrixTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import event.SocketEvent;

import geometry.DrawPoint;

import serialization.JsonField;

/**
 * The app's one Gson: fields are named by @JsonField where they have one, points are [x, y],
 * enums their int value, matrices {"matrix": [...]}, and play events carry their kind.
 */
public final class GsonHolder {
    public static com.google.gson.i_2 gson;

    public static synchronized com.google.gson.i_2 get() {
        if (gson == null) {
            Gson built = new GsonBuilder()
                    .setFieldNamingStrategy(field -> {
                        JsonField name = field.getAnnotation(JsonField.class);
                        return name != null ? name.value() : field.getName();
                    })
                    .registerTypeAdapter(DrawPoint.class, new DrawPointAdapter())
                    .registerTypeAdapter(Matrix.class, new MatrixTypeAdapter())
                    .registerTypeAdapterFactory(new EnumTypeAdapter.Factory())
                    .registerTypeAdapterFactory(new SocketEvent.Adapter())
                    .create();
            gson = new com.google.gson.i_2(built);
        }
        return gson;
    }
}
