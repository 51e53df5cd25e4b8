// Stand-in for Glide under its shrunk name: d(Context) / e(View) give the request manager, whose
// p(Object) loads and l() asks for a Bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b {
    public final Glide glide;

    public b(Glide glide) {
        this.glide = glide;
    }

    public static Requests d(Context context) {
        return new Requests(Glide.with(context));
    }

    public static Requests e(View view) {
        return new Requests(Glide.with(view));
    }

    /** RequestManager under the shrunk member names. */
    public static final class Requests {
        public final RequestManager manager;

        public Requests(RequestManager manager) {
            this.manager = manager;
        }

        // load(Object)
        public k p(Object model) {
            return new k(manager.load(model));
        }

        // asBitmap()
        public k l() {
            return new k(manager.asBitmap());
        }
    }
}
