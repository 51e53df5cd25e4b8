/*
 * Accessibility delegate whose behaviour is chosen by type, with each type tied to one kind of
 * target object. Types 0 to 4 and 6 fill in node info by calling the platform delegate and then
 * adding state taken from the target. Types 2 and 4 also handle the dismiss action in
 * performAction, and type 5 reacts to click events in populateEvent. Every other case falls back
 * to the base class.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import accessibility.AccessibilityDelegateBase;
import dialog.CancelableSheetDialog;
import nodeinfo.NodeInfoWrapper;
import sheet.SheetStateController;
import sheet.SheetStateHolder;

public final class WidgetAccessibilityDelegate extends AccessibilityDelegateBase {
    public final Object target;
    /**
     * Must match the target's class: each case casts target, so a mismatch throws
     * ClassCastException at first use.
     */
    public final int type;

    public WidgetAccessibilityDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // accessibility.AccessibilityDelegateBase
    public final void initializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.type) {
            case 0:
                super.initializeEvent(view, accessibilityEvent);
                // Copies the button's d field into the event's checked state.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).d);
                return;
            default:
                super.initializeEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // accessibility.AccessibilityDelegateBase
    public final void initializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        int columnIndex;
        int kind = this.type;
        Object owner = this.target;
        int childIndex = 0;
        // The cases below call the platform delegate directly, then add their own info on top.
        View.AccessibilityDelegate accessibilityDelegate = platformDelegate;
        switch (kind) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                CheckableImageButton checkableImageButton = (CheckableImageButton) owner;
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                // Checkable comes from the button's x field and checked from its d field.
                accessibilityNodeInfo.setCheckable(checkableImageButton.x);
                accessibilityNodeInfo.setChecked(checkableImageButton.d);
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.info.setCheckable(((NavigationMenuItemView) owner).U);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS; type 2 always offers it.
                nodeInfo.addAction(1048576);
                nodeInfo.info.setDismissable(true);
                return;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                com.google.android.material.datepicker.k picker = (com.google.android.material.datepicker.k) owner;
                // Visibility 0 is VISIBLE, so the hint uses one string resource while D0 is shown
                // and the other otherwise.
                nodeInfo.setHintText(picker.D0.getVisibility() == 0 ? picker.A(2131820891) : picker.A(2131820889));
                return;
            case 4:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                // Dismiss is offered only while the dialog is cancelable; otherwise the node is
                // marked as not dismissable.
                if (((CancelableSheetDialog) owner).cancelable) {
                    nodeInfo.addAction(1048576);
                    nodeInfo.info.setDismissable(true);
                } else {
                    nodeInfo.info.setDismissable(false);
                }
                return;
            case 6:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                int groupConstant = MaterialButtonToggleGroup.H;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) owner;
                materialButtonToggleGroup.getClass();
                // Column of this button among the counted buttons before it; -1 when not found.
                if (view instanceof MaterialButton) {
                    // Example: with children [counted button, text view, button that fails c,
                    // view], only the first child counts, giving column 1.
                    columnIndex = 0;
                    while (true) {
                        if (childIndex >= materialButtonToggleGroup.getChildCount()) {
                            columnIndex = -1;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.c(childIndex)) {
                            columnIndex++;
                        }
                        childIndex++;
                    }
                } else {
                    columnIndex = -1;
                }
                // Row 0 with a row span of 1 and a column span of 1, so the group reads as a
                // single row; the selected flag comes from the button's L_3 field.
                nodeInfo.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, columnIndex, 1, false, ((MaterialButton) view).L_3));
                return;
            default:
                super.initializeNodeInfo(view, nodeInfo);
                return;
        }
    }

    @Override // accessibility.AccessibilityDelegateBase
    public final void populateEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.type) {
            case 5:
                super.populateEvent(view, accessibilityEvent);
                // Event type 1 is TYPE_VIEW_CLICKED, so only click events call the handle's a
                // method.
                if (accessibilityEvent.getEventType() == 1) {
                    int handleConstant = BottomSheetDragHandleView.J;
                    ((BottomSheetDragHandleView) this.target).a();
                    return;
                }
                return;
            default:
                super.populateEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // accessibility.AccessibilityDelegateBase
    public final boolean performAction(View view, int action, Bundle bundle) {
        switch (this.type) {
            case 2:
                if (action == 1048576) {
                    ((SheetStateController) ((SheetStateHolder) this.target)).setState(3);
                    return true;
                }
                return super.performAction(view, action, bundle);
            case 4:
                if (action == 1048576) {
                    CancelableSheetDialog sheetDialog = (CancelableSheetDialog) this.target;
                    // A non-cancelable dialog does not consume dismiss; the action falls through
                    // to the base class, which decides the result.
                    if (sheetDialog.cancelable) {
                        sheetDialog.cancel();
                        return true;
                    }
                }
                return super.performAction(view, action, bundle);
            default:
                return super.performAction(view, action, bundle);
        }
    }
}
