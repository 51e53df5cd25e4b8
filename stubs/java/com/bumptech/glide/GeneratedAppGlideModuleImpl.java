// Stand-in for the class Glide's annotation processor generates from the app's @GlideModule
// (Glide looks it up by this name at start): it hands Glide the app's module. The processor itself
// is left out while `mvn -Pall compile` still has errors, because it hides them.
package com.bumptech.glide;

import android.content.Context;

import com.briteto.lockscreen.drawing.utils.glide.ApplicationGlideModule;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ApplicationGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new ApplicationGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }
}
