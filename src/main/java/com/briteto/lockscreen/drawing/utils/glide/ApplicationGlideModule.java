/*
 * Registers an OkHttp URL loader factory with the registry that Glide passes in. The factory is
 * built from the provider that ProviderFactory creates, so image URLs are fetched through it.
 */
package com.briteto.lockscreen.drawing.utils.glide;

import data.SourceProvider;

import di.ProviderFactory;

import W3.e_2;

import android.content.Context;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.b;
import com.bumptech.glide.i_2;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

@GlideModule
public class ApplicationGlideModule extends e_2 {
    @Override
    public final void u(Context context, b glide, i_2 registry) {
        SourceProvider sourceProvider = ProviderFactory.create();
        registry.j(new OkHttpUrlLoader.Factory(sourceProvider));
    }
}
