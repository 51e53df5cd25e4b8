package com.google.android.material.carousel;

// Material's CarouselLayoutManager (newer than Material 1.4.0): declared only so that
// TaskRunnable's case 10 compiles; nothing constructs that case.
public class CarouselLayoutManager {
    public void v0() {
    }
}
