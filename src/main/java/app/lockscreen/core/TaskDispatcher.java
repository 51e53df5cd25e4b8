/*
 * Serves many unrelated callbacks from one class; the constructor's kind picks the branch inside
 * apply(Object), executeQuery, onResult(ResultTask) and refresh, while the other methods each
 * assume a single target type. The SQLite paths maintain an event store: collecting dropped-event
 * metrics, counting and deleting old events, resetting drop counts after an upload, and scheduling
 * pending deliveries. Kind 26 builds a kind 29 instance of this same class as its cursor function.
 * Other paths parse a messaging registration result, log and forward billing results, commit IME
 * content to a view, hand scanned codes to a popup, handle crop menu items and navigate between
 * room screens. A kind and target type that do not match fail only when the callback runs.
 */
package app.lockscreen.core;

import app.room.RoomDetailFragment;
import app.room.RoomConnectionFragment;

import navigation.ActivityHost;

import app.banner.DrawFragment;
import app.banner.DrawFragment2;
import app.banner.DecorFragment;
import app.banner.DrawResultConsumer;

import app.popup.Callback;
import popup.CursorCollector;
import app.popup.SaveOptionPopup;
import app.popup.QrScannerPopup;
import app.tasks.SwitchRunnable;
import com.budiyev.android.codescanner.DecodeCallback;
import scanner.ScanResult;

import messaging.WakeLockHelper;
import messaging.TaskBridge;
import messaging.MessagingInstance;
import messaging.ActivityState;

import common.Checks;

import lang.EmptyValue;
import lang.StreamItem;

import content.CompatContentBuilder;
import content.ContentBuilder;
import content.ViewContent;

import app.transition.TransitionSpec;

import sessions.SessionEvent;
import sessions.SessionEvents;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.briteto.lockscreen.drawing.App;

import app.monitor.Refreshable;
import app.billing.SupplierProvider;
import billingapi.BillingStatus;
import app.background.RoomManager;
import app.background.ImageSaveCallback;
import app.game.GameRoomController;
import app.screenshot.ScreenshotPredicate;
import app.screenshot.ScreenshotTask;
import billing.listeners.EventMapper;
import billing.listeners.EventPoster;
import app.binding.CropBinding;
import app.tasks2.NavigationTask;
import app.guide.HowToUseFragment;
import messages.Envelope;
import model.PayloadData;
import repository.DataRepository;
import streams.Stream;
import operators.MappedStream;
import charsets.TextCharsets;
import app.state.RoomState;
import mapping.ConfigOptions;
import settings.DrawingUtils;
import functions.PairConsumer;
import functions.PairFunction;
import functions.ValueFunction;
import results.ResultListener;
import sync.GuardedBlock;
import handlers.ActionHandler;
import holders.ValueHolder;
import inputcontent.ContentInfoSource;
import lambdas.IndexedFunction;
import metrics.DropReason;
import metrics.MetricsReport;
import settings.SettingsSource;
import settings.SettingsUpdate;
import text.ResultText;
import transport.DeliveryContext;
import androidx.appcompat.widget.Toolbar;

import scheduling.UploadInitializer;
import scheduling.UploadRunner;

import store.CursorFunction;
import store.EventCleanup;
import store.MetricsStore;
import store.SqlEventStore;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import tasks.CompletionListener;
import tasks.ResultTask;
import tasks.SuccessStep;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;

public final class TaskDispatcher implements Refreshable, Toolbar.OnMenuItemClickListener, ResultListener, Callback, CompletionListener, TaskContinuation, PairFunction, SuccessStep, GuardedBlock, PairConsumer, ValueFunction, ActionHandler,
        CursorFunction, DecodeCallback, Runnable {
    // Selects which of the callbacks below this instance serves.
    public final int kind;
    // The object the selected callback acts on.
    public final Object target;

    /**
     * No switch below names kind 17, so this instance reaches only the default branches of the
     * switched methods.
     */
    public TaskDispatcher() {
        this.kind = 17;
        this.target = EmptyValue.INSTANCE;
    }

    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The request is cast but otherwise unused. The result depends only on the SettingsSource
     * target.
     */
    @Override
    public Object loadImage(Object obj) {
        SettingsUpdate request = (SettingsUpdate) obj;
        return com.bumptech.glide.c_2.q((SettingsSource) this.target);
    }

    /**
     * Only a true value opens the image picker. False just null-checks the fragment.
     */
    @Override
    public void onEnabledChanged(boolean z) {
        DecorFragment decorFragment = (DecorFragment) this.target;
        if (z) {
            decorFragment.showImagePicker();
        } else {
            decorFragment.getClass();
        }
    }

    /**
     * The Throwable argument is ignored. A null list is replaced by the SupplierProvider(1) value
     * before delivery. With a null consumer, the result is dropped.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        List list = (List) obj;
        Throwable th = (Throwable) obj2;
        Consumer consumer = (Consumer) this.target;
        if (consumer != null) {
            consumer.accept((List) Optional.ofNullable(list).orElseGet(new SupplierProvider(1)));
        }
    }

    /**
     * Each state is kept only if its ScreenshotPredicate for num passes: predicate 0 for the first
     * state and 1 for the second. When both pass, the greater getTime() wins, and a tie goes to
     * the second, so times 100 and 100 return the second state. When only one passes, that one is
     * returned. When neither passes, a new RoomState(num) is returned.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        RoomState roomState = (RoomState) obj;
        RoomState roomState2 = (RoomState) obj2;
        Integer num = (Integer) this.target;
        RoomState roomState3 = (RoomState) Optional.ofNullable(roomState).filter(new ScreenshotPredicate(0, num)).orElse(null);
        RoomState roomState4 = (RoomState) Optional.ofNullable(roomState2).filter(new ScreenshotPredicate(1, num)).orElse(null);
        if (roomState3 == null || roomState4 == null) {
            if (roomState3 != null) {
                return roomState3;
            }
            if (roomState4 == null) {
                return new RoomState(num.intValue());
            }
            return roomState4;
        } else if (roomState3.getTime() > roomState4.getTime()) {
            return roomState3;
        } else {
            return roomState4;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // The encoded text is logged at debug level and returned as bytes in
            // TextCharsets.DEFAULT.
            case 20:
                SessionEvent sessionEvent = (SessionEvent) obj;
                String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                byte[] bytes = encoded.getBytes(TextCharsets.DEFAULT);
                return bytes;
            // The event's payload owner id selects which repository stream to observe. That stream
            // is then wrapped with the IndexedFunction(10) mapper.
            case 24:
                Envelope envelope = (Envelope) obj;
                String ownerId = ((PayloadData) envelope.getPayload()).getOwner().getId();
                Stream<StreamItem> stream = DataRepository.getInstance().observe(ownerId);
                IndexedFunction mapper = new IndexedFunction(10);
                return new MappedStream(stream, mapper, 1);
            // This is the row handler for kind 29, built by executeQuery kind 26. Each row is a
            // (count, transport_name) pair from its GROUP BY query, so a row (3, "t") records
            // three MESSAGE_TOO_OLD drops for transport "t".
            default:
                Cursor cursor = (Cursor) obj;
                SqlEventStore eventStore = (SqlEventStore) this.target;
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    eventStore.recordDroppedEvent(count, DropReason.MESSAGE_TOO_OLD, transportName);
                }
                return null;
        }
    }

    /**
     * The task must already be complete, or checkState fails. Cancellation is reported first. An
     * IOException from the task is rethrown as it is, and any other exception is wrapped in
     * TaskExecutionException.
     */
    @Override
    public Object awaitRegistrationId(ResultTask task) throws IOException {
        try {
            ((ActivityState) this.target).getClass();
            Object obj = null;
            // Reading complete, canceled, exception and result under task.lock gives one
            // consistent snapshot.
            synchronized (task.lock) {
                Checks.checkState("Task is not yet complete", task.complete);
                if (task.canceled) {
                    throw new CancellationException("Task is already canceled.");
                } else if (IOException.class.isInstance(task.exception)) {
                    throw ((Throwable) IOException.class.cast(task.exception));
                } else {
                    Exception exc = task.exception;
                    if (exc != null) {
                        throw new TaskExecutionException(exc);
                    }
                    obj = task.result;
                }
            }
            Bundle bundle = (Bundle) obj;
            if (bundle != null) {
                // A registration_id wins. Otherwise an "unregistered" value is returned in its
                // place. Otherwise the "error" value decides the IOException message: RST maps to
                // INSTANCE_ID_RESET, a missing error maps to SERVICE_NOT_AVAILABLE with a warning,
                // and any other text is used as is.
                String string = bundle.getString("registration_id");
                if (string == null && (string = bundle.getString("unregistered")) == null) {
                    String string2 = bundle.getString("error");
                    if ("RST".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (string2 == null) {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    } else {
                        throw new IOException(string2);
                    }
                }
                return string;
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable error) {
            // Every throwable, checked IOException included, passes through unchanged rather than
            // being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Each branch wraps its SQL in a transaction and marks it successful only after all statements
     * succeed. The finally block ends the transaction, so a throw rolls back every statement in
     * that branch.
     */
    @Override
    public Object executeQuery() {
        Object obj = this.target;
        switch (this.kind) {
            case 25:
                MetricsStore metricsStore = (MetricsStore) obj;
                SqlEventStore eventStore = (SqlEventStore) metricsStore;
                eventStore.getClass();
                int defaultValue = MetricsReport.DEFAULT;
                MessagingInstance instance = new MessagingInstance(5);
                HashMap hashMap = new HashMap();
                SQLiteDatabase db = eventStore.getDatabase();
                db.beginTransaction();
                try {
                    // Every log_event_dropped row is read through CursorCollector kind 9, which
                    // groups rows in hashMap, and the result is a MetricsReport.
                    MetricsReport report = (MetricsReport) SqlEventStore.withCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorCollector(eventStore, hashMap, instance, 9));
                    db.setTransactionSuccessful();
                    return report;
                } finally {
                    db.endTransaction();
                }
            case 26:
                EventCleanup eventCleanup = (EventCleanup) obj;
                SqlEventStore eventStore2 = (SqlEventStore) eventCleanup;
                // The cutoff is the current clock time minus cleanUpAgeMs. For example, a time of
                // 10,000,000 and an age of 3,600,000 give a cutoff of 6,400,000.
                long cutoffMs = eventStore2.clock.getTime() - eventStore2.config.cleanUpAgeMs;
                SQLiteDatabase db2 = eventStore2.getDatabase();
                db2.beginTransaction();
                try {
                    String valueOf = String.valueOf(cutoffMs);
                    // Old events are counted per transport as dropped before they are deleted,
                    // with the same cutoff string in the same transaction. The counts therefore
                    // match the rows removed, and the deleted row count is returned.
                    SqlEventStore.withCursor(db2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", new String[]{valueOf}), new TaskDispatcher(eventStore2, 29));
                    int delete = db2.delete("events", "timestamp_ms < ?", new String[]{valueOf});
                    db2.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    db2.endTransaction();
                }
            case 27:
                SqlEventStore eventStore3 = (SqlEventStore) ((UploadRunner) obj).store;
                SQLiteDatabase db3 = eventStore3.getDatabase();
                db3.beginTransaction();
                try {
                    // Clearing the drop counts and stamping last_metrics_upload_ms commit
                    // together, so neither happens without the other.
                    db3.compileStatement("DELETE FROM log_event_dropped").execute();
                    db3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore3.clock.getTime()).execute();
                    db3.setTransactionSuccessful();
                    return null;
                } finally {
                    db3.endTransaction();
                }
            default:
                UploadInitializer initializer = (UploadInitializer) obj;
                // Each DeliveryContext returned by the store's IndexedFunction(15) transaction is
                // scheduled with arguments 1 and false.
                for (DeliveryContext context : (Iterable<DeliveryContext>) ((SqlEventStore) initializer.store).inTransaction(new IndexedFunction(15))) {
                    initializer.scheduler.schedule(context, 1, false);
                }
                return null;
        }
    }

    /**
     * The caller's bundle is copied, not modified, before the content info is added. That step
     * happens only on API 25 and above with bit 1 of the flags set, and a failed permission
     * request returns false at once.
     */
    public boolean commitContent(ValueHolder holder, int i, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoSource) holder.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) ((ContentInfoSource) holder.value).getInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ContentInfoSource infoSource = (ContentInfoSource) holder.value;
        ClipDescription description = infoSource.getDescription();
        ContentInfoSource infoSource2 = (ContentInfoSource) holder.value;
        ClipData clipData = new ClipData(description, new ClipData.Item(infoSource2.getContentUri()));
        ContentBuilder builder;
        // Both builders get the same clip and source 2. Only the implementation differs,
        // platform-backed from API 31 and compat below it.
        if (sdkInt >= 31) {
            builder = new PlatformContentBuilder(clipData, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(infoSource2.getLinkUri());
        builder.setExtras(bundle);
        // The method returns true only when performReceiveContent returns null.
        return ViewContent.performReceiveContent((View) this.target, builder.build()) == null;
    }

    /**
     * Kind 9: a code decoded by the QR scanner, on the decoder's thread. SwitchRunnable 4 then
     * delivers its text on the popup's thread.
     */
    @Override
    public void onDecoded(ScanResult result) {
        QrScannerPopup qrScannerPopup = (QrScannerPopup) this.target;
        qrScannerPopup.post(new SwitchRunnable(qrScannerPopup, 4, result));
    }

    /**
     * Task 4 starts and k() is called only when the popup has a listener. Without one, both steps
     * are skipped.
     */
    @Override
    public void onResult() {
        SaveOptionPopup saveOptionPopup = (SaveOptionPopup) this.target;
        TaskDispatcher taskDispatcher = saveOptionPopup.listener;
        if (taskDispatcher != null) {
            taskDispatcher.startTask(4);
            saveOptionPopup.k();
        }
    }

    public void onPurchasesUpdated(BillingStatus billingResult, List list) {
        EventMapper eventMapper = (EventMapper) this.target;
        eventMapper.getClass();
        // Code 12 and code -1 only log a reconnect message. Code 0 passes a non-null list to
        // handlePurchases with false and ignores a null list. Codes 1 to 8 log and post an
        // EventPoster whose kind runs 3 to 9 and then 0 for code 8, so code 2 posts kind 4. Any
        // other code logs a ResultText built from the message.
        int i = billingResult.code;
        if (i == 12) {
            eventMapper.log("Initialization error: service network error. Trying to reconnect...");
            return;
        }
        switch (i) {
            case -1:
                eventMapper.log("Initialization error: service disconnected/timeout. Trying to reconnect...");
                return;
            case 0:
                if (list != null) {
                    eventMapper.handlePurchases(list, false);
                    return;
                }
                return;
            case 1:
                eventMapper.log("User pressed back or canceled a dialog. Response code: " + billingResult.code);
                eventMapper.getHandler().post(new EventPoster(eventMapper, billingResult, 3));
                return;
            case 2:
                eventMapper.log("Network connection is down. Response code: " + billingResult.code);
                eventMapper.getHandler().post(new EventPoster(eventMapper, billingResult, 4));
                return;
            case 3:
                eventMapper.log("Billing API version is not supported for the type requested. Response code: " + billingResult.code);
                eventMapper.getHandler().post(new EventPoster(eventMapper, billingResult, 5));
                return;
            case 4:
                eventMapper.log("Requested product is not available for purchase. Response code: " + billingResult.code);
                eventMapper.getHandler().post(new EventPoster(eventMapper, billingResult, 6));
                return;
            case 5:
                eventMapper.log("Invalid arguments provided to the API. Response code: " + billingResult.code);
                eventMapper.getHandler().post(new EventPoster(eventMapper, billingResult, 7));
                return;
            case 6:
                eventMapper.log("Fatal error during the API action. Response code: " + billingResult.code);
                eventMapper.getHandler().post(new EventPoster(eventMapper, billingResult, 8));
                return;
            case 7:
                eventMapper.log("Failure to purchase since item is already owned. Response code: " + billingResult.code);
                eventMapper.getHandler().post(new EventPoster(eventMapper, billingResult, 9));
                return;
            case 8:
                eventMapper.log("Failure to consume since item is not owned. Response code: " + billingResult.code);
                eventMapper.getHandler().post(new EventPoster(eventMapper, billingResult, 0));
                return;
            default:
                eventMapper.log("Initialization error: " + new ResultText(billingResult.message, 9, billingResult.code, 7));
                return;
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call site, so
        // the original throwable leaves as it is.
        throw (T) thrown;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        CropImageFragment cropImageFragment = (CropImageFragment) this.target;
        cropImageFragment.getClass();
        if (menuItem.getItemId() == 2131231274) {
            App.logEvent("f_crop_image__click_rotate_cw");
            ((CropBinding) cropImageFragment.binding).cropView.rotateClockwise();
            return true;
        } else if (menuItem.getItemId() == 2131231275) {
            App.logEvent("f_crop_image__click_submit");
            // A submit is ignored while the crop view is already processing. Otherwise the
            // callback is told first, and TaskRunner kind 0 runs 400 ms later on the crop view.
            // Both known items return true even when the submit is ignored, and any other item
            // returns false.
            if (!((CropBinding) cropImageFragment.binding).cropView.processing.get()) {
                CropCallback cropCallback = cropImageFragment.cropCallback;
                if (cropCallback != null) {
                    cropCallback.onCropStarted();
                }
                ((CropBinding) cropImageFragment.binding).cropView.postDelayed(new TaskRunner(cropImageFragment, 0), 400L);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResult(ResultTask task) {
        // Kind 12 releases the wake lock tied to the intent, and kind 13 completes the bridge's
        // source with null. The default cancels the future without interrupting a running task.
        switch (this.kind) {
            case 12:
                WakeLockHelper.release((Intent) this.target);
                return;
            case 13:
                ((TaskBridge) this.target).source.setResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public void refresh() {
        // Kind 0 dismisses the host with false. Kind 2 opens the guide screen. Kind 3 clears the
        // back stack and runs NavigationTask before opening the draw screen, so that screen lands
        // on an emptied stack. The default sets the flag to true.
        switch (this.kind) {
            case 0:
                ((ActivityHost) this.target).dismiss(false);
                return;
            case 2:
                ((RoomConnectionFragment) this.target).getActivityHost().navigate(new HowToUseFragment(), new TransitionSpec(4097, 14));
                return;
            case 3:
                RoomDetailFragment roomDetailFragment = (RoomDetailFragment) this.target;
                ActivityHost host = roomDetailFragment.getActivityHost();
                host.clearStack();
                host.execute(new NavigationTask(host, true, 1));
                roomDetailFragment.getActivityHost().navigate(new DrawFragment(), new TransitionSpec(4097, 14));
                return;
            default:
                ((AtomicBoolean) this.target).set(true);
                return;
        }
    }

    /**
     * The loading indicator is shown before the screenshot task is built, and the task runs
     * synchronously on the calling thread. requireNonNull stops it if
     * GameRoomController.getInstance() returns null, and the result goes to the fragment through
     * DrawResultConsumer kind 2.
     */
    public void startTask(int i) {
        DrawFragment2 drawFragment2 = (DrawFragment2) this.target;
        DrawingUtils.showLoading(drawFragment2.b0(), 1);
        RoomManager roomManager = drawFragment2.shareController;
        DrawResultConsumer drawResultConsumer = new DrawResultConsumer(drawFragment2, 2);
        roomManager.getClass();
        GameRoomController gameRoomController = GameRoomController.getInstance();
        Objects.requireNonNull(gameRoomController);
        new ScreenshotTask(i, false, new ConfigOptions(gameRoomController, 1), new ImageSaveCallback(roomManager, false, drawResultConsumer)).run();
    }

    /**
     * Runnable: named only by TaskRunnable's case 1 (kind 28, data binding's rebind), which nothing
     * constructs.
     */
    @Override
    public void run() {
    }
}
