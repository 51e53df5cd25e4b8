/*
 * Checks that ScrollListener asks its LoadMoreListener for the next page only when the user
 * scrolls down near the end of the list. It asks once per page while that page loads, and stops
 * once the settings object is marked closed. FakeLayout supplies the item count and last visible
 * position that the listener reads, so each step sets those two fields and then calls onScrolled
 * with a vertical delta.
 */
package app.paging;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import actionmode.ActionModeCloseListener;

@RunWith(RobolectricTestRunner.class)
public class ScrollListenerTest {

    /** A list of count rows whose last visible row is lastVisible. */
    static final class FakeLayout extends LinearLayoutManager {
        int count;
        int lastVisible;

        FakeLayout() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public int findLastVisibleItemPosition() {
            return lastVisible;
        }
    }

    @Test
    public void asksOncePerPageNearTheEndAndNotAfterTheLastPage() {
        int[] asked = new int[1];
        ActionModeCloseListener settings = new ActionModeCloseListener();
        settings.view = (LoadMoreListener) () -> asked[0]++;
        FakeLayout layout = new FakeLayout();
        ScrollListener listener = new ScrollListener(settings, layout);

        layout.count = 30;
        layout.lastVisible = 10;
        // The RecyclerView argument is null, and the positions come from FakeLayout. Row 10 of 30
        // is far from the end, so no request is made.
        listener.onScrolled(null, 0, 5);
        assertEquals("far from the end", 0, asked[0]);

        layout.lastVisible = 27;
        listener.onScrolled(null, 0, -5);
        assertEquals("scrolling up", 0, asked[0]);
        // Row 27 of 30 is near the end, and two downward scrolls made before the item count
        // changes give a single request.
        listener.onScrolled(null, 0, 5);
        listener.onScrolled(null, 0, 5);
        assertEquals("once while the page loads", 1, asked[0]);

        // After the count grows from 30 to 60, row 57 is near the new end and triggers the second
        // request.
        layout.count = 60;
        layout.lastVisible = 57;
        listener.onScrolled(null, 0, 5);
        assertEquals("the next page arrived", 2, asked[0]);

        settings.closed = true;
        layout.count = 70;
        layout.lastVisible = 69;
        listener.onScrolled(null, 0, 5);
        assertEquals("the last page came", 2, asked[0]);
    }
}
