/*
 * Checks that Glide picks up the app's module at its start: the first model loader it has for a
 * GlideUrl is OkHttp's.
 */
package com.briteto.lockscreen.drawing.utils.glide;

import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's Glide module is found at Glide's start and makes it load URLs through OkHttp.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class ApplicationGlideModuleTest {

    @Test
    public void glideLoadsUrlsThroughOkHttp() {
        // Index 0 is the loader Glide tries first for a URL, so this is the one that will fetch
        // it.
        ModelLoader<GlideUrl, ?> loader = Glide.get(RuntimeEnvironment.getApplication())
                .getRegistry().getModelLoaders(new GlideUrl("http://localhost/a.png")).get(0);
        assertTrue(loader instanceof OkHttpUrlLoader);
    }
}
