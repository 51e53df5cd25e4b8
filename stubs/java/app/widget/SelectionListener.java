package app.widget;

// A paging callback's selection method: declared only so that MultiHandler, which implements it
// with an empty body, compiles.
public interface SelectionListener {
    void onPositionSelected(int position);
}
