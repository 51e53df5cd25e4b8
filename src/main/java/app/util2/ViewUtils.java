/*
 * Static and instance helpers for views, geometry, seek-bar snapping, ad request classification,
 * preference-backed signal bundles, drawing-widget management, animator grouping and running a
 * two-argument coroutine block. Some helpers cache state in static fields: viewFlagsField and
 * viewFlagsFieldFetched hold a reflective lookup made once, alphaApiAvailable switches to false
 * for good after the first NoSuchMethodError, and decimalFormat is built on the first snap. The
 * drawing-widget helpers build on each other: setDrawingWidgetEnabled stores the flag, reads it
 * back through isDrawingWidgetEnabled and checks placement through hasDrawingWidgetPlaced. The
 * abstract members are left to subclasses and are not called from within ViewUtils.
 */
package app.util2;

import tasks.IndexedRunnable;

import coroutinecore.CompletedFailure;
import coroutinecore.JobStates;

import clicks.WrappedClickListener;

import coroutinescope.ScopedTask;

import transition.ViewAlphaApi21;

import views.DescendantViewsBlock;

import common.CommonUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.briteto.lockscreen.drawing.presentation.widget.DrawWidget;
import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.Gw;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zE;

import parsing.JsonException;
import parsing.ShapeItem;
import parsing.ShapeSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import adsinternal.AdsServices;

import adclient.RequestConfig;
import adclient.BannerHost;

import functions.TwoArgFunction;

import intrinsics.Checks;
import intrinsics.TypeChecks;

import logging.AdLogger;

import sequences.SequenceIterator;

import pooling.ListenerHolder;

import collections.CollectionUtils;

import suspension.SuspendState;

import results.AdapterInfo;

import widgets.StepSeekBar;

import compat.WidgetCompat;

public abstract class ViewUtils {

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod wrapper);

    public abstract InputFilter[] withInputFilters(InputFilter[] currentFilters);

    /**
     * Returns at once unless the flag read through BannerHost.instance.flags is true. Otherwise it
     * passes source, query, params and index 2 to an IndexedRunnable, which it hands to
     * Pd.a.execute.
     */
    public static void logAsync(final vm source, final String query, final Pair... queryParams) {
        z7_2 flag = D7_2.C6;
        if (!((Boolean) BannerHost.instance.flags.a(flag))) {
            return;
        }
        Pd.a.execute(new IndexedRunnable(source, query, queryParams, 2));
    }

    /**
     * The y difference is y1 - x1 and the x difference is y2 - x2, in the parameter order given.
     * atan2 yields degrees in (-180, 180], which the return line maps into [0, 360).
     */
    public static float angleBetween(final float x1, final float x2, final float y1, final float y2) {
        final float deg = (float) Math.toDegrees(Math.atan2(y1 - x1, y2 - x2));
        // Adding ceil(-deg / 360) turns of 360 lifts negative angles: for deg = -90, ceil(0.25) =
        // 1 gives 270. For deg = 90, ceil(-0.25) = 0 leaves 90.
        return (float) (Math.ceil(-deg / 360.0f) * 360.0 + deg);
    }


    /**
     * The lookup of the hidden field runs only once, and viewFlagsFieldFetched is set even when it
     * fails. After a failed lookup viewFlagsField stays null and every later call does nothing.
     */
    public void setViewVisibility(final View view, final int id) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            }
            catch (NoSuchFieldException ex) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                final int intVal = viewFlagsField.getInt(view);
                // The mask 0xFFFFFFF3 clears bits 0x4 and 0x8, the bits that View.INVISIBLE and
                // View.GONE use, before the new value is ORed in. For example, flags 0x4008 with
                // id 4 become 0x4004.
                viewFlagsField.setInt(view, (intVal & 0xFFFFFFF3) | id);
            }
            catch (IllegalAccessException ex2) {}
        }
    }

    /**
     * The first NoSuchMethodError clears the shared alphaApiAvailable flag, so this call and all
     * later get and set calls go straight to the View method.
     */
    public float getViewAlpha(final View view) {
        if (alphaApiAvailable) {
            try {
                return ViewAlphaApi21.getAlpha(view);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                alphaApiAvailable = false;
            }
        }
        return view.getAlpha();
    }


    public void setViewAlpha(final View view, final float n) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaApi21.setAlpha(view, n);
                return;
            }
            catch (NoSuchMethodError noSuchMethodError) {
                alphaApiAvailable = false;
            }
        }
        view.setAlpha(n);
    }

    /**
     * A point counts as near only when the array holds at least two entries and (n, n2) lies
     * strictly closer than 50 to (array[0], array[1]). For (30, 40) against (0, 0) the distance is
     * exactly 50, so the result is false.
     */
    public static boolean isTouchNearPoint(final float[] array, final float n, final float n2) {
        if (array.length <= 1) {
            return false;
        }
        if ((float)Math.hypot(array[0] - n, array[1] - n2) < 50.0f) {
            return true;
        }
        return false;
    }

    /**
     * The search is depth-first and appends to the caller's list. A child that matches the type is
     * added without searching inside it. The group passed in is never tested itself.
     */
    public static void collectChildViews(ViewGroup group, List list, Class type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isAssignableFrom(child.getClass())) {
                list.add((View) type.cast(child));
            } else if (child instanceof ViewGroup) {
                collectChildViews((ViewGroup) child, list, type);
            }
        }
    }


    /**
     * The three values must rise strictly: equal values fail too. The min/mid rule is checked
     * before the mid/max rule.
     */
    public static void checkZoomLevels(float mMinZoom, float mMidZoom, float mMaxZoom) {
        if (mMinZoom >= mMidZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (mMidZoom >= mMaxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    /**
     * A nested bundle under the mediation adapter key takes precedence over the outer bundle.
     * "requester_type_0" maps to 1, and "requester_type_N" for N from 1 to 8 maps to N + 2. A
     * missing, empty or unknown type gives 2.
     */
    public static int getRequesterType(final Bundle bundle) {
        Bundle bundle2;
        if ((bundle2 = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")) == null) {
            bundle2 = bundle;
        }
        final String string = bundle2.getString("query_info_type");
        if (TextUtils.isEmpty((CharSequence)string)) {
            return 2;
        }
        switch (string) {
            case "requester_type_0": {
                return 1;
            }
            case "requester_type_1": {
                return 3;
            }
            case "requester_type_2": {
                return 4;
            }
            case "requester_type_3": {
                return 5;
            }
            case "requester_type_4": {
                return 6;
            }
            case "requester_type_5": {
                return 7;
            }
            case "requester_type_6": {
                return 8;
            }
            case "requester_type_7": {
                return 9;
            }
            case "requester_type_8": {
                return 10;
            }
            default: {
                return 2;
            }
        }
    }

    /**
     * Known requester types map to their digit as a string. Null or empty input gives
     * "unspecified", and any other text is returned unchanged.
     */
    public static String requesterTypeToCode(final String s) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            return "unspecified";
        }
        switch (s) {
            case "requester_type_0": {
                return "0";
            }
            case "requester_type_1": {
                return "1";
            }
            case "requester_type_2": {
                return "2";
            }
            case "requester_type_3": {
                return "3";
            }
            case "requester_type_4": {
                return "4";
            }
            case "requester_type_5": {
                return "5";
            }
            case "requester_type_6": {
                return "6";
            }
            case "requester_type_7": {
                return "7";
            }
            case "requester_type_8": {
                return "8";
            }
            default: {
                return s;
            }
        }
    }

    /**
     * Shared by getViewAlpha and setViewAlpha. Nothing here sets it back to true once it has been
     * cleared.
     */
    public static boolean alphaApiAvailable = true;


    /**
     * A true tt.r gives 2 whatever the config holds. Otherwise the result depends on which of
     * adInfo and adString are non-null: neither gives 1, both give 5, only adInfo gives 3 and only
     * adString gives 4.
     */
    public static int getAdRequestType(final tt tt) {
        if (tt.r) {
            return 2;
        }
        final RequestConfig config = tt.d;
        if (config.adInfo == null && config.adString == null) {
            return 1;
        }
        final RequestConfig config2 = tt.d;
        if (config2.adInfo != null && config2.adString != null) {
            return 5;
        }
        return (config.adInfo != null) ? 3 : 4;
    }

    /**
     * "unspecified" is returned only when the config or its extras are null. Extras without the
     * key make Bundle.getString return null.
     */
    public static String getQueryInfoType(final RequestConfig requestConfig) {
        if (requestConfig != null) {
            final BaseBundle extras = requestConfig.extras;
            if (extras != null) {
                return extras.getString("query_info_type");
            }
        }
        return "unspecified";
    }

    public static Field viewFlagsField;

    public static boolean viewFlagsFieldFetched;

    /**
     * The database is deleted only when the flag is true and context is non-null. The storage
     * clearing below runs in either case.
     */
    public static void clearOfflineStorage(Context context) {
        z7_2 flag = D7_2.Q5;
        BannerHost bannerHost = BannerHost.instance;
        if (((Boolean) bannerHost.flags.a(flag)) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            gw storage = hw.f(context);
            iw secondStorage = iw.f(context);
            jw thirdStorage = jw.g(context);
            // This throws a NullPointerException at once if storage is null.
            storage.getClass();
            // storage.d is called twice, first with false and then with true, each under its own
            // lock on hw.class.
            synchronized (hw.class) {
                storage.d(false);
            }
            synchronized (hw.class) {
                storage.d(true);
            }
            secondStorage.g();
            thirdStorage.e();
        } catch (IOException e) {
            AdsServices.instance.errorReporter.h("clearStorageOnIdlessMode", e);
        }
    }

    /**
     * A marker int comes first, 1 followed by the object's contents or 0 alone. The reading side
     * must read the int and unparcel only when it is 1.
     */
    public static void writeParcelable(Parcel out, Parcelable parcelable) {
        if (parcelable != null) {
            out.writeInt(1);
            parcelable.writeToParcel(out, 0);
        } else {
            out.writeInt(0);
        }
    }

    /**
     * Built on first use and shared by every later call. DecimalFormat is not synchronized.
     */
    public static DecimalFormat decimalFormat;

    public static float computeSnappedValue(StepSeekBar seekBar, float snapIncrement, float touchX) {
        if (decimalFormat == null) {
            // The decimal separator is pinned to '.' so that Float.parseFloat can read the
            // formatted text in any default locale.
            final DecimalFormatSymbols set = new DecimalFormatSymbols(Locale.ENGLISH);
            set.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##", set);
        }
        DecimalFormat format = decimalFormat;
        // Touch position as a fraction of the bar's width. It is rounded to two decimals, snapped
        // to the nearest multiple of snapIncrement, and then offset from the integer tag.
        float floatVal = (touchX - seekBar.getLeft()) / (float) seekBar.getWidth();
        float formatFloat = Float.parseFloat(format.format(floatVal));
        float snappedVal = ((float) Math.round(formatFloat / snapIncrement)) * snapIncrement;
        // The view tag must hold an Integer: unboxing a missing tag or another type throws.
        int tagInt = (int) seekBar.getTag();
        float difference = 1.0F - snappedVal;
        // Example: left 100, width 400, touchX 260 and snap 0.25 give a fraction of 0.4. 0.4 /
        // 0.25 = 1.6 rounds to 2, giving 0.5. With tag 3 the result is 3 - (1 - 0.5) = 2.5.
        float wholeVal = tagInt - difference;
        return Float.parseFloat(format.format(wholeVal));
    }

    public static final void updateViewTags(final View visibility) {
        Checks.checkNotNullParameter(visibility, "<this>");
        DescendantViewsBlock block = new DescendantViewsBlock(visibility, null);
        SequenceIterator iterator = new SequenceIterator();
        // The iterator needs its nextStep coroutine before hasNext is first called, because that
        // coroutine produces the views the loop walks.
        iterator.nextStep = CommonUtils.createCoroutine(iterator, iterator, block);
        while (iterator.hasNext()) {
            final View next = (View) iterator.next();
            ListenerHolder holder = (ListenerHolder) next.getTag(2131231409);
            // Each visited view gets a ListenerHolder under the fixed tag id if it has none, so
            // the holder exists for later lookups.
            if (holder == null) {
                holder = new ListenerHolder();
                next.setTag(2131231409, holder);
            }
            ArrayList listeners = holder.listeners;
            int last = CollectionUtils.lastIndex(listeners);
            if (-1 < last) {
                zE.w(listeners.get(last));
                throw null;
            }
        }
    }

    /**
     * Each item of the parsed spec names a bundle key ("bk"), a preference key ("sk") and a value
     * type. Preference values are copied into the bundle only when their runtime type fits the
     * declared type. Empty or unparsable input returns Bundle.EMPTY rather than a new bundle.
     */
    public static Bundle buildSignalsBundle(final Context context, final String s) {
        ShapeSource source;
        if (!TextUtils.isEmpty((CharSequence)s)) {
            try {
                source = new ShapeSource(s);
            }
            catch (JsonException e) {
                AdLogger.e("JSON parsing error", e);
                source = null;
            }
        } else {
            source = null;
        }
        if (source == null) {
            return Bundle.EMPTY;
        }
        final Bundle bundle = new Bundle();
        for (int i = 0; i < source.items.size(); ++i) {
            final ShapeItem item = source.getItem(i);
            final String bundleKey = item.optString("bk", "");
            final String prefKey = item.optString("sk", "");
            // A missing or non-integer "type" leaves -1 here, so the item is treated as
            // unsupported and skipped.
            int type = -1;
            try {
                type = item.getInt("type");
            }
            catch (Exception ex) {}
            // 1 = string, 2 = number, 3 = boolean, 0 = unsupported
            int valueType;
            switch (type) {
                case 0: {
                    valueType = 1;
                    break;
                }
                case 1: {
                    valueType = 2;
                    break;
                }
                case 2: {
                    valueType = 3;
                    break;
                }
                default: {
                    valueType = 0;
                    break;
                }
            }
            if (TextUtils.isEmpty((CharSequence)bundleKey) || TextUtils.isEmpty((CharSequence)prefKey)) {
                continue;
            }
            if (valueType == 0) {
                continue;
            }
            // "file/key" reads from a named preferences file, "key" from the default one
            final List parts = jv.p(new Gw('/')).s(prefKey);
            Object obj;
            // More than one '/' gives three or more parts. That key, like an empty split, reads
            // nothing and the item is skipped.
            if (parts.size() > 2 || parts.isEmpty()) {
                obj = null;
            } else if (parts.size() == 1) {
                obj = PreferenceManager.getDefaultSharedPreferences(context).getAll().get((String) parts.get(0));
            } else {
                obj = context.getSharedPreferences((String) parts.get(0), 0).getAll().get((String) parts.get(1));
            }
            if (obj == null) {
                continue;
            }
            // Subtracting 1 brings the codes back to 0, 1 and 2. For example, a number item whose
            // preference holds Long 5 is stored with putLong, but the same value saved as the
            // String "5" is dropped.
            switch (valueType - 1) {
                case 0: {
                    if (obj instanceof String) {
                        bundle.putString(bundleKey, (String)obj);
                    }
                    break;
                }
                case 1: {
                    if (obj instanceof Integer) {
                        bundle.putInt(bundleKey, (Integer)obj);
                        break;
                    }
                    if (obj instanceof Long) {
                        bundle.putLong(bundleKey, (Long)obj);
                        break;
                    }
                    if (obj instanceof Float) {
                        bundle.putFloat(bundleKey, (Float)obj);
                        break;
                    }
                    break;
                }
                default: {
                    if (obj instanceof Boolean) {
                        bundle.putBoolean(bundleKey, (Boolean)obj);
                    }
                    break;
                }
            }
        }
        return bundle;
    }

    /**
     * True when the launcher has at least one instance of DrawWidget placed.
     */
    public static boolean hasDrawingWidgetPlaced(Context context){
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName drawWidget = new ComponentName(context, DrawWidget.class);
        int[] appWidgetIds = widgetManager.getAppWidgetIds(drawWidget);

        return appWidgetIds.length > 0;
    }

    /**
     * Plays all animators together, preceded by an empty animator that lasts as long as
     * the longest start delay plus duration among them.
     *
     * @param animatorSet set that plays the animators
     * @param animators a list of animators
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList animators){
        // Longest start delay plus duration: animators of 100+300 and 0+350 give 400. The
        // placeholder is inserted into the caller's own list, so that list grows by one. An empty
        // list gets a zero-length placeholder.
        int count = animators.size();
        long maxTotal = 0;
        for (int i = 0; i < count; i++){
            Animator animator = (Animator) animators.get(i);
            long startDelay = animator.getStartDelay();
            maxTotal = Math.max(maxTotal, animator.getDuration() + startDelay);
        }

        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(maxTotal);
        animators.add(0, animator);

        animatorSet.playTogether(animators);
    }

    public static boolean isDrawingWidgetEnabled() {
        // False is returned when the flag was never stored.
        return CommonUtils.getBoolean("enabled_drawing_widget", false);
    }

    public static void setDrawingWidgetEnabled(Context context, boolean enabled){
        // The flag is stored before the check below, so isDrawingWidgetEnabled there returns the
        // new value.
        CommonUtils.putBoolean("enabled_drawing_widget", enabled);

        // A pin request is made only when no widget is placed, the flag is on and the platform is
        // Android O or later. In all other cases, a placed widget is refreshed, and with the flag
        // off and no widget nothing happens.
        if (hasDrawingWidgetPlaced(context) || (!isDrawingWidgetEnabled() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O)){
            if (hasDrawingWidgetPlaced(context)) {
                int widgetState = DrawWidget.defaultValue;
                Intent intent = new Intent(context, DrawWidget.class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                // The update broadcast carries every placed widget id, so all instances refresh
                // together.
                int[] ids = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, DrawWidget.class));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                context.sendBroadcast(intent);
            }
        }else{
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            // Launchers may refuse pinning. In that case nothing is requested and the flag stays
            // stored.
            if (widgetManager.isRequestPinAppWidgetSupported()){
                WidgetCompat.requestPinAppWidget(widgetManager, new ComponentName(context, DrawWidget.class));
            }
        }
    }

    /**
     * Sets a click listener on the view through a {@link WrappedClickListener}.
     *
     * @param element view that receives the click listener
     * @param listener the listener to wrap
     */
    public static void setClickListenerWrapper(View element, View.OnClickListener listener){
        // The given listener is stored on the wrapper before the wrapper becomes the view's click
        // listener.
        WrappedClickListener l = new WrappedClickListener();
        l.listener = listener;
        element.setOnClickListener(l);
    }

    /**
     * The set is looked up by reflection because the class may be absent on the running platform.
     * Any exception or error, a null result, or an element that is not an int[] gives an empty
     * set.
     */
    public static Set findEmojiConsistencySet() {
        try {
            final Class<?> clazz = Class.forName("android.text.EmojiConsistency");
            final Object invoke = clazz.getMethod("getEmojiConsistencySet").invoke(null);
            if (invoke == null) {
                return Collections.emptySet();
            }
            final Set<Object> set = (Set<Object>)invoke;
            for (final Object next : set) {
                if (!(next instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        }
        catch (Throwable t) {
            return Collections.emptySet();
        }
    }

    public AdapterInfo getAdapterInfo(final Context context, final Object input) {
        Checks.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * Both strings are Base64-decoded and the data is XORed with the key, repeating the key
     * whenever j reaches its length. Five data bytes with a two-byte key use key indexes 0, 1, 0,
     * 1, 0. The result is read as UTF-8.
     */
    public static String decodeXorBase64(final String str, final String str2) {
        final byte[] decode = Base64.decode(str, 0);
        final byte[] decode2 = Base64.decode(str2, 0);
        for (int i = 0, j = 0; i < decode.length; ++i, ++j) {
            if (j >= decode2.length) {
                j = 0;
            }
            decode[i] = (byte)(decode[i] ^ decode2[j]);
        }
        return new String(decode, StandardCharsets.UTF_8);
    }

    /**
     * Anything thrown by the arity check or by the block is wrapped as a CompletedFailure rather
     * than propagated, so it still flows through scope.completeWith.
     */
    public static final Object runCoroutineBlock(ScopedTask scope, ScopedTask task, TwoArgFunction block) throws Throwable {
        Object result;
        try {
            TypeChecks.checkFunctionArity(2, block);
            result = block.invoke(task, scope);
        } catch (Throwable e) {
            result = new CompletedFailure(e, false);
        }
        // The suspension marker is the default return: it comes back unchanged if the block
        // suspended, and also when the scope reports WAITING_CHILDREN.
        Object outcome = SuspendState.COROUTINE_SUSPENDED;
        if (result != outcome) {
            Object state = scope.completeWith(result);
            if (state != JobStates.WAITING_CHILDREN) {
                // A failed completion rethrows the original cause. Any other state is unboxed and
                // returned as the value.
                if (state instanceof CompletedFailure) {
                    throw ((CompletedFailure) state).cause;
                }
                outcome = JobStates.unbox(state);
            }
        }
        return outcome;
    }

    public abstract void setVisibleState(final boolean p0);

    public abstract void setEnabledState(final boolean p0);

    /**
     * Abstract: each subclass decides how an Intent is built from the context and input, and
     * parseActivityResult turns a result code and Intent into a value.
     */
    public abstract Intent createIntent(final Context p0, final Object p1);

    public abstract Object parseActivityResult(final int p0, final Intent p1);

    public abstract boolean isSupported();
}
