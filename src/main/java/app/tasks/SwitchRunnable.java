package app.tasks;

import adrequest.FlagRegistry;
import adrequest.OptionsParcel;
import adrequest.Request;
import adrequest.RequestBuilder;
import adrequest.RequestParcels;
import adsclient.NativeLoader;
import adsclient.NativeLoaderBuilder;
import adsutil.AdExecutors;
import adsutil.AdLog;
import app.ads.NetworkMonitor;
import app.ads.NetworkState;
import app.background.BackgroundTask2;
import app.background.RoomManager;
import app.binding.DualButtonInputBinding;
import app.binding.TwoButtonInputBinding;
import app.drawing.ChartView;
import app.game.GameRoomController;
import app.game.SocketListener;
import app.lockscreen.core.TaskDispatcher;
import app.monitor.AdManager;
import app.monitor.NetworkAvailabilityCallback;
import app.monitor.OrientationReceiver;
import app.monitor.StartupConsumer;
import app.network.ApiClient;
import app.picker.TaskQueue;
import app.picker.PickerItem;
import app.picker.ui.PhotoHolder;
import app.popup.MessagePopup;
import app.popup.QrScannerPopup;
import app.popup.RenameDialog;
import app.popup.RoomNamePopup;
import app.room.ContextAction;
import app.room.ViewPredicate;
import app.session2.User;
import app.sticker.ChatPanelView;
import app.util2.ViewUtils;
import base.Completion;
import base.LogTags;
import base.WorkScheduler;
import billing.listeners.EventMapper;
import billingerrors.BillingError;
import billingmodel.PurchaseEvent;
import callbacks.ResultConsumer;
import app.listener.ItemChangeListener;
import model.ItemModel;
import components.ComponentAction;
import components.LazyCollection;
import components.OneTimeProvider;
import crash.ReportSender;
import app.chat.AdData;
import event.ResumeEvent;
import event.StopEvent;
import executors.CompletionTask;
import executors.ThreadSettings;
import holders.LoaderHolder;
import inject.ProviderHandler;
import inject.ValueProvider;
import databinding.PhotoItemBinding;
import mainthread.MainSchedulers;
import media.ThumbnailRequest;
import messaging.IntentHandler;
import messaging.TokenFetcher;
import metrics.Dimensions;
import observers.ActionObserver;
import operators.ObserveOnObserver;
import options.MediaOptions;
import plugins.ErrorHandler;
import pool.SchedulerPool;
import preload.AdPreloader;
import transport.Priority;
import results.ResultSink;
import scanner.ScanResult;
import schedulers.IoScheduler;
import serial.SerialExecutor;
import settings.SettingsBuilder;
import sources.CallableCompletion;
import support.AdEvents;
import support.AdListenerAdapter;
import support.SystemProps;
import touch.SwipeTouchHandler;
import touch.TouchHandler;
import transport.DeliveryRuntime;
import transport.SendContext;
import transport.TransportHandle;
import ui.holder.BindingViewHolder;
import widgets.ClickDelegate;

import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Network;
import android.os.Build;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.z_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.Lm;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.zE;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.datepicker.h_2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int caseId;

    public SwitchRunnable(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;

    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 15:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                if (!atomicBoolean.get()) {
                    K1_2 reminder = (K1_2) argument;
                    reminder.B();
                    ((SharedPreferences) reminder.c).edit().putBoolean("remind_me_later_" + ((String) reminder.b), true).apply();
                }
                return;
            case 18:
                int schedulerId = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) argument, false);
                return;
            case 23:
                Runnable runnable = (Runnable) argument;
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                serialExecutor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 24:
                BindingViewHolder photoHolder = (PhotoHolder) this.target;
                photoHolder.getClass();
                ThumbnailRequest thumbnailRequest = (ThumbnailRequest) argument;
                boolean isVideo = thumbnailRequest.isVideo();
                int duration = thumbnailRequest.duration;
                PhotoItemBinding photoBinding = (PhotoItemBinding) photoHolder.owner;
                PhotoHolder.setPendingAction(photoBinding.durationView, null);
                AppCompatTextView durationView = photoBinding.durationView;
                if (isVideo) {
                    if (duration == 0) {
                        durationView.setText("");
                        durationView.setCompoundDrawablePadding(0);
                    } else {
                        int totalSeconds = duration / 1000;
                        durationView.setText(String.format(Locale.getDefault(), "", Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)));
                        durationView.setCompoundDrawablePadding(Dimensions.dpToPx(2.0f));
                    }
                    durationView.setVisibility(0);
                    return;
                }
                durationView.setVisibility(8);
                return;
            case 22:
                Callable callable = (Callable) this.target;
                h_2 dateHolder = (h_2) argument;
                try {
                    ((CompletionTask) dateHolder.b_2).complete(callable.call());
                    return;
                } catch (Exception e3) {
                    ((CompletionTask) dateHolder.b_2).fail(e3);
                    return;
                }
            case 4:
                QrScannerPopup qrScannerPopup = (QrScannerPopup) this.target;
                qrScannerPopup.performHapticFeedback(0, 3);
                ResultConsumer resultConsumer = qrScannerPopup.resultListener;
                if (resultConsumer != null) {
                    resultConsumer.accept(((ScanResult) argument).text);
                }
                qrScannerPopup.k();
                return;
            case 20:
                LazyCollection lazyCollection = (LazyCollection) this.target;
                ValueProvider valueProvider = (ValueProvider) argument;
                synchronized (lazyCollection) {
                    if (lazyCollection.values == null) {
                        lazyCollection.providers.add(valueProvider);
                    } else {
                        lazyCollection.values.add(valueProvider.get());
                    }
                }
                return;
            case 21:
                ThreadSettings threadSettings = (ThreadSettings) this.target;
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) argument).run();
                return;
            case 16:
                ((EventMapper) this.target).emitter.emit((PurchaseEvent) argument);
                return;
            case 17:
                ((EventMapper) this.target).emitter.fail(new BillingError(zE.p(new StringBuilder("The product id: "), (String) argument, " doesn't seem to exist on Play Console"), 3, 99, 7));
                return;
            case 2:
                TaskDispatcher taskDispatcher = ((MessagePopup) this.target).dispatcher;
                if (taskDispatcher != null) {
                    ResultConsumer resultConsumer2 = ((ChatPanelView) taskDispatcher.target).listener;
                    if (resultConsumer2 != null) {
                        resultConsumer2.accept((String) this.argument);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ChatPanelView chatPanelView = (ChatPanelView) this.target;
                chatPanelView.getClass();
                int currentUserId = RoomManager.getCurrentUserId();
                AdData adData = (AdData) this.argument;
                int userId = adData.getUserId();
                User user = null;
                for (User user2 : (ArrayList<User>) chatPanelView.pendingItems) {
                    if (user2.getId() == userId) {
                        user = user2;
                        break;
                    }
                }
                if (currentUserId == userId) {
                    TaskQueue taskQueue = chatPanelView.stickerAdapter;
                    PickerItem userTask = new PickerItem(0, user, adData);
                    taskQueue.getClass();
                    BackgroundTask2 queueAction = new BackgroundTask2(taskQueue, 6, userTask);
                    CallableCompletion callableCompletion = new CallableCompletion(queueAction, 2);
                    IoScheduler ioScheduler = (IoScheduler) SchedulerPool.IO;
                    Completion completion = callableCompletion.subscribeOn(ioScheduler);
                    WorkScheduler mainScheduler = MainSchedulers.main();
                    ComponentAction componentAction = new ComponentAction(taskQueue, 7);
                    ActionObserver actionObserver = new ActionObserver(componentAction);
                    try {
                        completion.subscribe(new ObserveOnObserver(actionObserver, mainScheduler));
                        return;
                    } catch (NullPointerException e4) {
                        throw e4;
                    } catch (Throwable th3) {
                        throw ErrorHandler.toNullPointer(th3, "subscribeActual failed", th3);
                    }
                }
                TaskQueue taskQueue2 = chatPanelView.stickerAdapter;
                PickerItem userTask2 = new PickerItem(1, user, adData);
                taskQueue2.getClass();
                BackgroundTask2 queueAction2 = new BackgroundTask2(taskQueue2, 6, userTask2);
                CallableCompletion callableCompletion2 = new CallableCompletion(queueAction2, 2);
                IoScheduler ioScheduler2 = (IoScheduler) SchedulerPool.IO;
                Completion completion2 = callableCompletion2.subscribeOn(ioScheduler2);
                WorkScheduler mainScheduler2 = MainSchedulers.main();
                ComponentAction componentAction2 = new ComponentAction(taskQueue2, 7);
                ActionObserver actionObserver2 = new ActionObserver(componentAction2);
                try {
                    completion2.subscribe(new ObserveOnObserver(actionObserver2, mainScheduler2));
                    return;
                } catch (NullPointerException e10) {
                    throw e10;
                } catch (Throwable th4) {
                    throw ErrorHandler.toNullPointer(th4, "subscribeActual failed", th4);
                }
            case 1:
                RenameDialog renameDialog = (RenameDialog) this.target;
                renameDialog.getClass();
                TwoButtonInputBinding twoButtonInputBinding = (TwoButtonInputBinding) this.argument;
                twoButtonInputBinding.input.requestFocus();
                int size = renameDialog.currentName.length();
                twoButtonInputBinding.input.setSelection(0, size);
                return;
            case 3:
                RoomNamePopup roomNamePopup = (RoomNamePopup) this.target;
                roomNamePopup.getClass();
                DualButtonInputBinding dualButtonInputBinding = (DualButtonInputBinding) this.argument;
                dualButtonInputBinding.editText.requestFocus();
                int size2 = roomNamePopup.roomName.length();
                dualButtonInputBinding.editText.setSelection(0, size2);
                return;
            case 10:
                Context applicationContext = ((Application) this.target).getApplicationContext();
                Boolean bool = AdPreloader.isEmulator;
                if (bool == null || AdPreloader.state == null) {
                    if (bool == null) {
                        // Emulator detection from build properties, then from a system property
                        boolean detected = Build.BRAND.startsWith(ViewUtils.decodeXorBase64("", "")) && Build.DEVICE.startsWith(ViewUtils.decodeXorBase64("", "")) || Build.FINGERPRINT.startsWith(ViewUtils.decodeXorBase64("", "")) || Build.FINGERPRINT.startsWith(ViewUtils.decodeXorBase64("", "")) || Build.HARDWARE.contains(ViewUtils.decodeXorBase64("", "")) || Build.HARDWARE.contains(ViewUtils.decodeXorBase64("", "")) || Build.MODEL.contains(ViewUtils.decodeXorBase64("", "")) || Build.MODEL.contains(ViewUtils.decodeXorBase64("", "")) || Build.MODEL.contains(ViewUtils.decodeXorBase64("", "")) || Build.MANUFACTURER.contains(ViewUtils.decodeXorBase64("", "")) || Build.HOST.startsWith(ViewUtils.decodeXorBase64("", "")) || Build.PRODUCT.contains(ViewUtils.decodeXorBase64("", "")) || Build.PRODUCT.contains(ViewUtils.decodeXorBase64("", "")) || Build.PRODUCT.contains(ViewUtils.decodeXorBase64("", "")) || Build.PRODUCT.contains(ViewUtils.decodeXorBase64("", "")) || Build.PRODUCT.contains(ViewUtils.decodeXorBase64("", "")) || Build.PRODUCT.contains(ViewUtils.decodeXorBase64("", "")) || Build.PRODUCT.contains(ViewUtils.decodeXorBase64("", "")) || Build.PRODUCT.contains(ViewUtils.decodeXorBase64("", ""));
                        if (!detected) {
                            Object[] args = new Object[2];
                            String propertyName = ViewUtils.decodeXorBase64("", "");
                            args[0] = propertyName;
                            HashMap cache = SystemProps.cache;
                            Object value = 0;
                            args[1] = value;
                            Class<Integer> type = int.class;
                            Object raw = null;
                            try {
                                Method getter = SystemProps.getterFor(type);
                                Objects.requireNonNull(getter);
                                raw = getter.invoke(null, args);
                            } catch (Exception e) {
                                // Reflection failed, read the property through the getprop command
                                Process process = null;
                                try {
                                    process = Runtime.getRuntime().exec("getprop " + propertyName + " " + value);
                                    raw = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
                                } catch (Exception e2) {
                                } finally {
                                    if (process != null) {
                                        process.destroy();
                                    }
                                }
                            }
                            if (raw != null) {
                                try {
                                    if (type.isInstance(raw)) {
                                        value = type.cast(raw);
                                    } else if ((Object) type == String.class) {
                                        value = type.cast(raw.toString());
                                    } else if (type == int.class) {
                                        value = Integer.valueOf(raw.toString());
                                    } else if ((Object) type == long.class) {
                                        value = Long.valueOf(raw.toString());
                                    } else if ((Object) type == boolean.class) {
                                        value = Boolean.valueOf(raw.toString());
                                    }
                                } catch (NumberFormatException | ClassCastException e) {
                                }
                            }
                            detected = ((Integer) value).intValue() == 1;
                        }
                        AdPreloader.isEmulator = detected;
                    }
                    if (AdPreloader.loaderHolder == null) {
                        AdPreloader.loaderHolder = new LoaderHolder(20, false);
                    }
                    AdEvents nativeEvents = new AdEvents(0);
                    AdEvents listenerEvents = new AdEvents(1);
                    String adUnitId = (String) this.argument;
                    if (adUnitId != null) {
                        LoaderHolder loaderHolder = AdPreloader.loaderHolder;
                        Context applicationContext2 = applicationContext.getApplicationContext();
                        loaderHolder.getClass();
                        applicationContext2.getClass();
                        NativeLoader previousLoader = (NativeLoader) loaderHolder.loader;
                        if (previousLoader != null) {
                            boolean isLoading = false;
                            try {
                                isLoading = previousLoader.delegate.isLoading();
                            } catch (RemoteException e11) {
                                AdLog.warn("Failed to check if ad is loading.", e11);
                            }
                            if (isLoading) {
                                return;
                            }
                        }
                        NativeLoaderBuilder loaderBuilder = new NativeLoaderBuilder(applicationContext2, adUnitId);
                        SettingsBuilder settingsBuilder = new SettingsBuilder();
                        settingsBuilder.enabled = true;
                        MediaOptions mediaOptions = new MediaOptions(settingsBuilder);
                        try {
                            loaderBuilder.manager.setNativeOptions(new y8_2(4, false, -1, false, 1, new OptionsParcel(mediaOptions), false, 0, 0, false, 1 - 1));
                        } catch (RemoteException e12) {
                            AdLog.warn("Failed to specify native ad options", e12);
                        }
                        loaderBuilder.withListener(new AdListenerAdapter(listenerEvents));
                        loaderBuilder.forNativeAd(new ContextAction(applicationContext2, 14, nativeEvents));
                        NativeLoader loader = loaderBuilder.build();
                        loaderHolder.loader = loader;
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.entries.add("");
                        Request request = new Request(requestBuilder);
                        Context context = loader.context;
                        D7_2.a(context);
                        if (((Boolean) b8.a.q()).booleanValue() && ((Boolean) FlagRegistry.INSTANCE.flagStore.a(D7_2.Aa)).booleanValue()) {
                            AdExecutors.BACKGROUND.execute(new Lm(loader, 19, request));
                            return;
                        }
                        try {
                            loader.delegate.loadRequest(RequestParcels.create(context, request));
                            return;
                        } catch (RemoteException e13) {
                            AdLog.error("Failed to load ad.", e13);
                            return;
                        }
                    }
                }
                return;
            case 25:
                ReportSender reportSender = (ReportSender) this.target;
                reportSender.getClass();
                try {
                    Object transportHandle = reportSender.transport;
                    Priority sendPriority = Priority.HIGHEST;
                    if (transportHandle instanceof TransportHandle) {
                        SendContext sendContext = ((TransportHandle) transportHandle).context.withPriority(sendPriority);
                        DeliveryRuntime.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tag = LogTags.tagFor("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transportHandle + "`.");
                        }
                    }
                } catch (Exception unused) {
                }
                ((CountDownLatch) argument).countDown();
                return;
            case 7:
                for (SocketListener socketListener : (ArrayList<SocketListener>) ((GameRoomController) this.target).listeners) {
                    socketListener.onRoomEvent(((ResumeEvent) this.argument).payload());
                }
                return;
            case 6:
                GameRoomController gameRoomController = (GameRoomController) this.target;
                ArrayDeque arrayDeque = (ArrayDeque) gameRoomController.pendingQueue;
                if (arrayDeque.size() >= 50) {
                    arrayDeque.pollFirst();
                }
                StopEvent stopEvent = (StopEvent) this.argument;
                arrayDeque.addLast(stopEvent.payload());
                for (SocketListener socketListener2 : (ArrayList<SocketListener>) gameRoomController.listeners) {
                    socketListener2.onPlaybackChanged(stopEvent.payload());
                }
                return;
            case 8:
                ((IntentHandler) this.target).getClass();
                IntentHandler.handleIntent((Intent) this.argument);
                return;
            case 9:
                ResultSink resultSink = (ResultSink) this.argument;
                TokenFetcher tokenFetcher = (TokenFetcher) this.target;
                tokenFetcher.getClass();
                try {
                    resultSink.setResult(tokenFetcher.fetch());
                    return;
                } catch (Exception e14) {
                    resultSink.setError(e14);
                    return;
                }
            case 11:
                ((NetworkAvailabilityCallback) this.target).networkState.getClass();
                AdManager.getInstance().getAds().stream().filter(new ViewPredicate(5)).forEach(new StartupConsumer((Application) this.argument, 0));
                return;
            case 12:
                ((OrientationReceiver) this.target).networkState.getClass();
                Application application = (Application) this.argument;
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) application.getSystemService(ActivityManager.class)).getRunningAppProcesses();
                ViewPredicate viewPredicate = null;
                if (runningAppProcesses != null) {
                    String packageName = application.getPackageName();
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo next = iterator.next();
                            if (next.importance == 100 && next.processName.equals(packageName)) {
                                viewPredicate = new ViewPredicate(6);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (viewPredicate == null) {
                    // The app's own process is not in the foreground
                    viewPredicate = new ViewPredicate(7);
                }
                AdManager.getInstance().getAds().stream().filter(viewPredicate).forEach(new StartupConsumer(application, 1));
                return;
            case 13:
                Network network = (Network) this.argument;
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                networkMonitor.getClass();
                try {
                    Socket socket = new Socket();
                    socket.connect(ApiClient.serverAddress());
                    socket.close();
                    networkMonitor.listeners.add(Long.valueOf(network.getNetworkHandle()));
                    NetworkState networkState = networkMonitor.listeners.isEmpty() ? NetworkState.Unavailable : NetworkState.Available;
                    Object data = networkMonitor.e;
                    if ((data != z_2.k ? data : null) != networkState) {
                        networkMonitor.g(networkState);
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 0:
                ((FontCallback) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 14:
                View.OnClickListener onClickListener = (View.OnClickListener) ((ClickDelegate) this.target).clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick((View) this.argument);
                    return;
                }
                return;
            case 19:
                OneTimeProvider provider = (OneTimeProvider) this.target;
                ValueProvider newProvider = (ValueProvider) argument;
                if (provider.delegate == OneTimeProvider.EMPTY) {
                    ProviderHandler handler;
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = newProvider;
                    }
                    handler.handle(newProvider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 26:
                TouchHandler touchHandler = (SwipeTouchHandler) this.target;
                touchHandler.getClass();
                MotionEvent motionEvent = MotionEvent.obtain(-1L, 0L, 1, 0.0f, 0.0f, 0);
                touchHandler.onTouch((View) this.argument, motionEvent);
                motionEvent.recycle();
                return;
            default:
                ChartView chartView = (ChartView) this.target;
                chartView.getClass();
                chartView.selected = chartView.findItem(((ItemModel) this.argument).getId());
                chartView.hasSelection = true;
                ((ItemChangeListener) chartView.callback).requestRefresh();
                return;
        }
    }
}
