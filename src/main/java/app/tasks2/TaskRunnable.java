/*
 * Runnable that performs one of several small jobs on target, picked by kind. Kind 0 hides the
 * soft keyboard of a BaseActivity, 3 guards a layer update with a semaphore, 4 hands a finished
 * result to success or failure listeners, and 5 loads emoji font metadata. The remaining kinds
 * start, redraw, reset or refresh UI objects. Each case casts target to the type it expects, so
 * kind and target must agree.
 */
package app.tasks2;

import M5.t_2;

import O.l_2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import animation.AnimationsDrawable;

import app.lockscreen.core.TaskDispatcher;
import app.picker.ui.PhotoHolder;

import databinding.BindingBase;

import com.briteto.lockscreen.drawing.presentation.common.draw.DrawView;
import com.google.android.material.carousel.CarouselLayoutManager;

import databinding.PhotoItemBinding;

import executor.TaskExecutor;

import gallery.thumbnail.ThumbnailListener;
import gallery.thumbnail.ThumbnailLoader;

import h1.v_2;
import h1.x_2;
import h1.z_2;

import h4.A_2;

import i0.p_2;

import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds emoji metadata from the font returned by loader.d() and reports to loader.E. On
     * success t receives the repository. Any Throwable goes to s, including a non-zero status and
     * an error thrown by t itself. loader.b() runs after either outcome. With no callback set, the
     * method returns at once without calling b.
     */
    private final void loadEmojiFont() {
        p_2 loader = (p_2) this.target;
        synchronized (loader.d) {
            if (loader.E == null) {
                return;
            }
        }
        try {
            P.g_2 fontInfo = loader.d();
            int i = fontInfo.e;
            if (i == 2) {
                synchronized (loader.d) {
                }
            }
            // A status other than 0 becomes a RuntimeException carrying the code, which the outer
            // catch forwards to s.
            if (i != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
            }
            t_2 metadataRepo;
            // Each beginSection is matched by exactly one endSection on every path. The inner
            // catch closes the create section and the outer catch closes the buildTypeface section
            // before rethrowing. The normal path closes them in the same order.
            try {
                int i2 = l_2.a;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                A_2 helper = loader.c;
                Context context = loader.a;
                helper.getClass();
                Typeface typeface = K.g_2.a.k(context, new P.g_2[]{fontInfo}, 0);
                MappedByteBuffer buffer = com.bumptech.glide.d_2.v(loader.a, fontInfo.a);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new t_2(typeface, a9.b.r(buffer));
                } catch (Throwable th) {
                    int i3 = l_2.a;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th2) {
                int i4 = l_2.a;
                Trace.endSection();
                throw th2;
            }
            Trace.endSection();
            // The callback is read again under the lock, so one cleared while the font loaded
            // receives nothing.
            synchronized (loader.d) {
                Z4.b callback = loader.E;
                if (callback != null) {
                    callback.t(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable th3) {
            synchronized (loader.d) {
                Z4.b callback = loader.E;
                if (callback != null) {
                    callback.s(th3);
                }
            }
            loader.b();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.target;
                View content = baseActivity.findViewById(android.R.id.content);
                Rect rect = new Rect();
                content.getWindowVisibleDisplayFrame(rect);
                int height = content.getRootView().getHeight();
                // Covered height is the root height minus the bottom of the visible frame. For
                // example, root 2000 with bottom 1200 gives 800, which is above 300, so the
                // keyboard is hidden; bottom 1900 gives 100, and the method returns.
                int i = height - rect.bottom;
                // The keyboard counts as shown when it covers more than 15% of the root view
                if ((i > height * 0.15 ? i : -1) == -1) {
                    return;
                }
                View currentFocus = baseActivity.getWindow().getCurrentFocus();
                // hideSoftInputFromWindow needs a window token. With nothing focused, a
                // HiddenFocusView tagged keyboardTagView is focused, either the one already in the
                // decor view or a new one added with zero width and height.
                if (currentFocus == null) {
                    View tagView = baseActivity.getWindow().getDecorView().findViewWithTag("keyboardTagView");
                    View focusTarget = tagView;
                    if (tagView == null) {
                        Context context = baseActivity.getWindow().getContext();
                        HiddenFocusView hiddenFocusView = new HiddenFocusView(context, null, 0);
                        hiddenFocusView.setTag("keyboardTagView");
                        ((ViewGroup) baseActivity.getWindow().getDecorView()).addView(hiddenFocusView, 0, 0);
                        focusTarget = hiddenFocusView;
                    }
                    focusTarget.requestFocus();
                    currentFocus = focusTarget;
                }
                InputMethodManager inputMethodManager = (InputMethodManager) baseActivity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    return;
                }
                return;
            case 1:
                BindingBase bindingBase = (BindingBase) this.target;
                bindingBase.getClass();
                ((TaskExecutor) bindingBase.executor).execute(new TaskDispatcher(bindingBase, 28));
                return;
            case 2:
                t1.g_2.b((InputStream) this.target);
                return;
            case 3:
                h1.t_2 drawable = (h1.t_2) this.target;
                // A null composition layer skips the work entirely. Otherwise the semaphore f0 is
                // held around the call to s.
                Semaphore semaphore = drawable.f0;
                p1.c_2 compositionLayer = drawable.L;
                if (compositionLayer != null) {
                    try {
                        semaphore.acquire();
                        compositionLayer.s(drawable.b_2.a());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        return;
                    } catch (Throwable th) {
                        semaphore.release();
                        throw th;
                    }
                    semaphore.release();
                    return;
                }
                return;
            case 4:
                z_2 task = (z_2) this.target;
                x_2 result = task.d;
                // A null result calls no listener. A non-null value goes to the success listeners;
                // otherwise the error, even a null one, goes to the failure listeners.
                if (result != null) {
                    Object value = result.a;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are called on a copy taken under the task lock, so a
                            // listener that adds or removes listeners during its callback does not
                            // disturb the loop.
                            ArrayList<v_2> successListeners = new ArrayList<>(task.a);
                            for (v_2 listener : successListeners) {
                                listener.onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable error = result.b;
                    synchronized (task) {
                        ArrayList<v_2> failureListeners = new ArrayList<>(task.b);
                        // With no failure listener, the error is logged rather than lost.
                        if (failureListeners.isEmpty()) {
                            t1.b.c("Lottie encountered an error but no failure listener was added:", error);
                        } else {
                            for (v_2 listener : failureListeners) {
                                listener.onResult(error);
                            }
                        }
                    }
                }
                return;
            case 5:
                loadEmojiFont();
                return;
            case 6:
                ((AnimationsDrawable) this.target).start();
                return;
            case 7:
                PhotoItemBinding binding = (PhotoItemBinding) ((PhotoHolder) this.target).owner;
                PhotoHolder.setPendingAction(binding.indicatorView, null);
                // The pending action is cleared before the indicator is made visible (0 is
                // View.VISIBLE).
                binding.indicatorView.setVisibility(0);
                return;
            case 8:
                ((DrawView) this.target).invalidate();
                return;
            case 9:
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.target;
                String str = thumbnailLoader.currentKey;
                // The key is released once and then nulled, so a repeated run does not release it
                // again. The listener is then given a null thumbnail.
                if (str != null) {
                    ThumbnailLoader.release(str);
                    thumbnailLoader.currentKey = null;
                }
                thumbnailLoader.getClass();
                ThumbnailListener thumbnailListener = thumbnailLoader.listener;
                if (thumbnailListener != null) {
                    thumbnailListener.setThumbnail(null);
                    return;
                }
                return;
            case 10:
                ((CarouselLayoutManager) this.target).v0();
                return;
            // Every kind not listed above lands here and needs an ItemChangeListener target.
            default:
                ((app.listener.ItemChangeListener) this.target).requestRefresh();
                return;
        }
    }
}
