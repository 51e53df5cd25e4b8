// Stand-in for Glide's DataRewinder under its shrunk name.
package com.bumptech.glide.load.data;

public interface g_2 extends DataRewinder<Object> {
}
