/*
 * Keeps the list of ChartItem wrappers for a set of ItemModels, along with the undo and redo
 * history of DrawPair entries. updateItems rebuilds the list from incoming models, reusing
 * wrappers by id through findItem, and keeps the selection pointing at the surviving wrapper. undo
 * and redo move one entry between the two stacks and report the restored state to the
 * ItemChangeListener held in the base controller's listener field. A background task started in
 * the constructor delivers its result on the main context.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;

import app.background.BackgroundTask;
import app.room2.MultiHandler;
import app.tasks2.TaskRunnable;

import base.BaseController;
import callbacks.ItemCallback;

import com.bumptech.glide.d_2;

import enums.Ordinals;
import errors.ErrorUtils;
import app.listener.ItemChangeListener;
import exec.PoolContext;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mainthread.MainContext;
import model.ItemModel;
import observers.DeliveringObserver;
import reactive.AsyncSource;
import reactive.ThreadContext;
import sources.CallableSource;
import threads.Contexts;
import app.util.AppUtils;

public final class ChartView extends BaseController {
    /**
     * items holds ChartItem objects. Both stacks hold DrawPair entries with the newest at the
     * tail, since add and pollLast work on the same end.
     */
    public final ArrayList items; public final ArrayDeque redoStack, undoStack; public boolean hasPending, hasSelection; public Bitmap prevBitmap,nextBitmap,lastBitmap;
    public int requestOption;
    /**
     * dashPaint draws a half-transparent black dashed stroke.
     */
    public ChartItem selected; public final int handleSize; public final Paint dashPaint; public final android.graphics.Path path; public final Handler mainHandler;

    public ChartView(MultiHandler multiHandler) {
        super(multiHandler, 6);

        mainHandler = new Handler(Looper.getMainLooper());

        items = new ArrayList();
        redoStack = new ArrayDeque();
        undoStack = new ArrayDeque();

        handleSize = d_2.o(24.0f);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(Color.parseColor("#80000000"));
        dashPaint.setStrokeWidth(d_2.o(1.5f));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{d_2.o(6.0f), d_2.o(6.0f)}, 0));
        path = new Path();

        // run the background task and deliver its result to the observer
        BackgroundTask task = new BackgroundTask(this, 7);
        AsyncSource source = new CallableSource(task, 2).runOn((PoolContext) Contexts.background);
        ThreadContext deliveryContext = MainContext.get();
        MultiHandler observer = new MultiHandler(this, 22);
        Objects.requireNonNull(observer, "observer is null");
        try {
            source.subscribe(new DeliveringObserver(observer, deliveryContext));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrapFailure(e, "subscribeActual failed", e);
        }
    }

    /**
     * Find chart by id
     *
     * @param id that used to identify it
     * @return the chart if founded otherwise return null
     */
    public final ChartItem findItem(long id) {
            // Scans from the end, so with duplicate ids the last match wins; returns null when no
            // wrapper has that id or the list is empty.
            for (int i = items.size() - 1; i >= 0; i--) {
                ChartItem item = (ChartItem) items.get(i);
                if (item.shape.getId() == id) return item;
            }
            return null;
        }

    public final void undo() {
        // pollLast returns null on an empty stack, which makes undo a no-op.
        DrawPair state = (DrawPair) undoStack.pollLast();
        if (state == null) return;

        // The restored state is the entry's fromState. The current time is set on the result of
        // copy() rather than on the stored object, and this fresh timestamp lets the state pass
        // the newer-than check in updateItems.
        ItemModel toState = state.fromState.copy();
        toState.setTimestamp(AppUtils.now());

        // The entry moves to redoStack even when the switch below notifies nobody, such as for an
        // unknown type or an update whose item is gone.
        redoStack.add(state);

        int action = Ordinals.indexOf(state.type);
        ItemChangeListener listener = (ItemChangeListener) this.listener;
        // Type 1 is undone by adding the state back and type 0 by removing it; type 2 overwrites
        // the live wrapper's model in place and reports that model object.
        switch (action) {
            case 1: {
                listener.onItemAdded(toState);
                break;
            }
            case 0: {
                listener.onItemRemoved(toState);
                break;
            }
            case 2: {
                ChartItem item = findItem(toState.getId());
                if (item == null) break;

                item.shape.copyFrom(toState);
                listener.onItemUpdated(item.shape);
            }
        }
    }

    /**
     * Replaces the items with the given list, reusing the charts that already exist
     *
     * @param items new items
     */
    public final void updateItems(final List items) {
        // Wrappers are looked up while this.items still holds the old list, which is why it is
        // cleared only after the loop. Output order follows the input, and wrappers whose id is
        // absent from the input are dropped.
        ArrayList newItemList = new ArrayList();

        for (ItemModel item : (List<ItemModel>) items) {
            ChartItem chart = findItem(item.getId());
            if (chart == null) {
                // hasPending is passed as loadBitmapSync, so it decides whether the new wrapper
                // loads its bitmap now or in the background.
                chart = new ChartItem(
                        item, hasPending,
                        new ItemCallback(this, 15),
                        new ItemCallback(this, 15),
                        new TaskRunnable((ItemChangeListener) this.listener, 11)
                );
                chart.pivotX = 1080f;
                chart.pivotY = 2160f;
            } else {
                // keep the newer version of the item
                if (item.getTimestamp() > chart.shape.getTimestamp())
                    chart.shape.copyFrom(item);
            }
            // An input list with a repeated id yields the same wrapper twice, because both lookups
            // search the old list.
            newItemList.add(chart);
        }

        this.items.clear();
        this.items.addAll(newItemList);

        // When there is nothing to keep selected, hasSelection is cleared but selected itself is
        // left as it was.
        if (this.items.isEmpty() || selected == null) {
            hasSelection = false;
        } else {
            // Re-resolving by id makes selected refer to the wrapper in the new list, or null if
            // its item was dropped.
            selected = findItem(selected.shape.getId());
            hasSelection = selected != null;
        }
    }

    public final void redo() {
        // Mirror of undo: it replays toState and inverts the type mapping, so type 1 is removed
        // again and type 0 added again, and the entry returns to undoStack.
        DrawPair state = (DrawPair) redoStack.pollLast();
        if (state == null) return;

        ItemModel toState = state.toState.copy();
        toState.setTimestamp(AppUtils.now());

        undoStack.add(state);

        int action = Ordinals.indexOf(state.type);
        ItemChangeListener listener = (ItemChangeListener) this.listener;
        switch (action) {
            case 1: {
                listener.onItemRemoved(toState);
                break;
            }
            case 0: {
                listener.onItemAdded(toState);
                break;
            }
            case 2: {
                ChartItem item = findItem(toState.getId());
                if (item == null) break;

                item.shape.copyFrom(toState);
                listener.onItemUpdated(item.shape);
            }
        }
    }
}
