// Stand-in for Glide's DataRewinder.Factory under its shrunk name: a() the data class, b(data) the
// rewinder.
package com.bumptech.glide.load.data;

public interface f_2 extends DataRewinder.Factory<Object> {
    Class a();

    g_2 b(Object data);

    @Override
    default DataRewinder<Object> build(Object data) {
        return b(data);
    }

    @Override
    default Class<Object> getDataClass() {
        return a();
    }
}
