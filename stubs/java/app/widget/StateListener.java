package app.widget;

// A paging callback's state method: declared only so that MultiHandler, which implements it with an
// empty body, compiles.
public interface StateListener {
    void onStateChanged(int state);
}
