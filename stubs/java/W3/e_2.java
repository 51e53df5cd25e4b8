// W3.e_2 merges Glide's AppGlideModule (u registers components) with the app's settings getter m.
package W3;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

public abstract class e_2 extends AppGlideModule {
    public void u(Context context, com.bumptech.glide.b glide, com.bumptech.glide.i_2 registry) {
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Glide's own registerComponents is an empty default; this one hands the call to u, with
        // its arguments wrapped.
        u(context, new com.bumptech.glide.b(glide), new com.bumptech.glide.i_2(registry));
    }

    public static boolean m(String key, boolean defaultValue) {
        return app.prefs.Prefs.getBoolean(key, defaultValue);
    }
}
