package app.banner;

import app.popup.ExitDrawPopup;
import app.popup.UserPopup;

import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.activities.LockScreenActivity;
import com.briteto.lockscreen.drawing.presentation.common.BrushSizeSlider;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.zE;

import app.lockscreen.core.TaskRunner;
import app.lockscreen.core.DecorViewController;
import navigation.ActivityHost;
import app.base.BindingFragment;
import app.binding.DrawingEditorBinding;
import app.game.GameRoomController;
import app.game.SocketListener;
import app.background.RoomManager;
import app.tasks2.BaseActivity;
import app.screenshot.ScreenshotLoader;
import app.screenshot.ScreenshotAction;
import app.util2.ViewUtils;
import app.util.AppUtils;
import app.drawing.ChartView;
import app.drawing.DrawPair;
import app.session2.User;
import app.model.Image;
import app.room.ValueExtractor;
import app.room.ActionCallback;
import app.tasks.SwitchRunnable;
import app.player.PlayerItem;
import model.ItemModel;
import app.state.RoomState;
import app.chat.AdData;
import event.PositionEvent;
import app.scan.MethodScanState;
import settings.DrawingUtils;
import app.popupkit.BasePopup;
import I6.p_2;
import app.windowbars.BarsController;
import app.prefs.PrefStore;
import app.errors.AppException;
import app.platform.PlatformInfo;
import app.eventbus.EventHub;
import app.eventbus.HandlerMethod;
import app.eventbus.OnEvent;
import app.eventbus.SubscriberScanner;
import app.eventbus.SubscriptionEntry;
import app.events.ImageChosenEvent;
import app.events.FinishEvent;
import app.events.ImageSelectedEvent;
import app.drawing.DrawManager;
import app.brush.BrushController;
import app.brush.BrushTool;
import app.listener.ItemChangeListener;
import app.shapes.ShapeType;
import app.draw.PaintStyle;
import app.listeners.BrushTouchHandler;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public class DrawFragment extends BindingFragment<DrawingEditorBinding> implements SocketListener, DrawManager.Listener {

    /**
     * Selects the tool in updateToolState: 0 is gesture drawing, 1 draws heartShape, 2 erases; any
     * other value makes updateToolState return without changing anything.
     */
    public int toolMode;
    public int brushColor;
    public float eraseSize;
    public float heartSize;
    public float gestureSize;
    /**
     * Style for mode 1; mode 0 uses gestureStyle, while mode 2 always uses PaintStyle.ERASE
     * whatever these fields hold.
     */
    public PaintStyle heartStyle;
    public PaintStyle gestureStyle;
    public ShapeType heartShape;
    /**
     * Keeps the last toast so showToast can cancel it before showing a new one, so toasts never
     * queue up behind each other.
     */
    public Toast toast;

    /**
     * Users already held here; handleSelection maps them through ValueExtractor(27) and passes the
     * result to ListFilter when it decides which ids still have to be fetched.
     */
    public final ArrayList<User> pendingDrawings = new ArrayList<>();

    /**
     * Cancelling first stops a running fadeOut, and withEndAction(null) clears its leftover end
     * action on the reused animator, so the view is not hidden again after it fades in; the fade
     * runs 250 ms with no delay.
     */
    public static void fadeIn(View... views) {
        for (View view : views) {
            view.animate().cancel();
            view.animate()
                    .withStartAction(new VisibilityTask(view, 1))
                    .withEndAction(null)
                    .setInterpolator(new AccelerateInterpolator(1.2f))
                    .setStartDelay(0L)
                    .alpha(1.0f)
                    .setDuration(250L)
                    .start();
        }
    }

    /**
     * Mirror of fadeIn: the start action is cleared, the VisibilityTask runs only at the end, and
     * the optional delay applies before the 250 ms fade begins.
     */
    public static void fadeOut(long delay, View... views) {
        for (View view : views) {
            view.animate().cancel();
            view.animate()
                    .withStartAction(null)
                    .withEndAction(new VisibilityTask(view, 0))
                    .setInterpolator(new DecelerateInterpolator(1.2f))
                    .setStartDelay(delay)
                    .alpha(0.0f)
                    .setDuration(250L)
                    .start();
        }
    }

    /**
     * getToolViews(false) leaves out toolButton12, so the toggle button keeps its own visibility
     * while the other tools fade out (true) or fade in (false).
     */
    public final void toggleSubtools(boolean isEraser) {
        if (isEraser) {
            ((DrawingEditorBinding) this.binding).toolButton12.setSelected(true);
            fadeOut(0L, getToolViews(false));
        } else {
            ((DrawingEditorBinding) this.binding).toolButton12.setSelected(false);
            fadeIn(getToolViews(false));
        }
    }

    /**
     * Picks an insets controller by SDK level: 30 and up, 26 to 29, or older. The same mask 2 is
     * passed to hide and show, so both calls act on the same bars.
     */
    public final void setSystemBarsHidden(boolean hidden) {
        Window window = b0().getWindow();
        View decorView = window.getDecorView();
        DecorViewController insetsCompat = new DecorViewController(decorView);
        BarsController insetsController;
        if (Build.VERSION.SDK_INT >= 30) {
            // The API 30 constructor takes no window, so the window is set on the field
            // afterwards, before any call is made on the controller.
            InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), insetsCompat);
            controller30.window = window;
            insetsController = controller30;
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new InsetsControllerApi26(window, insetsCompat);
        } else {
            insetsController = new InsetsControllerLegacy(window, insetsCompat);
        }
        // Default behavior is applied on every call, before hide or show, since each call builds a
        // fresh controller.
        insetsController.applyDefaultBehavior();
        if (hidden) {
            insetsController.hide(2);
        } else {
            insetsController.show(2);
        }
    }

    /**
     * Builds a fresh p_2 on every call rather than sharing one, so no dialog sees settings changed
     * for another; showTooltip repeats this setup and adds c and the anchor view.
     */
    public final void configureDialog(I6.i_2 dialog) {
        d0();
        p_2 config = new p_2();
        Boolean valTrue = Boolean.TRUE;
        Boolean valFalse = Boolean.FALSE;
        config.d = valTrue;
        config.e = valTrue;
        config.f = valTrue;
        config.a = null;
        config.j = null;
        config.i = null;
        config.g = valTrue;
        config.h = valFalse;
        config.b = true;
        dialog.a_3 = config;
        dialog.E();
    }

    /**
     * Returns early when the item is null or has neither an action nor an icon. Otherwise it runs
     * the updater at once when every id it needs is already in pendingDrawings, and fetches the
     * missing users first when any are not.
     */
    public final void handleSelection(AdData item, ImageButton btnBack, FrameLayout frameTarget, Button pillButton, ImageView ivPreviewSmall) {
        if (item == null) return;
        
        if (!item.hasAction()) {
            if (!item.hasIcon()) {
                return;
            }
        }
        // A one-item collection, so the distinct step further on can drop nothing; the stream
        // still yields a list in the form fetchUsersByIds takes.
        Collection selectedItems = Collections.singletonList(item);
        BannerUpdater updater = new BannerUpdater(this, item, btnBack, frameTarget, pillButton, ivPreviewSmall);

        List pendingIds = (List) this.pendingDrawings.stream().map(new ValueExtractor(27)).collect(Collectors.toList());
        List idsToFetch = (List) selectedItems.stream()
                .map(new ValueExtractor(2))
                .distinct()
                .filter(new ListFilter(0, pendingIds))
                .collect(Collectors.toList());

        // With nothing to fetch the updater runs on this thread; otherwise it is handed to
        // ActionCallback together with the fetch rather than run here.
        if (idsToFetch.isEmpty()) {
            updater.run();
        } else {
            GameRoomController.getInstance().fetchUsersByIds(idsToFetch, new ActionCallback(this, 3, updater));
        }
    }

    /**
     * Does nothing when E() is true; otherwise calls showLoading only when no popup is active or
     * the active one has status 3, the complement of the hideLoading checks in X and onConnected.
     */
    public final void showAdIfNeeded() {
        if (!E()) {
            BasePopup ad = DrawingUtils.activePopup;
            if (ad == null || ad.status == 3) {
                DrawingUtils.showLoading(w(), 1);
            }
        }
    }

    /**
     * Same settings as configureDialog, plus c from a 6.0f value and a set to the anchor, which
     * replaces the null written just above.
     */
    public final void showTooltip(View anchorView, I6.c_2 tooltip) {
        d0();
        p_2 config = new p_2();
        Boolean valTrue = Boolean.TRUE;
        Boolean valFalse = Boolean.FALSE;
        config.d = valTrue;
        config.e = valTrue;
        config.f = valTrue;
        config.a = null;
        config.j = null;
        config.i = null;
        config.g = valTrue;
        config.h = valFalse;
        config.b = true;
        config.c = com.bumptech.glide.d_2.o(6.0f);
        config.a = anchorView;
        tooltip.a_3 = config;
        tooltip.E();
    }

    /**
     * App.instance is used as the context, so creating the toast does not depend on this
     * fragment's host.
     */
    public final void showToast(int textRes) {
        Toast currentToast = this.toast;
        if (currentToast != null) {
            currentToast.cancel();
        }
        this.toast = Toast.makeText(App.instance, textRes, Toast.LENGTH_SHORT);
        this.toast.show();
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        setSystemBarsHidden(false);

        // Defaults: mode 0 (gesture), opaque black, STROKE for both drawing modes, HEART as the
        // shape for mode 1.
        this.toolMode = 0;
        this.brushColor = -16777216;
        float baseSize = com.bumptech.glide.d_2.o(12.0f);
        this.eraseSize = baseSize;
        this.heartSize = baseSize;
        this.gestureSize = baseSize;
        PaintStyle defaultStyle = PaintStyle.STROKE;
        this.heartStyle = defaultStyle;
        this.gestureStyle = defaultStyle;
        this.heartShape = ShapeType.HEART;

        EventHub eventBus = EventHub.getDefault();
        // On Android, AndroidComponents.get() must resolve; a ClassNotFoundException becomes a
        // RuntimeException naming the missing library.
        if (PlatformInfo.isAndroid()) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl androidComponents = (AndroidComponentsImpl) org.greenrobot.eventbus.android.AndroidComponents.get();
            } catch (ClassNotFoundException ex) {
                throw new RuntimeException(
                        "It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }

        // Register this fragment's subscriber methods, scanning the class hierarchy once and caching the result.
        Class subscriberClass = getClass();
        // A cache hit skips the whole reflective scan; the cache is keyed by the concrete runtime
        // class, so subclasses are scanned on their own.
        ConcurrentHashMap methodCache = SubscriberScanner.METHOD_CACHE;
        List subscriberMethods = (List) methodCache.get(subscriberClass);
        if (subscriberMethods == null) {
            // Take a scan state from the pool, or create one when the pool is empty.
            MethodScanState scanner = null;
            // The pool has four slots; a state is taken by nulling its slot under the pool lock,
            // so two scans never share a state.
            synchronized (SubscriberScanner.STATE_POOL) {
                for (int i = 0; i < 4; i++) {
                    MethodScanState[] pool = SubscriberScanner.STATE_POOL;
                    scanner = pool[i];
                    if (scanner != null) {
                        pool[i] = null;
                        break;
                    }
                }
            }
            if (scanner == null) {
                // All four slots were empty, as happens when four scans run at once, so a new
                // state is made.
                scanner = new MethodScanState(1);
            }

            scanner.currentClass = subscriberClass;
            scanner.skipSuperclasses = false;
            // Walks from the runtime class up through its superclasses, one class per pass.
            while (scanner.currentClass != null) {
                Method[] methods;
                try {
                    // getDeclaredMethods can throw on classes that fail to link; the fallback
                    // getMethods already lists inherited public methods, so skipSuperclasses ends
                    // the walk after this class. A LinkageError from the fallback is wrapped in
                    // AppException.
                    methods = ((Class) scanner.currentClass).getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        methods = ((Class) scanner.currentClass).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = zE.k(
                                "Could not inspect methods of ".concat(((Class) scanner.currentClass).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new AppException(6, message, linkageError);
                    }
                    scanner.skipSuperclasses = true;
                }
                int length = methods.length;
                for (int i = 0; i < length; i++) {
                    Method method = methods[i];
                    int modifiers = method.getModifiers();
                    // public, and neither abstract, static, bridge nor synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 5192) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Only one-parameter methods count, and the parameter type becomes the
                        // event type.
                        if (parameterTypes.length == 1) {
                            OnEvent subscribeAnnotation = method.getAnnotation(OnEvent.class);
                            if (subscribeAnnotation != null) {
                                Class eventType = parameterTypes[0];
                                HashMap methodsByEventType = (HashMap) scanner.methodsByEventType;
                                // The first handler for an event type is stored as a Method. On a
                                // second, the stored method is checked with checkAdd, failing with
                                // IllegalStateException if rejected, and is replaced by the
                                // scanner as a marker, so later duplicates go straight to checkAdd
                                // for the new method.
                                Object existing = methodsByEventType.put(eventType, method);
                                boolean add;
                                if (existing == null) {
                                    add = true;
                                } else {
                                    if (existing instanceof Method) {
                                        if (!scanner.checkAdd((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, scanner);
                                    }
                                    add = scanner.checkAdd(method, eventType);
                                }
                                if (add) {
                                    // Each accepted handler records its method, event type, thread
                                    // mode, priority and sticky flag from the annotation.
                                    ThreadMode threadMode = subscribeAnnotation.threadMode();
                                    ((ArrayList) scanner.foundMethods).add(new HandlerMethod(method, eventType, threadMode,
                                            subscribeAnnotation.priority(), subscribeAnnotation.sticky()));
                                }
                            }
                        }
                    }
                }
                // The walk stops at the first superclass in java., javax., android. or androidx.;
                // for example, if BindingFragment extends an androidx fragment class, only
                // DrawFragment and BindingFragment are scanned.
                if (scanner.skipSuperclasses) {
                    scanner.currentClass = null;
                } else {
                    Class superclass = ((Class) scanner.currentClass).getSuperclass();
                    scanner.currentClass = superclass;
                    String superclassName = superclass.getName();
                    if (!superclassName.startsWith("java.") && !superclassName.startsWith("javax.")
                            && !superclassName.startsWith("android.") && !superclassName.startsWith("androidx.")) {
                        continue;
                    } else {
                        scanner.currentClass = null;
                    }
                }
            }

            // Copied before the reset below, because the scanner's list is cleared and the scanner
            // goes back into the pool.
            ArrayList foundMethods = new ArrayList((ArrayList) scanner.foundMethods);
            subscriberMethods = foundMethods;
            ((ArrayList) scanner.foundMethods).clear();
            ((HashMap) scanner.methodsByEventType).clear();
            ((HashMap) scanner.classesByMethodKey).clear();
            // Reset the scan state and put it back into a free pool slot.
            ((StringBuilder) scanner.keyBuilder).setLength(0);
            // All scan fields are cleared so the next scan that takes this state from the pool
            // starts empty.
            scanner.currentClass = null;
            scanner.skipSuperclasses = false;
            // Returns the state to the first free slot; if all four slots are full, it is simply
            // dropped.
            synchronized (SubscriberScanner.STATE_POOL) {
                for (int i = 0; i < 4; i++) {
                    MethodScanState[] pool = SubscriberScanner.STATE_POOL;
                    if (pool[i] == null) {
                        pool[i] = scanner;
                        break;
                    }
                }
            }
            // The state is back in the pool before this throws, and nothing is cached, so every
            // later call for this class scans again and throws again.
            if (foundMethods.isEmpty()) {
                throw new AppException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation", 6);
            }
            methodCache.put(subscriberClass, subscriberMethods);
        }

        // Subscribing under the bus lock matches P, which unregisters under the same lock.
        synchronized (eventBus) {
            for (HandlerMethod handlerMethod : (List<HandlerMethod>) subscriberMethods) {
                eventBus.subscribe(this, handlerMethod);
            }
        }
    }

    /**
     * Loads url with Glide into previewImage; a white ColorDrawable (-1 is 0xFFFFFFFF) is passed
     * to k unless u() is a LockScreenActivity, in which case null is passed. X calls this with a
     * null url.
     */
    public final void loadImage(String url) {
        ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b.d(App.instance)
                .p(url)
                .k(this.u() instanceof LockScreenActivity ? null : new ColorDrawable(-1)))
                .d()).O(((DrawingEditorBinding) this.binding).previewImage);
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        // Logs the "fragment_draw" event after the superclass call.
        super.J(savedInstanceState);
        App.logEvent("fragment_draw");
    }

    /**
     * Builds the PlayerItem for the current mode, installs it as the brush's current tool, marks
     * the matching button selected and moves the slider to that mode's width. Example: toolMode 2
     * gives GESTURE with ERASE and eraseSize; toolButton3 is selected, and saveButton and
     * toolButton10 are not.
     */
    public final void updateToolState() {
        float strokeWidth;
        PlayerItem drawItem;
        switch (this.toolMode) {
            case 0:
                strokeWidth = this.gestureSize;
                drawItem = new PlayerItem(ShapeType.GESTURE, this.gestureStyle, this.brushColor, strokeWidth);
                break;
            case 1:
                strokeWidth = this.heartSize;
                drawItem = new PlayerItem(this.heartShape, this.heartStyle, this.brushColor, strokeWidth);
                break;
            case 2:
                strokeWidth = this.eraseSize;
                drawItem = new PlayerItem(ShapeType.GESTURE, PaintStyle.ERASE, this.brushColor, strokeWidth);
                break;
            // An unknown mode returns before touching the brush, the buttons or the slider, so the
            // previous tool stays active.
            default:
                return;
        }
        BrushController transform = getDrawManager().brushController;
        transform.currentTool = new BrushTool(drawItem);

        ((DrawingEditorBinding) this.binding).saveButton.setSelected(this.toolMode == 0);
        ((DrawingEditorBinding) this.binding).toolButton10.setSelected(this.toolMode == 1);
        ((DrawingEditorBinding) this.binding).toolButton3.setSelected(this.toolMode == 2);

        ((DrawingEditorBinding) this.binding).brushSizeSlider.setSize(strokeWidth);
    }

    /**
     * Every call posts a new ViewUpdater on the root 200 ms later, and earlier posts are not
     * removed, so calls made close together each run it.
     */
    public final void scheduleUpdate() {
        ViewUpdater updater = new ViewUpdater(this, 0);
        ((DrawingEditorBinding) this.binding).root.postDelayed(updater, 200L);
    }

    @Override
    public final void N() {
        // Stops after setting a0 when u() is a LockScreenActivity or the room is not anonymous;
        // otherwise clears user matching and reloads the room whose id is cached under
        // "room_id_cache".
        this.a0 = true;
        if (this.u() instanceof LockScreenActivity) {
            return;
        }
        if (!RoomManager.isAnonymousRoom()) {
            return;
        }

        GameRoomController controller = GameRoomController.getInstance();
        RoomManager roomManager = (RoomManager) controller.roomStore;
        roomManager.updateUserMatching(null);

        int cachedRoomId = PrefStore.getPrefs().getInt("room_id_cache", -1);
        // -1 is the default when no id is cached; the room state is then set to null instead of
        // being fetched.
        if (cachedRoomId == -1) {
            RoomManager.applyRoomState(null);
            return;
        }

        DecorResultHandler callback = new DecorResultHandler(roomManager, 5);
        roomManager.getRoomInfo(cachedRoomId, callback);
    }

    @Override
    public final void O() {
        // Removes the two listeners that X adds, the DrawManager first and then this fragment.
        super.O();
        ((ArrayList) GameRoomController.getInstance().listeners).remove(getDrawManager());
        ((ArrayList) GameRoomController.getInstance().listeners).remove(this);
    }

    /**
     * Removes every subscription held by this fragment, type by type, then its entry in
     * typesBySubscriber.
     */
    @Override
    public final void P() {
        this.a0 = true;
        EventHub eventBus = EventHub.getDefault();

        // Unregister this fragment from every event type it subscribed to.
        synchronized (eventBus) {
            List subscribedTypes = (List) eventBus.typesBySubscriber.get(this);

            if (subscribedTypes != null) {
                for (Object eventType : subscribedTypes) {
                    List subscriptions = (List) eventBus.subscriptionsByEventType.get(eventType);
                    if (subscriptions == null) continue;

                    // After a removal, i and size both step back, so the entry shifted into slot i
                    // is still checked and the loop stays inside the shorter list.
                    int size = subscriptions.size();
                    for (int i = 0; i < size; i++) {
                        SubscriptionEntry subscription = (SubscriptionEntry) subscriptions.get(i);
                        if (subscription.subscriber == this) {
                            // The entry is marked inactive before removal, so anything still
                            // holding it can see that it has been unsubscribed.
                            subscription.active = false;
                            subscriptions.remove(i);
                            i--;
                            size--;
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this);
            } else {
                String className = String.valueOf(getClass());
                eventBus.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + className);
            }
        }
    }

    @Override
    public final void R(boolean isAnyPullImage) {
        // Hides the bars when the flag is true and shows them otherwise, then runs the same
        // loading check and delayed update as T.
        setSystemBarsHidden(isAnyPullImage);
        if ((ScreenshotLoader) GameRoomController.getInstance().delayedTask != null) {
            showAdIfNeeded();
        }
        scheduleUpdate();
    }

    @Override
    public final void S() {
        this.a0 = true;
        // Hides the bars; when a scheduled task is set, pushes the DrawManager's room state to the
        // controller with both flags true.
        setSystemBarsHidden(true);

        if ((ScreenshotAction) GameRoomController.getInstance().scheduledTask != null) {
            GameRoomController.getInstance().scheduleStateUpdate(getDrawManager().roomState, true, true);
        }
    }

    @Override
    public final void T() {
        this.a0 = true;
        // Same as R(false): bars shown, loading check, delayed update.
        setSystemBarsHidden(false);
        if ((ScreenshotLoader) GameRoomController.getInstance().delayedTask != null) {
            showAdIfNeeded();
        }
        scheduleUpdate();
    }

    @Override
    public final void X(View view) {
        // The root is clickable, so touches that reach it are not passed to the views beneath it.
        view.setClickable(true);

        // Each of the 23 listeners gets its own code from 0 to 22, which picks its action; all go
        // through ViewUtils except toolButton13 and toolButton7, which take plain listeners.
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton4, new ToolbarClickListener(this, 9));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton2, new ToolbarClickListener(this, 2));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton1, new ToolbarClickListener(this, 6));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton6, new ToolbarClickListener(this, 7));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).backButton, new ToolbarClickListener(this, 8));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).frameB, new ToolbarClickListener(this, 10));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton5, new ToolbarClickListener(this, 11));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton8, new ToolbarClickListener(this, 12));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton9, new ToolbarClickListener(this, 13));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).closeButton, new ToolbarClickListener(this, 14));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).frameA, new ToolbarClickListener(this, 15));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).colorButton1, new ToolbarClickListener(this, 16));
        ((DrawingEditorBinding) this.binding).toolButton13.setOnClickListener(new ToolbarClickListener(this, 17));
        ((DrawingEditorBinding) this.binding).toolButton7.setOnClickListener(new ToolbarClickListener(this, 18));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).colorButton2, new ToolbarClickListener(this, 19));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).saveButton, new ToolbarClickListener(this, 20));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton10, new ToolbarClickListener(this, 21));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton3, new ToolbarClickListener(this, 22));

        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).lottieAnimation1, new ToolbarClickListener(this, 0));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).lottieAnimation2, new ToolbarClickListener(this, 1));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton12, new ToolbarClickListener(this, 3));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).toolButton11, new ToolbarClickListener(this, 4));
        ViewUtils.setClickListenerWrapper(((DrawingEditorBinding) this.binding).clearButton, new ToolbarClickListener(this, 5));

        updateToolState();
        scheduleUpdate();
        loadImage(null);

        // On the lock screen the title and subtitle become visible, and kz is posted with an HH:mm
        // format in the default locale.
        if (this.u() instanceof LockScreenActivity) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            ((DrawingEditorBinding) this.binding).subtitleText.setVisibility(View.VISIBLE);
            ((DrawingEditorBinding) this.binding).titleText.setVisibility(View.VISIBLE);
            ((DrawingEditorBinding) this.binding).root.post(new kz(this, format, 3, false));
        }

        BrushSizeSlider brushSlider = ((DrawingEditorBinding) this.binding).brushSizeSlider;
        // The size-change and touch listeners are set once here; updateToolState only moves the
        // slider's size.
        brushSlider.setOnBrushSizeChangedListener(new ScreenOpener(this, 5));
        brushSlider.setOnBrushTouchListener(new BrushTouchHandler(this, 4));

        // The four navigation views start gone at alpha 0 without animation; onPlaybackChanged
        // later swaps them in through animateSwap.
        View[] navButtons = {
                ((DrawingEditorBinding) this.binding).backButton,
                ((DrawingEditorBinding) this.binding).frameB,
                ((DrawingEditorBinding) this.binding).closeButton,
                ((DrawingEditorBinding) this.binding).frameA
        };
        for (View v : navButtons) {
            v.animate().cancel();
            v.setVisibility(View.GONE);
            v.setAlpha(0.0f);
        }

        // On the lock screen, toolButton1 and toolButton2 are hidden, and toggleSubtools(true)
        // selects toolButton12; its fade is cancelled right away and the tools are hidden at once.
        if (this.u() instanceof LockScreenActivity) {
            ((DrawingEditorBinding) this.binding).toolButton1.setVisibility(View.GONE);
            ((DrawingEditorBinding) this.binding).toolButton2.setVisibility(View.GONE);
            this.toggleSubtools(true);

            View[] tools = this.getToolViews(false);
            for (View v : tools) {
                v.animate().cancel();
                v.setVisibility(View.GONE);
                v.setAlpha(0.0f);
            }

        } else {
            // In an anonymous room, toolButton14 fades in and ViewUpdater(this, 1) runs 2500 ms
            // later; when hostHolder is null, that delayed task is skipped.
            if (RoomManager.isAnonymousRoom()) {
                fadeIn(((DrawingEditorBinding) this.binding).toolButton14);
                ViewUpdater showBackTip = new ViewUpdater(this, 1);

                com.google.android.material.datepicker.h_2 holder = this.hostHolder;
                if (holder != null) {
                    ((BaseActivity) holder.b_2).handler.postDelayed(showBackTip, 2500L);
                }
            }
        }

        // The handler listener is set here, but O removes only the two controller listeners, not
        // this one.
        getDrawManager().handler.listener = this;
        GameRoomController.getInstance().addListener(this);
        GameRoomController.getInstance().addListener(getDrawManager());

        // With a delayed task present, only the loading check runs. Otherwise an active popup
        // whose status is not 3 is hidden and the drawing is restored from the controller's state,
        // which getOrCreateState creates if none exists.
        if ((ScreenshotLoader) GameRoomController.getInstance().delayedTask != null) {
            showAdIfNeeded();
        } else {
            if (!E()) {
                BasePopup ad = DrawingUtils.activePopup;
                if (ad != null && ad.status != 3) {
                    DrawingUtils.hideLoading();
                }
            }
            getDrawManager().restoreState(GameRoomController.getInstance().getOrCreateState());
        }

        // Both calls use the application context and a fixed key, so they do not hold on to this
        // fragment.
        com.bumptech.glide.c_2.H(b0().getApplicationContext(), "nt_popup_exit_draw");
        com.bumptech.glide.c_2.H(b0().getApplicationContext(), "nt_popup_select_shape");
    }

    // GameRoomController listener
    @Override
    public final void onConnected() {
        // Same check as in X: hides loading only when E() is false and an active popup's status is
        // not 3.
        if (!E()) {
            BasePopup ad = DrawingUtils.activePopup;
            if (ad != null && ad.status != 3) {
                DrawingUtils.hideLoading();
            }
        }
    }

    @Override
    public final void onMessage(User user) {
        // Ignored outside anonymous rooms and when w() is null; otherwise a UserPopup is shown
        // with ViewUpdater(this, 6) as its confirm action.
        if (!RoomManager.isAnonymousRoom()) {
            return;
        }
        if (w() == null) {
            return;
        }

        ViewUpdater incrementCounter = new ViewUpdater(this, 6);
        UserPopup dialog = new UserPopup(w());
        dialog.onConfirm = incrementCounter;
        configureDialog(dialog);
    }

    @Override
    public final void onCleared() {
        // Runs the loading check each time the controller reports a clear.
        showAdIfNeeded();
    }

    @Override
    public final void onPlaybackChanged(AdData item) {
        // When the item's user is the current user, backButton is swapped for frameB and the item
        // goes to the closeButton side; otherwise the sides are reversed. Each side has its own
        // footer button and thumbnail.
        if (item == null) return;
        if (RoomManager.getCurrentUserId() == item.getUserId()) {
            this.animateSwap(((DrawingEditorBinding) this.binding).backButton, ((DrawingEditorBinding) this.binding).frameB, 500L);
            this.handleSelection(item, ((DrawingEditorBinding) this.binding).closeButton, ((DrawingEditorBinding) this.binding).frameA,
                    ((DrawingEditorBinding) this.binding).footerButton1, ((DrawingEditorBinding) this.binding).thumbnailA);
        } else {
            this.animateSwap(((DrawingEditorBinding) this.binding).closeButton, ((DrawingEditorBinding) this.binding).frameA, 500L);
            this.handleSelection(item, ((DrawingEditorBinding) this.binding).backButton, ((DrawingEditorBinding) this.binding).frameB,
                    ((DrawingEditorBinding) this.binding).footerButton2, ((DrawingEditorBinding) this.binding).thumbnailB);
        }
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageChosenEvent event) {
        DrawManager dm = getDrawManager();
        Image img = event.image;
        // A null image gives a null url, and that null url is still stored in the new item.
        String url = img != null
                ? img.getMedia().getUrl().getFull()
                : null;

        ItemModel drawState = new ItemModel(0.5f, 0.5f, 0.5f, 0.0f, url,
                AppUtils.now(), AppUtils.now());

        ChartView chartView = dm.chartView;
        // The new item is pushed onto undoStack as a DrawPair of two copies, and redoStack is
        // cleared before the item is added and drawn 50 ms later.
        chartView.undoStack.add(new DrawPair(2, drawState.copy(), drawState.copy()));
        chartView.redoStack.clear();
        // The callback is cast to ItemChangeListener; the selection is cleared before the new item
        // is reported.
        ItemChangeListener callback = (ItemChangeListener) chartView.callback;
        callback.clearSelection();
        callback.onItemAdded(drawState);
        Runnable drawTask = new SwitchRunnable(chartView, 27, drawState);
        chartView.mainHandler.postDelayed(drawTask, 50L);
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        // Runs the loading check only when playback stops.
        if (!playing) {
            showAdIfNeeded();
        }
    }

    @Override
    public final Class getBindingClass() {
        // BindingFragment uses this class to build the binding.
        return DrawingEditorBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // On the lock screen, returns false so the press is not consumed here. Otherwise it shows
        // ExitDrawPopup with TaskRunner(activity, 4) as its exit action and returns true.
        if (this.u() instanceof LockScreenActivity) {
            return false;
        }
        ExitDrawPopup dialog = new ExitDrawPopup(d0());
        ActivityHost activity = getActivityHost();
        dialog.onExit = new TaskRunner(activity, 4);
        configureDialog(dialog);
        return true;
    }

    /**
     * Starts from 16 views; on the lock screen it drops toolButton1 and toolButton2, and without
     * includeSubtool it drops toolButton12. Example: lock screen with false gives 13 views.
     */
    public final View[] getToolViews(boolean includeSubtool) {
        ArrayList views = new ArrayList();
        views.add(((DrawingEditorBinding) binding).brushSizeSlider);
        views.add(((DrawingEditorBinding) binding).toolButton4);
        views.add(((DrawingEditorBinding) binding).toolButton2);
        views.add(((DrawingEditorBinding) binding).toolButton1);
        views.add(((DrawingEditorBinding) binding).toolButton6);
        views.add(((DrawingEditorBinding) binding).toolButton5);
        views.add(((DrawingEditorBinding) binding).toolButton8);
        views.add(((DrawingEditorBinding) binding).toolButton9);
        views.add(((DrawingEditorBinding) binding).colorButton1);
        views.add(((DrawingEditorBinding) binding).toolButton13);
        views.add(((DrawingEditorBinding) binding).toolButton7);
        views.add(((DrawingEditorBinding) binding).toolsPanel);
        views.add(((DrawingEditorBinding) binding).lottieAnimation1);
        views.add(((DrawingEditorBinding) binding).lottieAnimation2);
        views.add(((DrawingEditorBinding) binding).toolButton12);
        views.add(((DrawingEditorBinding) binding).colorPanel);
        if (u() instanceof LockScreenActivity) {
            views.remove(((DrawingEditorBinding) binding).toolButton1);
            views.remove(((DrawingEditorBinding) binding).toolButton2);
        }
        if (!includeSubtool) {
            views.remove(((DrawingEditorBinding) binding).toolButton12);
        }
        return (View[]) views.toArray(new View[0]);
    }

    public final DrawManager getDrawManager() {
        return ((DrawingEditorBinding) this.binding).drawView.getDrawManager();
    }

    public final void animateSwap(ImageButton outBtn, FrameLayout inLayout, long delay) {
        // The swap runnable is kept in the button's tag, so a second call removes the same
        // runnable and restarts its delay instead of queueing a second swap; the first call
        // creates a BackgroundTask.
        Object savedTask = outBtn.getTag(2131231364);
        Runnable swapTask;
        if (savedTask instanceof Runnable) {
            swapTask = (Runnable) savedTask;
        } else {
            swapTask = new BackgroundTask(this, outBtn, inLayout, 0);
        }
        outBtn.removeCallbacks(swapTask);
        outBtn.postDelayed(swapTask, delay);
        outBtn.setTag(2131231364, swapTask);
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageSelectedEvent event) {
        DrawManager dm = getDrawManager();
        Image img = event.image;
        String imgUrl = img != null
                ? img.getMedia().getUrl().getFull()
                : null;

        // A single timestamp is used for the room state, the PositionEvent and
        // setStateWithTimeout, so all three carry the same time.
        long now = AppUtils.now();
        RoomState state = dm.roomState;
        state.setPositionTime(now);
        state.setPosition(imgUrl);

        Handler handler = dm.handler;
        // Pending messages with the same what are removed before this one is sent 50 ms later, so
        // quick selections leave only the latest url queued; the new message is not yet queued, so
        // it is not removed.
        Message msg = handler.obtainMessage(356784, imgUrl);
        handler.removeMessages(msg.what);
        handler.sendMessageDelayed(msg, 50L);

        GameRoomController controller = GameRoomController.getInstance();
        PositionEvent status = new PositionEvent(imgUrl, now);
        controller.sendPlay(status);

        // Runs after sendPlay, with the room state already holding the new position and time.
        controller.setStateWithTimeout(state, now);
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Only when u() is a LockScreenActivity is b0() finished; elsewhere the event is ignored.
        if (this.u() instanceof LockScreenActivity) {
            this.b0().finish();
        }
    }
}
