package com.bumptech.glide;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.CornerTreatment;

import java.util.function.Function;

/**
 * App helpers the shrinker merged into Material's CornerTreatment: the intent that opens the app,
 * the rate prompt's package and factory, and a colour-state-list lookup.
 */
public class e_2 extends CornerTreatment {
    // The package the rate prompt sends to the store.
    public static String c;
    // Makes the rate prompt's popup host from a context.
    public static Function d;

    // Opens the app at its launcher screen.
    public static PendingIntent s(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        }
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        return PendingIntent.getActivity(context, 0, intent, 0x0C000000);
    }

    public static ColorStateList n(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
