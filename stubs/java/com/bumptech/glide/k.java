// Stand-in for Glide's RequestBuilder under its shrunk name: the shrunk members over a real one.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.FutureTarget;

public final class k {
    public final RequestBuilder<Object> builder;

    public k(RequestBuilder builder) {
        this.builder = builder;
    }

    // circleCrop()
    public k e() {
        return new k(builder.circleCrop());
    }

    // centerCrop()
    public k d() {
        return new k(builder.centerCrop());
    }

    // placeholder(int)
    public k w(int resourceId) {
        return new k(builder.placeholder(resourceId));
    }

    // placeholder(Drawable)
    public k k(Drawable drawable) {
        return new k(builder.placeholder(drawable));
    }

    // error(int)
    public k j(int resourceId) {
        return new k(builder.error(resourceId));
    }

    // load(Object)
    public k Q(Object model) {
        return new k(builder.load(model));
    }

    // submit(int, int)
    public FutureTarget T(int width, int height) {
        return builder.submit(width, height);
    }

    // into(ImageView)
    public void O(ImageView view) {
        builder.into(view);
    }
}
