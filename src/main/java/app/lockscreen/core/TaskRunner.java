/*
 * Packs many small deferred jobs into one Runnable. The constructor stores a target and an id, and
 * run switches on the id, casts the target to the type that branch expects and does that branch's
 * work. Branches 0 to 28 each handle one job, from starting an image load in CropImageFragment to
 * evicting pool entries or persisting a queue. Any other id falls to the default branch, which
 * treats the target as a CallbackActivity. An id paired with a target of the wrong type fails with
 * a ClassCastException at the cast, so callers must pair them correctly. Branches 21 and 23 loop
 * until their stop condition instead of finishing at once.
 */
package app.lockscreen.core;

import app.room.RoomLobbyFragment;
import app.room.RoomConnectionFragment;
import app.room.RoomResultConsumer;

import core.ExecutorTask;
import core.PrefsQueue;

import navigation.ActivityHost;
import navigation.NavigationTask;

import app.banner.DrawFragment;
import app.banner.DrawFragment2;

import app.popup.DrawChatPopup;
import app.popup.PermissionPopup;
import dialogs.PopupClickListener;
import app.popup.SaveOptionPopup;

import messaging.ServiceRequest;

import inputs.BindingBase;
import inputs.IconDelegate;

import app.transition.TransitionSpec;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.G_2;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.activities.LockScreenActivity;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.briteto.lockscreen.drawing.presentation.services.DrawService;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.isseiaoki.simplecropview.CropImageView;

import activity.CallbackActivity;
import activity.MenuActivity;
import activity.PendingTaskHolder;

import app.binding.ButtonCardBinding;
import app.binding.CropBinding;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import n0.t_2;

import functions.Action;

import settings.DrawingUtils;

import home.MainFragment;

import compat.PermissionCompat;

import collections.Lists;

import app.ui2.ChangeProfileFragment;

import adapter.ItemListAdapter;

import app.sticker.ChatPanelView;
import app.sticker.StickerPanelView;

import app.util2.ViewUtils;

import I6.p_2;

import animation.PopupAnimator;
import animation.TranslateAnimator;

import app.permission.PermissionUtils;

import prefs.Prefs;

import sheets.SettleTracker;

import drag.DragHelper;

import ads.BaseAd;

import pool.IdlePool;
import pool.PoolEntry;

import io.Closeables;

import loading.LoadingTimer;

import frames.FrameReader;

import billing.BillingConnection;

import billing.listeners.EventMapper;

import billingerrors.BillingError;

public final class TaskRunner implements Runnable
{
    /**
     * Chooses the branch of run; it is fixed at construction, so one instance performs the same
     * job every time it runs.
     */
    public final int taskId;
    /**
     * Cast to the branch's type on every run, so it must match taskId.
     */
    public final Object target;

    public TaskRunner(Object target, int taskId)
    {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (taskId)
        {
            case 0:
            {
                // Starts the image load for the crop screen: the ExecutorTask gets the view,
                // fragment.sourceUri and a LoadCallback bound to the fragment, and is submitted to
                // cropView.n0.
                CropImageFragment fragment = (CropImageFragment) target;
                CropImageView cropView = ((CropBinding) fragment.binding).cropView;
                Uri sourceUri = fragment.sourceUri;
                LoadCallback callback = new LoadCallback(fragment, 0);
                // a0 and b0 are assigned on the view before the load task is built and submitted.
                cropView.a0 = 720;
                cropView.b0 = 1280;
                ExecutorTask task = new ExecutorTask(cropView, sourceUri, callback, 3, false);
                cropView.n0.submit(task);
                return;
            }
            case 1:
            {
                Action callback = (Action) target;
                callback.invoke();
                return;
            }
            case 2:
            {
                RoomConnectionFragment fragment = (RoomConnectionFragment) target;
                // The loading indicator is shown before leaving the room; a RoomResultConsumer
                // with mode 1 receives the outcome of leaveRoom.
                DrawingUtils.showLoading(fragment.requireContext(), 1);
                fragment.usersLoader.leaveRoom(new RoomResultConsumer(fragment, 1));
                return;
            }
            case 3:
            {
                RoomLobbyFragment fragment = (RoomLobbyFragment) target;
                // Does nothing once the fragment has lost its context or E() returns true, so a
                // late run cannot navigate from a detached fragment.
                if (fragment.getContext() != null && !fragment.E())
                {
                    // The current screen is dismissed before the new DrawFragment is pushed with
                    // the given TransitionSpec.
                    fragment.getActivityHost().dismiss(true);
                    fragment.getActivityHost().navigate(new DrawFragment(), new TransitionSpec(4097, 14));
                }
                return;
            }
            case 4:
            {
                ActivityHost activity = (ActivityHost) target;
                activity.dismiss(false);
                return;
            }
            case 5:
            {
                t_2 fragment = (DrawFragment2) target;
                // Logs the click, then opens a SaveOptionPopup whose p_2 options have every
                // Boolean field TRUE, the a, i and j fields null and b true.
                App.logEvent("f_draw_save__click_save");
                // The result is unused, but requireContext throws if the fragment is detached,
                // which ends this branch before any popup is built.
                fragment.requireContext();
                p_2 options = new p_2();
                Boolean bool = Boolean.TRUE;
                options.d = bool;
                options.e = bool;
                options.f = bool;
                options.a = null;
                options.i = null;
                options.j = null;
                options.g = bool;
                options.h = bool;
                options.b = true;
                SaveOptionPopup popup = new SaveOptionPopup(fragment.requireContext());
                // The listener routes back to the same fragment through TaskDispatcher id 5, and
                // the options are assigned before E() is called on the popup.
                popup.listener = new TaskDispatcher(fragment, 5);
                popup.a_3 = options;
                popup.E();
                return;
            }
            case 6:
            {
                NavigationTask popup = (NavigationTask) target;
                popup.execute();
                return;
            }
            case 7:
            {
                t_2 fragment = (MainFragment) target;
                // Uses the same guard as branch 3: the fragment must have a context and E() must
                // return false.
                if (fragment.getContext() != null && !fragment.E())
                {
                    String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                    // The notification permission is requested only on API 33 or later and only
                    // while its check returns nonzero, so older devices and already granted cases
                    // skip the request.
                    if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkPermission(fragment.getContext(), permissions[0]) != 0)
                    {
                        DrawingUtils.initPermissions(fragment).request(Lists.listOf(permissions)).e(null);
                    }
                }
                return;
            }
            case 8:
            {
                ChangeProfileFragment fragment = (ChangeProfileFragment) target;
                ItemListAdapter adapter = fragment.avatarAdapter;
                Context context = fragment.requireContext();
                List<String> avatarList;
                try
                {
                    String[] list = context.getAssets().list("avatars");
                    if (list != null)
                    {
                        int index = 0;
                        while (index < list.length)
                        {
                            list[index] = "file:///android_asset/avatars/" + list[index];
                            index++;
                        }
                        // Copied into an ArrayList instead of keeping the fixed-size Arrays.asList
                        // view.
                        avatarList = new ArrayList<>(Arrays.asList(list));
                    }
                    else
                    {
                        avatarList = Collections.emptyList();
                    }
                }
                catch (IOException e)
                {
                    avatarList = Collections.emptyList();
                }
                // adapter.A always gets a non-null list: the prefixed names, or an empty list when
                // the listing is null or throws IOException.
                adapter.A(avatarList);
                return;
            }
            case 9:
            {
                DrawChatPopup popup = (DrawChatPopup) target;
                StickerPanelView stickerPanel = popup.stickerPanel;
                // Each panel is initialized and added only while its view has no parent, because
                // adding a view that already has one throws; repeated runs therefore keep a single
                // copy of each panel.
                if (stickerPanel.getView().getParent() == null)
                {
                    stickerPanel.initViews();
                    popup.binding.container.addView(stickerPanel.getView(), new ViewGroup.LayoutParams(-1, -1));
                }
                ChatPanelView chatPanel = popup.textPanel;
                if (chatPanel.getView().getParent() == null)
                {
                    chatPanel.initViews();
                    popup.binding.container.addView(chatPanel.getView(), new ViewGroup.LayoutParams(-1, -1));
                }
                // The third button goes through the ViewUtils wrapper while the first two get
                // plain listeners; all three dispatch through PopupClickListener with ids 0, 2 and
                // 1 in that order of buttons.
                ViewUtils.setClickListenerWrapper(popup.binding.thirdButton, new PopupClickListener(popup, 0));
                popup.binding.firstButton.setOnClickListener(new PopupClickListener(popup, 1));
                popup.binding.secondButton.setOnClickListener(new PopupClickListener(popup, 2));
                popup.updateTabs();
                // After the tabs are updated, the popup's own p_2 settings get f set to FALSE and
                // a TranslateAnimator with fade and scale disabled and zero duration.
                p_2 settings = popup.a_3;
                settings.f = Boolean.FALSE;
                PopupAnimator system = new TranslateAnimator();
                system.fadeEnabled = false;
                system.scaleEnabled = false;
                system.duration = 0;
                settings.i = system;
                return;
            }
            case 10:
            {
                ButtonCardBinding dialogBinding = (ButtonCardBinding) target;
                com.bumptech.glide.c_2.U("nt_popup_exit_draw", dialogBinding.cardView);
                return;
            }
            case 11:
            {
                PermissionPopup popup = (PermissionPopup) target;
                // Once all permissions are granted, the popup logs it, opens MainActivity with the
                // given flags and stops re-posting the check.
                if (PermissionUtils.isGranted(popup.getContext()))
                {
                    App.logEvent("popup_request_permission_granted_all");
                    Intent intent = new Intent(popup.getContext(), MainActivity.class);
                    intent.addFlags(603979776);
                    popup.getContext().startActivity(intent);
                    return;
                }
                // The check is posted again after 200 ms until all permissions are granted.
                popup.postDelayed(popup.permissionCheckTask, 200L);
                return;
            }
            case 12:
            {
                PrefsQueue tracker = (PrefsQueue) target;
                // Locks the deque so no other thread changes it while it is joined; every item is
                // followed by the separator, so items "a" and "b" with separator "," are stored as
                // "a,b,".
                synchronized ((ArrayDeque) tracker.items)
                {
                    SharedPreferences.Editor editor = ((SharedPreferences) tracker.preferences).edit();
                    String key = (String) tracker.key;
                    StringBuilder builder;
                    builder = new StringBuilder();
                    for (String topic : (ArrayDeque<String>) tracker.items)
                    {
                        builder.append(topic).append((String) tracker.separator);
                    }
                    // commit writes synchronously while the lock is still held, so the stored
                    // string matches the deque exactly as it was iterated.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 13:
            {
                ServiceRequest messageHandler = (ServiceRequest) target;
                // On the timeout path, the intent's action is logged and the request's completer
                // is completed with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + messageHandler.intent.getAction() + " finishing.");
                messageHandler.completer.complete(null);
                return;
            }
            case 14:
            {
                SettleTracker position = (SettleTracker) target;
                // pending is cleared first. While the drag helper is still settling, settleTo is
                // called again with the same position; otherwise x is called only when behavior.h
                // is 2.
                position.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) position.behavior;
                DragHelper dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.continueSettling(true))
                { position.settleTo(position.position); }
                else if (behavior.h == 2)
                { behavior.x(position.position); }
                return;
            }
            case 15:
            {
                Runnable task = (Runnable) target;
                // A null target is allowed here and does nothing.
                if (task != null)
                { task.run(); }
                return;
            }
            case 16:
            {
                boolean isLockScreenEnabled;
                boolean running = DrawService.running;
                DrawService service = (DrawService) target;
                // The lock screen activity is started only when the "enabled_drawing_lockscreen"
                // preference is true (default false) and permissions are granted; otherwise the
                // branch returns early.
                isLockScreenEnabled = Prefs.getBoolean("enabled_drawing_lockscreen", false);
                if (!isLockScreenEnabled || !PermissionUtils.isGranted(App.instance))
                { return; }
                Intent intent = new Intent(service, LockScreenActivity.class);
                intent.setFlags(805371904);
                service.startActivity(intent);
                return;
            }
            case 17:
            {
                BaseAd ad = (BaseAd) target;
                ad.available = true;
                return;
            }
            case 18:
            {
                IconDelegate delegate = (IconDelegate) target;
                delegate.updateIcon(true);
                return;
            }
            case 19:
            {
                BindingBase popup = (BindingBase) target;
                boolean visible;
                // The popup's current showing state drives both the icon and popupVisible, so the
                // two stay in step.
                visible = popup.popup.isPopupShowing();
                boolean open = visible;
                popup.updateIcon(open);
                popup.popupVisible = open;
                return;
            }
            case 20:
            {
                TextInputLayout layout = (TextInputLayout) target;
                layout.getEditText().requestLayout();
                return;
            }
            case 21:
            {
                // Each pass counts in-use and idle entries under the pool's lock. It evicts at
                // most the longest-idle entry, then either repeats at once, waits, or ends.
                IdlePool deque = (IdlePool) target;

                // Closes the entry idle longest once it is past the window or over the limit,
                // otherwise waits until the next entry can expire
                while (true)
                {
                    long now = System.nanoTime();
                    long waitNanos;
                    PoolEntry oldestEntry;
                    synchronized (deque)
                    {
                        // Starts at Long.MIN_VALUE so any idle entry replaces it; with no idle
                        // entries it stays there and oldestEntry stays null.
                        long longestWaitNanos = Long.MIN_VALUE;
                        oldestEntry = null;
                        int evictCount = 0;
                        int inUseCount = 0;
                        for (PoolEntry entry : deque.entries)
                        {
                            // Entries with a positive in-use count are only counted, while idle
                            // ones compete on time since their timestamp.
                            if (deque.countInUse(entry, now) > 0)
                            {
                                inUseCount++;
                            }
                            else
                            {
                                evictCount++;
                                long idleNanos = now - entry.timestamp;
                                if (idleNanos > longestWaitNanos)
                                {
                                    longestWaitNanos = idleNanos;
                                    oldestEntry = entry;
                                }
                            }
                        }

                        waitNanos = deque.window;
                        // Nothing is evicted while the longest idle time is under window and idle
                        // entries do not exceed limit. For example, a 300 s window with 120 s
                        // longest idle gives a 180 s wait, which is when that entry would expire.
                        if (longestWaitNanos < waitNanos && evictCount <= deque.limit)
                        {
                            if (evictCount > 0)
                            {
                                waitNanos -= longestWaitNanos;
                            }
                            else if (inUseCount == 0)
                            {
                                // With neither idle nor in-use entries, scheduled is cleared and
                                // -1 ends the loop; with only in-use entries the wait stays the
                                // full window.
                                deque.scheduled = false;
                                waitNanos = -1L;
                            }
                            oldestEntry = null;
                        }
                        else
                        {
                            // Otherwise the longest-idle entry is removed under the lock, and the
                            // next pass runs with no wait.
                            deque.entries.remove(oldestEntry);
                            waitNanos = 0L;
                        }
                    }

                    // The close happens after the lock is released, so a slow close does not hold
                    // up other threads that lock the pool.
                    if (oldestEntry != null) { Closeables.closeQuietly(oldestEntry.value); }

                    if (waitNanos == -1L) { return; }
                    if (waitNanos > 0L)
                    {
                        // Splits the wait for Object.wait, so 1,500,000 ns becomes 1 ms and
                        // 500,000 ns.
                        long millis = waitNanos / 1000000L;
                        long nanos = waitNanos - 1000000L * millis;
                        synchronized (deque)
                        {
                            try
                            {
                                // wait must run while holding the pool's monitor and releases it
                                // meanwhile; a notify on the pool or an interrupt ends it early,
                                // and the loop recomputes.
                                deque.wait(millis, (int) nanos);
                            }
                            catch (InterruptedException e) { }
                        }
                    }
                }
            }
            case 22:
            {
                LoadingTimer ad = (LoadingTimer) target;
                // done makes the body run at most once; handler and runnable are captured before
                // their fields are cleared.
                if (!ad.done)
                {
                    Handler handler = ad.handler;
                    Runnable runnable = ad.runnable;
                    ad.done = true;
                    if (handler != null)
                    {
                        // Removes every pending callback and message on that handler; only the
                        // captured runnable is posted again below.
                        handler.removeCallbacksAndMessages(null);
                        ad.handler = null;
                    }
                    ad.primaryCallback = null;
                    ad.secondaryCallback = null;
                    ad.runnable = null;
                    long elapsed = System.currentTimeMillis() - ad.startTime;
                    long waitRequired = ad.minDelay;
                    // Enforces a minimum wait: with minDelay 1000 ms and 300 ms elapsed the delay
                    // is 700 ms, and the larger of that and extraDelay is used. If no handler was
                    // set, the runnable is never posted.
                    long delay = elapsed < waitRequired ? waitRequired - elapsed : 0L;
                    if (handler != null)
                    {
                        handler.postDelayed(runnable, Math.max(ad.extraDelay, delay));
                    }
                }
                return;
            }
            case 23:
            {
                FrameReader bridge = (FrameReader) target;

                while (true)
                try
                {
                    // Reads until readNext returns false; the first IOException is handed to fail
                    // and stops the loop.
                    if (!bridge.readNext())
                    { return; }
                }
                catch (IOException e)
                {
                    bridge.fail(e);
                    return;
                }
            }
            case 24:
            {
                G_2 dispatcher = (G_2) target;
                int startedScreens = dispatcher.b;
                androidx.lifecycle.t_2 registry = dispatcher.y;
                androidx.lifecycle.k event;
                // When b is 0, c is set and ON_PAUSE is sent to the registry. The second check
                // runs afterwards, so within one run ON_PAUSE always precedes ON_STOP, which needs
                // a to be 0 and c set and then sets d.
                if (startedScreens == 0)
                {
                    dispatcher.c = true;
                    event = androidx.lifecycle.k.ON_PAUSE;
                    registry.e(event);
                }
                if (dispatcher.a == 0 && dispatcher.c)
                {
                    event = androidx.lifecycle.k.ON_STOP;
                    registry.e(event);
                    dispatcher.d = true;
                }
                return;
            }
            case 25:
            {
                // Reports the disconnect as a BillingError emitted on the mapper's events stream.
                BillingConnection client = (BillingConnection) target;
                ((EventMapper) client.mapper).events.emit(new BillingError("Billing service: disconnected", 2, 99, 7));
                return;
            }
            case 26:
            {
                com.google.android.material.timepicker.e_2 timePicker = (com.google.android.material.timepicker.e_2) target;
                timePicker.m();
                return;
            }
            case 27:
            {
                MenuActivity activity = (MenuActivity) target;
                activity.invalidateOptionsMenu();
                return;
            }
            case 28:
            {
                PendingTaskHolder activity = (PendingTaskHolder) target;
                Runnable runnable = activity.pending;
                // The pending runnable runs at most once per assignment: it is cleared after
                // running, and nothing happens when none is set.
                if (runnable != null)
                {
                    runnable.run();
                    activity.pending = null;
                }
                return;
            }
            default:
            {
                // Any taskId not matched above lands here, so the target must be a
                // CallbackActivity.
                CallbackActivity activity = (CallbackActivity) target;
                CallbackActivity.handleCallback(activity);
                return;
            }
        }
    }
}
