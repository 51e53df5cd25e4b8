package dots;

/**
 * Stand-in for the DotsIndicator library's Pager (not served): what the dots read from the pager
 * they follow.
 */
public interface DotsPager {
    int getCount();

    int getCurrentItem();

    void setCurrentItem(int item);

    /** The listener gets the selected page each time it changes. */
    void addOnPageChangeListener(java.util.function.IntConsumer listener);
}
