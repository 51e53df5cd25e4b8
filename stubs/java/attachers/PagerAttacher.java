package attachers;

import dots.DotsPager;

import listeners.RefreshCallback;

/**
 * Stand-in for the DotsIndicator library's attacher (shrunk name): links the dots to a pager.
 */
public interface PagerAttacher {
    DotsPager attach(Object attachable, Object adapter);

    Object getAdapter(Object attachable);

    void registerObserver(Object attachable, Object adapter, RefreshCallback observer);
}
