/*
 * One class that plays many listener roles, with the role picked by kind and the object acted on
 * held in target. Each method casts target to the type it needs, so a caller must build the
 * handler with a target that matches the callback it registers it for; otherwise the cast throws
 * ClassCastException. Only onFailure and onResponse branch on kind. The other methods assume their
 * target type regardless of kind. The handlers cover tracking timings, network completion,
 * cascading-menu hover delays, bottom-sheet insets, fragment activity results, crash handling,
 * settings parsing, and item add, remove and update on a DrawManager, which also sends the change
 * to GameRoomController.
 */
package app.room2;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import app.argcheck.ArgumentChecks;
import app.async.ResultObserver;
import app.calls.ApiCall;
import app.calls.ApiCallback;
import app.calls.ApiResponse;
import app.calls.ResultBundle;
import app.cancel.Cancellable;
import app.continuation.HttpFailure;
import app.continuation.PendingCall;
import app.crash.CrashController;
import app.crash.CrashTask;
import app.crash.TaskWaiter;
import app.defaults.Defaults;
import app.drawing.DrawManager;
import app.events.EventLogger;
import app.events.EventLoggerImpl;
import app.game.IdPredicate;
import n0.t_2;
import n0.I_2;
import app.fragments.PendingResult;
import app.fragmentstore.FragmentStore;
import app.game.GameRoomController;
import base.BaseController;
import app.identity.Identifier;
import app.insets.InsetsListener;
import app.insets.WindowInsetsData;
import app.listener.ItemChangeListener;
import app.menu.CascadingPopup;
import app.menu.MenuEntry;
import app.menu.MenuModel;
import app.menu.PopupLevel;
import model.ItemModel;
import app.monitor.AdManager;
import nullness.NullChecks;
import app.pending.PendingTask;
import event.ActionType;
import event.PlayerEvent;
import app.receiver.EventReceiver;
import app.state.RoomState;
import app.settings.Settings;
import app.settings.SettingsTransform;
import app.shape.ShapeItem;
import app.sheet.InsetsCallback;
import app.sheet.SheetDialog;
import app.slide.SlideListener;
import app.tasks.DeferredRunnable;
import app.tracking.TrackingSession;
import app.transport.DefaultSettingsTransform;
import app.transport.NetworkCallback;
import app.transport.NetworkTask;
import app.transport.SettingsTransformV3;
import app.util.AppUtils;
import app.widget.HoverListener;
import app.widget.SelectionListener;
import app.widget.StateListener;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.Iv;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;

public class MultiHandler implements ApiCallback, NetworkCallback, HoverListener, EventReceiver, StateListener, ActivityResultCallback, SelectionListener, Iv, ItemChangeListener, InsetsListener, SlideListener, ResultObserver {

    /**
     * Set by the constructors, but public and not final, so code outside can replace it. Its
     * runtime type decides which methods can run without a cast failure.
     */
    public Object target;
    /**
     * Fixed at construction, and read only by onFailure and onResponse, where 2 means a
     * CompletableFuture target.
     */
    public final int kind;

    /**
     * Kind 5 with a NetworkTask target, which is the type onCompleted casts to.
     */
    public MultiHandler(NetworkTask task, String str) {
        this.kind = 5;
        this.target = task;
    }

    public MultiHandler(Application application) {
        this.kind = 0;
        // Kind 0, with a preferences file named after the package.
        this.target = application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }

    public MultiHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public MultiHandler(ResultBundle bundle) {
        this.kind = 20;
        // Kind 20. getFirstIdentifier reads these entries and expects the first one to be an
        // Identifier.
        this.target = (B_2) bundle.entries;
    }

    public MultiHandler(int kind) {
        this.kind = kind;
        // Only kind 21 gets a target here. Any other kind leaves target null, so a method that
        // dereferences it throws NullPointerException.
        switch (kind) {
            case 21:
                this.target = Defaults.DEFAULT;
                return;
            default:
                return;
        }
    }

    public MultiHandler(EditText editText) {
        this.kind = 8;
        // A null EditText is rejected with this message before it is wrapped, and the kind is 8.
        ArgumentChecks.requireNotNull(editText, "editText cannot be null");
        this.target = new aq(editText);
    }

    public String getFirstIdentifier() {
        return ((Identifier) ((B_2) this.target).get(0)).getValue();
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void d(int code, long startTime) {
        ((TrackingSession) this.target).reporter.reportLoaded(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public void i(int code, long startTime, String str) {
        ((TrackingSession) this.target).reporter.reportFailed(code, System.currentTimeMillis() - startTime, null, null, str);
    }

    @Override
    public void onPositionSelected(int position) {
    }

    @Override
    public void onSlide(int position, float offset) {
    }

    @Override
    public void onEvent(Bundle bundle) {
        ((EventLoggerImpl) ((EventLogger) this.target)).log("clx", "_ae", bundle);
    }

    @Override
    public void onCompleted(String str, int status, IOException iOException, byte[] bArr, Map map) {
        ((NetworkTask) this.target).complete(true, status, iOException, bArr);
    }

    @Override
    public void onHoverEnter(MenuModel menu, MenuEntry entry) {
        ArrayList arrayList;
        CascadingPopup popup = (CascadingPopup) this.target;
        // A null token removes every pending callback, so only the most recent hover can open a
        // submenu.
        popup.handler.removeCallbacksAndMessages(null);
        arrayList = popup.levels;
        int size = arrayList.size();
        int index = 0;
        // Linear search for the level whose menu is the one hovered, ending with -1 when no level
        // holds it.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((PopupLevel) arrayList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            // Null when the hovered menu is the deepest open level.
            PopupLevel nextLevel = nextIndex < arrayList.size() ? (PopupLevel) arrayList.get(nextIndex) : null;
            DeferredRunnable runnable = new DeferredRunnable(this, nextLevel, entry, menu, 11, false);
            // Posted with the menu as its token, 200 ms ahead. A hover at uptime 5000 runs at 5200
            // unless onHoverExit for the same menu cancels it first.
            popup.handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public void onHoverExit(MenuModel menu, MenuEntry entry) {
        CascadingPopup popup = (CascadingPopup) this.target;
        // Cancels only the delayed runnables tokened with this menu, and leaves those for other
        // levels alone.
        popup.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        InsetsCallback previousCallback = dialog.insetsCallback;
        if (previousCallback != null) {
            // The old callback is detached first so each insets pass leaves just one callback on
            // the behavior.
            dialog.behavior.removeBottomSheetCallback(previousCallback);
        }
        InsetsCallback newCallback = new InsetsCallback(dialog.sheetView, insets);
        dialog.insetsCallback = newCallback;
        newCallback.applyToWindow(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
        InsetsCallback currentCallback = dialog.insetsCallback;
        // addBottomSheetCallback skips a callback the behavior already holds.
        bottomSheetBehavior.addBottomSheetCallback(currentCallback);
        // The insets are returned unchanged and are not consumed.
        return insets;
    }

    @Override
    public void onFailure(ApiCall call, Throwable th) {
        // Kind 2 fails the future. Every other kind resumes the PendingCall.
        switch (this.kind) {
            case 2:
                ((CompletableFuture) this.target).completeExceptionally(th);
                return;
            default:
                NullChecks.checkParameter(call, "call");
                ((PendingCall) this.target).resume(com.bumptech.glide.d_2.l(th));
                return;
        }
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 2:
                // A non-successful HTTP status completes the future exceptionally with an
                // HttpFailure that holds the response. A successful status completes it with the
                // body.
                if (response.raw.isSuccessful()) {
                    ((CompletableFuture) this.target).complete(response.body);
                    return;
                } else {
                    ((CompletableFuture) this.target).completeExceptionally(new HttpFailure(response));
                    return;
                }
            default:
                // Resumes with the whole response whatever its status, so the resumed code has to
                // check success itself.
                NullChecks.checkParameter(call, "call");
                ((PendingCall) this.target).resume(response);
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void requestRefresh() {
        Handler handler = ((DrawManager) this.target).handler;
        // The DrawManager's handler decides what this fixed message code does.
        handler.sendMessage(handler.obtainMessage(456217));
    }

    public void handleUncaughtException(AdManager adManager, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.target;
        // Locking the controller makes uncaught exceptions from concurrent threads get handled one
        // at a time.
        synchronized (controller) {
            String format = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // The debug line is written only when the tag is loggable at level 3, which is DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", format, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            CrashTask crashTask = new CrashTask(controller, currentTimeMillis, th, thread, adManager);
            PendingTask pendingTask = controller.worker.submit(crashTask);
            try {
                // Blocks the failing thread until the crash task ends. A timeout gets its own log
                // message, and any other error is logged with its stack trace.
                TaskWaiter.await(pendingTask);
            } catch (TimeoutException e1) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public Settings parseSettings(ShapeItem shapeItem) {
        SettingsTransform transform;
        int version = shapeItem.getInt("settings_version");
        // Only version 3 gets SettingsJsonTransform V3. A version of 2, for example, logs the
        // error and falls back to the default transform.
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(8);
        } else {
            transform = new SettingsTransformV3(8);
        }
        // The target has to be a DefaultSettingsTransform, which is passed to build along with the
        // parsed item.
        return transform.build((DefaultSettingsTransform) this.target, shapeItem);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        I_2 fragmentManagerExt = (I_2) this.target;
        // pollFirst takes the oldest pending request, so results are matched to launches in order.
        // It returns null when the queue is empty.
        PendingResult pollFirst = (PendingResult) fragmentManagerExt.pendingResults.pollFirst();
        if (pollFirst == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pollFirst.who;
        FragmentStore fragmentStore = fragmentManagerExt.store;
        // Null when no fragment with that id is still in the store, and then the result is dropped
        // with a warning.
        t_2 fragment = fragmentStore.findByWho(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onActivityResult(pollFirst.requestCode, result.getResultCode(), result.getData());
    }

    @Override
    public void onItemRemoved(Object obj) {
        ItemModel value = (ItemModel) obj;
        DrawManager editor = (DrawManager) this.target;
        RoomState roomState = editor.roomState;
        List<ItemModel> currentItems = roomState.getItems();
        final ItemModel item = value;
        // Removes from the room's list, in place, every item that matches the predicate. The
        // removed item is kept for the event below.
        currentItems.removeIf(new IdPredicate(value, 3));
        List<ItemModel> items = roomState.getItems();
        // The view and the redraw are updated before the change is sent, and the event and the
        // state timeout share one timestamp.
        editor.chartView.updateItems(items);
        editor.refresh(false);
        GameRoomController gameRoomController = GameRoomController.getInstance();
        ActionType actionType = ActionType.REMOVE;
        // getClass() throws NullPointerException here if getInstance returned null.
        gameRoomController.getClass();
        long now = AppUtils.now();
        gameRoomController.sendPlay(new PlayerEvent(now, actionType, item));
        gameRoomController.setStateWithTimeout(roomState, now);
    }

    @Override
    public void onItemAdded(Object obj) {
        ItemModel value = (ItemModel) obj;
        DrawManager editor = (DrawManager) this.target;
        RoomState roomState = editor.roomState;
        List<ItemModel> items = roomState.getItems();
        // This changes room state only if getItems returns the state's own list and not a copy.
        items.add(value);
        editor.chartView.updateItems(items);
        editor.refresh(false);
        GameRoomController gameRoomController = GameRoomController.getInstance();
        ActionType actionType = ActionType.ADD;
        gameRoomController.getClass();
        long now = AppUtils.now();
        gameRoomController.sendPlay(new PlayerEvent(now, actionType, value));
        gameRoomController.setStateWithTimeout(roomState, now);
    }

    @Override
    public void clearSelection() {
        ((DrawManager) this.target).chartView.hasSelection = false;
    }

    @Override
    public void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        // Only TRUE asks for a refresh. FALSE does nothing, and a null value throws when it is
        // unboxed.
        if (bool.booleanValue()) {
            ((ItemChangeListener) ((BaseController) this.target).callback).requestRefresh();
        }
    }

    @Override
    public void onItemUpdated(Object obj) {
        ItemModel value = (ItemModel) obj;
        DrawManager editor = (DrawManager) this.target;
        List<ItemModel> currentItems = editor.roomState.getItems();
        // The first item with the same id copies the new values and is sent as an UPDATE. When no
        // id matches, nothing is redrawn or sent.
        for (ItemModel item : currentItems) {
            if (item.getId() == value.getId()) {
                item.copyFrom(value);
                editor.refresh(false);
                GameRoomController gameRoomController = GameRoomController.getInstance();
                ActionType actionType = ActionType.UPDATE;
                gameRoomController.getClass();
                long now = AppUtils.now();
                gameRoomController.sendPlay(new PlayerEvent(now, actionType, value));
                gameRoomController.setStateWithTimeout(editor.roomState, now);
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Cancellable cancellable) {
    }
}
