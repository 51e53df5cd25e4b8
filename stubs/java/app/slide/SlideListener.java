package app.slide;

// A paging callback's scroll method: declared only so that MultiHandler, which implements it with
// an empty body, compiles.
public interface SlideListener {
    void onSlide(int position, float offset);
}
