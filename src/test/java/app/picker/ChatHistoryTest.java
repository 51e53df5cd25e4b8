package app.picker;

import static org.junit.Assert.assertEquals;

import app.background.BackgroundTask2;
import app.chat.AdData;

import components.ComponentAction;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Waits for the live app: the merge runs in the app's grab-bag task.
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryTest {

    @Test
    public void aNewMessageJoinsTheHistoryInTimeOrder() throws Exception {
        TaskQueue queue = new TaskQueue();
        PickerItem late = new PickerItem(0, null, new AdData(1, "late", null, null, 200L));
        PickerItem early = new PickerItem(1, null, new AdData(2, "early", null, null, 100L));
        queue.A(new ArrayList(Arrays.asList(late, new PickerItem(2, null, null))));

        new BackgroundTask2(queue, 6, early).call();
        new ComponentAction(queue, 7).run();

        // The single-view row is dropped; the messages come oldest first.
        assertEquals(Arrays.asList(early, late), queue.items);
    }
}
