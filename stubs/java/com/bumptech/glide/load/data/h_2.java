// Stand-in for Glide's ParcelFileDescriptorRewinder under its shrunk name (the real one is final).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class h_2 implements g_2 {
    public final ParcelFileDescriptorRewinder rewinder;

    public h_2(Object descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder((ParcelFileDescriptor) descriptor);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        return rewinder.rewindAndGet();
    }

    @Override
    public void cleanup() {
        rewinder.cleanup();
    }
}
