/*
 * Bundles many small tests into one Predicate, with type choosing which check test runs. The lobby
 * uses types 0 and 1 to find a participant other than the current user. Other types check paint
 * styles, ad objects, popup and ad views, purchase kinds, layout params, picker items, thumbnail
 * requests and dialogs.
 */
package app.room;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.background.RoomManager;
import app.draw.PaintStyle;
import app.picker.PickerItem;
import app.session2.User;
import media.ThumbnailRequest;

import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;

import ads.BaseAd;
import ads.FullScreenAd;
import ads.InterstitialAd;
import ads.RewardedAdapter;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.function.Predicate;

public final class ViewPredicate implements Predicate {
    public final int type;

    public ViewPredicate(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object value) {
        boolean result = false;
        switch (type) {
            case 0:
                return Objects.nonNull((User) value);
            case 1:
                User user = (User) value;
                // True for any user whose id differs from RoomManager.getCurrentUserId(), so the
                // current user is filtered out.
                return RoomManager.getCurrentUserId() != user.getId();
            case 2:
                DrawPreview preview = (DrawPreview) value;
                return preview.getPaintStyle() == PaintStyle.FILL ||
                    preview.getPaintStyle() == PaintStyle.FILL_SHADOW;
            case 3:
                BaseAd ad = (BaseAd) value;
                // Needs both a FullScreenAd and its showing flag; a full-screen ad that is not
                // showing fails.
                return ad instanceof FullScreenAd && ad.showing;
            case 4:
                return Objects.nonNull((BaseAd) value);
            case 5:
                BaseAd ad5 = (BaseAd) value;
                // Cases 5 and 6 apply the same test.
                return ad5 instanceof InterstitialAd || ad5 instanceof RewardedAdapter;
            case 6:
                BaseAd ad6 = (BaseAd) value;
                return ad6 instanceof InterstitialAd || ad6 instanceof RewardedAdapter;
            case 7:
                return (BaseAd) value instanceof InterstitialAd;
            case 8:
                return Objects.nonNull((Class) value);
            case 9:
                View view5 = (View) value;
                // Scans PopupWindow's nested classes. The first one named PopupDecorView alone
                // decides the result, and any nested class found before it that matches the view
                // makes the result true. If nothing matches and there is no PopupDecorView, the
                // result stays false.
                Class<?>[] classes = PopupWindow.class.getDeclaredClasses();
                for (Class<?> cls : classes) {
                    if (cls.getSimpleName().equals("PopupDecorView")) {
                        result = cls.isInstance(view5);
                        break;
                    } else if (cls.isInstance(view5)) {
                        result = true;
                        break;
                    }
                }
                return result;
            case 10:
                View root = (View) value;
                // The deque works as a stack, giving a depth-first walk without recursion. The
                // root itself is never tested by name, only its descendants, and a root that is
                // not a ViewGroup yields false.
                ArrayDeque<ViewGroup> queue = new ArrayDeque();
                if (root instanceof ViewGroup) {
                    queue.push((ViewGroup) root);
                }
                while (!queue.isEmpty()) {
                    ViewGroup current = (ViewGroup) queue.pop();
                    int count = current.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View child = current.getChildAt(i);
                        String className = child.getClass().getName();
                        // The first descendant whose class name starts with
                        // com.google.android.gms.ads ends the walk with true.
                        if (className.startsWith("com.google.android.gms.ads")) {
                            return true;
                        } else if (child instanceof ViewGroup) {
                            queue.push((ViewGroup) child);
                        }
                    }
                }
                return false;
            case 11:
                return ((v1.h_2) value).b.equals("inapp");
            case 12:
                return ((v1.h_2) value).b.equals("subs");
            case 13:
                return (ViewGroup.LayoutParams) value instanceof ViewGroup.MarginLayoutParams;
            case 14:
                return Objects.nonNull((PickerItem) value);
            case 15:
                PickerItem item = (PickerItem) value;
                // Passes every item except those whose type field is 2.
                return !(item.type == 2);
            case 16:
                return Objects.nonNull((ThumbnailRequest) value);
            default:
                // Every type above 16, and any negative type, checks whether the dialog is an
                // s4.e_2.
                return s4.e_2.class.isInstance((Dialog) value);
        }
    }
}
