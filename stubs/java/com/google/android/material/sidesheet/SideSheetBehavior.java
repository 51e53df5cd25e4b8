package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import drag.DragHelper;

// Material's SideSheetBehavior (newer than Material 1.4.0): declared only so that TaskRunner's
// case 14, IntArgRunnable's case 2 and RoomUploader's perform compile; nothing constructs those
// cases.
public class SideSheetBehavior {
    public DragHelper i;
    public int h;
    public WeakReference p;

    public void w(int state) {
    }

    public void x(int state) {
    }

    public void z(View child, int state, boolean animate) {
    }
}
