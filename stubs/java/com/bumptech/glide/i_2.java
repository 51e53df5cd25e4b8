// Stand-in for Glide's Registry under its shrunk name: j(factory) puts the URL loader factory in
// place of Glide's own.
package com.bumptech.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

public final class i_2 {
    public final Registry registry;

    public i_2(Registry registry) {
        this.registry = registry;
    }

    public void j(Object factory) {
        registry.replace(GlideUrl.class, InputStream.class, (ModelLoaderFactory) factory);
    }
}
