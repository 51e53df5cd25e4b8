package com.bumptech.glide;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * App helpers the shrinker moved into this package: the window's system bars (edge to edge,
 * colour, light icons) and the insets views keep from them, toasts, dp to px, the screen width.
 */
public final class d_2 {

    private d_2() {
    }

    /** Finds a view by id among the children of rootView (not rootView itself), or null. */
    public static View q(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static int insetTypes(int bars) {
        return bars == 1 ? WindowInsetsCompat.Type.statusBars() : WindowInsetsCompat.Type.navigationBars();
    }

    /** Pads the view by the status bar (bars 1, at the top) or the navigation bar (2, at the bottom). */
    public static void a(View view, int bars) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bar = insets.getInsets(insetTypes(bars));
            v.setPadding(left + bar.left, top + (bars == 1 ? bar.top : 0), right + bar.right,
                    bottom + (bars == 1 ? 0 : bar.bottom));
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Like a(view, bars), with margins instead of padding. */
    public static void b(View view, int bars) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams start = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int top = start.topMargin;
        final int bottom = start.bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bar = insets.getInsets(insetTypes(bars));
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            params.topMargin = top + (bars == 1 ? bar.top : 0);
            params.bottomMargin = bottom + (bars == 1 ? 0 : bar.bottom);
            v.setLayoutParams(params);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Light (dark-icon) navigation bar. */
    public static void A(Activity activity, boolean light) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    /** Light (dark-icon) status bar. */
    public static void B(Activity activity, boolean light) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** The colour of both system bars. */
    public static void C(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }

    /** Edge to edge: the content is laid out behind the system bars. */
    public static void D(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    public static void E(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void F(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Throws the failure a Kotlin result holds (Result.throwOnFailure). */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed Kotlin result (Result.failure). */
    public static Object l(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** dp to px. */
    public static int o(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The screen width in px. */
    public static int r(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The file behind a content Uri, mapped read-only; null when it cannot be read. */
    public static MappedByteBuffer v(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
