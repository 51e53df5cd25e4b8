/*
 * Groups several unrelated Consumer actions, with type choosing how target and value are cast.
 * They bind a lobby member, sync a color swatch with its popup, log and forward purchases, set an
 * activity's content view, and cancel a queued task. target is stored untyped and cast in each
 * case, so it must match the chosen type.
 */
package app.room;

import android.util.Log;
import android.view.View;

import app.tasks2.BaseActivity;
import app.binding.ProfileCardBinding;
import queue.WorkerQueue;
import app.popup.ColorPopup;
import app.session2.User;
import app.ui.events.DispatchClickListener;

import billing.listeners.EventMapper;

import com.briteto.lockscreen.drawing.presentation.common.ColorView;

import java.util.List;
import java.util.function.Consumer;

public final class ViewConsumer implements Consumer {
    public final int type;
    public final Object target;

    public ViewConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                User user = (User) value;
                RoomLobbyFragment lobby = (RoomLobbyFragment) target;
                ((ProfileCardBinding) lobby.binding).animationView.setVisibility(View.GONE);
                RoomLobbyFragment.bindMember(user,
                    ((ProfileCardBinding) lobby.binding).badgeImage,
                    ((ProfileCardBinding) lobby.binding).actionText);
                break;
            case 1:
                ColorView colorView = (ColorView) value;
                ColorPopup popup = (ColorPopup) target;
                // A swatch is selected only when its color equals the popup's current color, and
                // each swatch gets a click listener that passes it back to the popup.
                boolean isSelected = colorView.getColor() == popup.color;
                colorView.setSelected(isSelected);
                colorView.setOnClickListener(new DispatchClickListener(popup, 9, colorView));
                break;
            case 2:
                List purchaseList = (List) value;
                EventMapper mapper = (EventMapper) target;
                if (purchaseList.isEmpty()) {
                    mapper.log("Query Purchases: the list is empty");
                } else {
                    mapper.log("Query Purchases: data found and progress");
                }
                // The two branches differ only in the log line; the list, empty or not, is always
                // passed on with true.
                mapper.handlePurchases(purchaseList, true);
                break;
            case 3:
                ((BaseActivity) target).setContentView((View) value);
                break;
            default:
                WorkerQueue queue = (WorkerQueue) target;
                Runnable workerTask = (Runnable) value;
                try {
                    // Blocks the calling thread until startLatch is released before using handler.
                    // An interrupt or any other exception is logged under the DispatchQueue tag,
                    // and removeCallbacks is then skipped.
                    queue.startLatch.await();
                    queue.handler.removeCallbacks(workerTask);
                } catch (Exception e) {
                    Log.e("DispatchQueue", "cancelRunnable: ", e);
                }
                break;
        }
    }
}
