package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Stand-in for Material's MaterialSwitch (1.7+, newer than the Material 1.4.0 served here): the
 * 1.4.0 switch under the newer name.
 */
public class MaterialSwitch extends SwitchMaterial {

    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
