/*
 * Runs one job picked by the type given at construction, reading its three untyped inputs through
 * casts that fit that job; the caller must pass objects of the types that branch expects, or run()
 * throws ClassCastException. The jobs fade two views, fill subscription price rows in a dialog,
 * forward room lookups, intent handling and task results, log a personalization arm assignment
 * once per choice, relay HTTP outcomes, start emoji font loading, and fetch, cancel and deliver
 * media thumbnails. Any type above 10, or a negative one, runs the default thumbnail-delivery
 * branch. No state is kept between runs beyond what a branch writes into the objects it was given.
 */
package app.banner;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.A_2;

import app.analytics.AnalyticsConnector;
import app.analytics.AnalyticsLogger;
import app.background.RoomManager;
import app.billing.SupplierProvider;
import app.billing.PricingPhase;
import app.billing.PurchaseRecord;
import app.binding.DialogButtonsBinding;
import app.binding.ProgressItemBinding;
import callbacks.ResultConsumer;
import app.common.CommonUtils;
import app.config.ConfigContainer;
import app.emoji.FontMetadataLoader;
import app.emoji.LoaderCallbackWrapper;
import app.emoji.MetadataLoader;
import app.game.LongKeyExtractor;
import app.http.HttpCall;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.inject.InstanceProvider;
import app.json.JsonNode;
import app.listeners.ResultForwarder;
import app.loading.LoadCallback;
import app.messaging.IntentHandler;
import premium.PurchaseGroup;
import app.personalization.Personalization;
import app.purchase.StoreConnection;
import app.remote.ArmCache;
import app.room.RoomListUpdateConsumer;
import app.startup.EmojiInitTask;
import app.store.Counter;
import app.store.ProductInfo;
import app.store.SubscriptionOffer;
import ui.ViewHolder;
import app.tasks.TaskResult;
import app.tasks.TaskSource;
import media.ThumbnailRequest;
import gallery.thumbnail.CountMerger;
import gallery.thumbnail.ThumbnailListener;
import gallery.thumbnail.ThumbnailLoader;

import com.google.android.gms.internal.ads.fn;
import com.google.android.material.textview.MaterialTextView;

import java.io.IOException;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnables for assorted background and callback work, one job per {@code type}.
 */
public final class BackgroundTask implements Runnable {

    /**
     * Main receiver of the job: a host object, callable, context or cancellation signal depending
     * on type; case 10 accepts null here.
     */
    private final Object view;
    /**
     * Picks the branch in run(); fixed for the life of the task.
     */
    private final int type;
    /**
     * Second input, such as a view, record, handler, intent, key, callback, executor or thumbnail
     * request, depending on type.
     */
    private final Object aux;
    /**
     * Third input, such as a product, consumer, task source, response, throwable, executor or
     * bitmap, depending on type.
     */
    private final Object action;

    /**
     * Arguments arrive as view, aux, action, type, which is not the order the fields are assigned
     * in.
     */
    public BackgroundTask(Object view, Object aux, Object action, int type) {
        this.type = type;
        this.view = view;
        this.aux = aux;
        this.action = action;
    }

    @Override
    public final void run() {
        // Starts at -1, so the price branch fills no row for an unknown product id and the
        // personalization branch logs arm_index -1 when armIndex can't be read.
        int index = -1;

        switch (type) {
            case 0: {
                // Case 0 casts aux to ImageButton and action to FrameLayout and hands both to
                // DrawFragment.fadeOut with 0L as the first argument.
                View[] views = {(ImageButton) aux, (FrameLayout) action};
                DrawFragment.fadeOut(0L, views);
                break;
            }
            case 1: {
                ViewHolder holder = ((PurchaseGroup) view).holder;
                // Nothing is filled while the holder has no store connection.
                if ((StoreConnection) holder.connection != null) {
                    PurchaseRecord record = (PurchaseRecord) aux;
                    float progress = record.progress;
                    ProductInfo product = (ProductInfo) action;
                    PricingPhase pricing;
                    // Products of any type but 3 are priced from priceMicros; 4990000 micros
                    // becomes 4.99 after dividing by 1E06.
                    if (product.type != 3) {
                        pricing = PricingPhase.createPricing(progress, product.priceMicros / 1E06F,
                                product.priceCurrency, product.priceLabel);
                    } else {
                        // For type 3 the record's acknowledged value is read first, then the price
                        // comes from the first offer's pricing phase that ranks highest by the
                        // long key LongKeyExtractor(2) extracts.
                        try {
                            record.acknowledged.get();
                            Counter counter = (Counter) ((SubscriptionOffer) product.offers.get(0)).pricingPhases.stream()
                                    .max(Comparator.comparingLong(new LongKeyExtractor(2)))
                                    .orElseThrow(new SupplierProvider(0));
                            pricing = PricingPhase.createPricing(progress, counter.amountMicros / 1E06F,
                                    counter.priceCurrency, counter.priceLabel);
                        } catch (Throwable e) {
                            // Any throw above, including orElseThrow on an offer with no pricing
                            // phases, falls back to amount 0, null currency and an empty label, so
                            // the row is still filled.
                            pricing = PricingPhase.createPricing(progress, 0.0F, null, "");
                        }
                    }
                    Context context = ((DialogButtonsBinding) holder.binding).root.getContext();
                    String productId = product.productId;
                    float amount = pricing.amount;
                    // Maps the product id to the row to fill: sub_week 0, sub_year 1, sub_month 2;
                    // any other id keeps -1 and fills nothing.
                    switch (productId) {
                        case "sub_week":
                            index = 0;
                            break;
                        case "sub_year":
                            index = 1;
                            break;
                        case "sub_month":
                            index = 2;
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0: {
                            ProgressItemBinding weekly = ((DialogButtonsBinding) holder.binding).negativeButton;
                            // Each filled row fades its progress indicator to fully transparent
                            // before its texts are set.
                            weekly.progress.animate().alpha(0.0F);
                            String footer = context.getString(2131821015);
                            weekly.footer.setText(footer);
                            String title = context.getString(2131821006, pricing.formatPrice(amount));
                            weekly.title.setText(title);
                            break;
                        }
                        case 1: {
                            ProgressItemBinding yearly = ((DialogButtonsBinding) holder.binding).closeButton;
                            yearly.progress.animate().alpha(0.0F);
                            String footer = context.getString(2131821016);
                            yearly.footer.setText(footer);
                            String title = context.getString(2131821007, pricing.formatPrice(amount));
                            yearly.title.setText(title);
                            MaterialTextView subtitle = yearly.subtitle;
                            subtitle.setVisibility(View.VISIBLE);
                            // The yearly subtitle is built from amount divided by 12; for example
                            // 59.99 gives about 5.00 before formatting.
                            subtitle.setText(context.getString(2131821003, pricing.formatPrice(amount / 12)));
                            yearly.row.setVisibility(View.VISIBLE);
                            String caption = context.getString(2131821011, "50");
                            yearly.caption.setText(caption);
                            // Fires the yearly panel's click listener so that this row's click
                            // action runs once its price is shown.
                            yearly.panel.callOnClick();
                            break;
                        }
                        case 2: {
                            ProgressItemBinding monthly = ((DialogButtonsBinding) holder.binding).neutralButton;
                            monthly.progress.animate().alpha(0.0F);
                            String footer = context.getString(2131821002);
                            monthly.footer.setText(footer);
                            String title = context.getString(2131821005, pricing.formatPrice(amount));
                            monthly.title.setText(title);
                            MaterialTextView subtitle = monthly.subtitle;
                            subtitle.setVisibility(View.VISIBLE);
                            // The monthly subtitle is built from amount divided by 4; for example
                            // 9.99 gives about 2.50 before formatting.
                            subtitle.setText(context.getString(2131821004, pricing.formatPrice(amount / 4)));
                            monthly.row.setVisibility(View.VISIBLE);
                            String caption = context.getString(2131821011, "10");
                            monthly.caption.setText(caption);
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 2: {
                // Case 2 hands the handler and the consumer to the room manager's findRoom.
                RoomListUpdateConsumer consumer = (RoomListUpdateConsumer) (ResultConsumer) action;
                ((RoomManager) view).findRoom((Handler) aux, consumer);
                break;
            }
            case 3: {
                Intent intent = (Intent) aux;
                TaskSource taskSource = (TaskSource) action;
                IntentHandler handler = (IntentHandler) view;
                // The finally block completes the task source with null even when handleIntent
                // throws, so anything waiting on it is released; the exception still leaves run().
                try {
                    handler.handleIntent(intent);
                } finally {
                    taskSource.setResult(null);
                }
                break;
            }
            case 4: {
                Personalization personalization = (Personalization) view;
                String armKey = (String) aux;
                ConfigContainer container = (ConfigContainer) action;
                ArmCache armCache = personalization.armCache;
                // Without an analytics connector from the provider nothing is logged.
                AnalyticsConnector connector = (AnalyticsConnector) ((InstanceProvider) armCache.analyticsProvider).get();
                if (connector != null) {
                    JsonNode metadata = container.personalizationMetadata;
                    // Logging needs non-empty metadata and configs, a metadata entry for armKey,
                    // and a non-empty choiceId.
                    if (metadata.values.size() >= 1) {
                        JsonNode configs = container.configs;
                        if (configs.values.size() >= 1) {
                            JsonNode choice = metadata.optObject(armKey);
                            if (choice != null) {
                                String choiceId = choice.optString("choiceId", "");
                                if (!choiceId.isEmpty()) {
                                    Map activeArms = (Map) armCache.activeArms;
                                    // Log each arm assignment only once
                                    synchronized (activeArms) {
                                        // The check and the put share the map's lock, so the same
                                        // arm and choice is logged once; with activeArms holding k
                                        // to c1, choice c1 returns from run() here, while c2
                                        // replaces c1 and is logged.
                                        if (choiceId.equals(((Map) armCache.activeArms).get(armKey))) {
                                            return;
                                        }
                                        ((Map) armCache.activeArms).put(armKey, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", armKey);
                                    bundle.putString("arm_value", configs.optString(armKey, ""));
                                    bundle.putString("personalization_id", choice.optString("personalizationId", ""));
                                    try {
                                        // A missing or non-integer armIndex is swallowed and
                                        // leaves index at -1.
                                        index = choice.getInt("armIndex");
                                    } catch (Exception e) {
                                    }
                                    bundle.putInt("arm_index", index);
                                    bundle.putString("group", choice.optString("group", ""));
                                    AnalyticsLogger logger = (AnalyticsLogger) connector;
                                    // Two events go out under origin fp: the assignment details,
                                    // then the choice id alone as _fpid.
                                    logger.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle idBundle = new Bundle();
                                    idBundle.putString("_fpid", choiceId);
                                    logger.logEvent("fp", "_fpc", idBundle);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                HttpCall call = (HttpCall) ((fn) view).c;
                // A call cancelled before delivery reports failure with an IOException reading
                // Canceled instead of passing on the response.
                boolean canceled = call.transmitter.isCanceled();
                HttpCallback callback = (HttpCallback) aux;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (HttpResponse) action);
                }
                break;
            }
            case 6: {
                HttpCall call = (HttpCall) ((fn) view).c;
                ((HttpCallback) aux).onFailure(call, (Throwable) action);
                break;
            }
            case 7: {
                EmojiInitTask initTask = (EmojiInitTask) view;
                LoadCallback loadCallback = (LoadCallback) aux;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) action;
                try {
                    // A null font config is turned into an exception so it reaches the same
                    // failure path below.
                    A_2 config = CommonUtils.createFontConfig(initTask.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) (MetadataLoader) config.b;
                    // The executor is set on the loader under its lock before load() is called.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((MetadataLoader) config.b).load(new LoaderCallbackWrapper(loadCallback, executor));
                } catch (Throwable e) {
                    // On any failure the callback gets the throwable and the executor is shut
                    // down.
                    loadCallback.onFailed(e);
                    executor.shutdown();
                }
                break;
            }
            case 8: {
                Callable callable = (Callable) view;
                Executor executor = (Executor) aux;
                TaskSource taskSource = (TaskSource) action;
                // The callable must return a TaskResult; its completion is forwarded to taskSource
                // on the given executor, while a throw from call() fails taskSource instead.
                try {
                    ((TaskResult) callable.call()).addCompleteListener(executor, new ResultForwarder(taskSource, 2));
                } catch (Exception e) {
                    taskSource.setException(e);
                }
                break;
            }
            case 9: {
                Context context = (Context) view;
                ThumbnailRequest request = (ThumbnailRequest) aux;
                ResultConsumer consumer = (ResultConsumer) action;
                AtomicReference reference = new AtomicReference<>();
                try {
                    // Videos and images use their own thumbnail calls, both keyed by request id
                    // and groupId.
                    ContentResolver resolver = context.getContentResolver();
                    reference.set(request.isVideo()
                            ? MediaStore.Video.Thumbnails.getThumbnail(resolver, request.id, request.groupId, 1, null)
                            : MediaStore.Images.Thumbnails.getThumbnail(resolver, request.id, request.groupId, 1, null));
                } catch (Exception e) {
                    // An Exception while fetching gives null; the finally block hands the consumer
                    // the result either way, null included.
                    reference.set(null);
                } finally {
                    consumer.accept((Bitmap) reference.get());
                }
                break;
            }
            case 10: {
                CancellationSignal cancellationSignal = (CancellationSignal) view;
                // A supplied cancellation signal takes priority; only without one is the
                // MediaStore request cancelled by id and groupId.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                } else {
                    ContentResolver resolver = ((Context) aux).getContentResolver();
                    ThumbnailRequest request = (ThumbnailRequest) action;
                    if (request.isVideo()) {
                        MediaStore.Video.Thumbnails.cancelThumbnailRequest(resolver, request.id, request.groupId);
                    } else {
                        MediaStore.Images.Thumbnails.cancelThumbnailRequest(resolver, request.id, request.groupId);
                    }
                }
                break;
            }
            // Delivers a loaded bitmap for its key; a null bitmap changes nothing.
            default: {
                ThumbnailLoader loader = (ThumbnailLoader) view;
                Bitmap bitmap = (Bitmap) action;
                if (bitmap != null) {
                    String key = (String) aux;
                    if (key != null) {
                        // A non-null key caches the bitmap and merges a count of 1 into
                        // pendingCounts through CountMerger(0).
                        ThumbnailLoader.memoryCache.put(key, bitmap);
                        ThumbnailLoader.pendingCounts.merge(key, 1, new CountMerger(0));
                    }
                    // TextUtils.equals treats two nulls as equal; a bitmap whose key no longer
                    // matches the loader's current key is released instead of shown, and a
                    // matching one goes to the listener if one is set.
                    if (!TextUtils.equals(key, loader.currentKey)) {
                        ThumbnailLoader.release(key);
                    } else {
                        ThumbnailListener listener = loader.listener;
                        if (listener != null) {
                            listener.setThumbnail(bitmap);
                        }
                    }
                }
                break;
            }
        }
    }
}
