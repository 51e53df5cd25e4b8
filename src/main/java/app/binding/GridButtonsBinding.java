/*
 * Declares the typed handle for a layout with four buttons, two frames and two recycler views,
 * each stored once in a final field by the constructor. The two static inflate overloads read
 * databinding.BinderMapperHolder.mapper and then call c0.d_2.M with 2131427520, casting the result
 * to GridButtonsBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class GridButtonsBinding extends c0.d_2 {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final MaterialButton button7;
    @NonNull
    public final MaterialButton button8;
    @NonNull
    public final MaterialButton button9;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView3;

    public static GridButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the shared mapper loads it before inflating.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (GridButtonsBinding) c0.d_2.M(inflater, 2131427520, parent, attachToParent, null);
    }

    public static GridButtonsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same call as the three-argument overload, with no parent and attach set to false.
        return (GridButtonsBinding) c0.d_2.M(inflater, 2131427520, null, false, null);
    }

    public GridButtonsBinding(Object bindingComponent, View view, MaterialButton button0, MaterialButton button1, MaterialButton button2, MaterialButton button3, FrameLayout frame0, FrameLayout frame1, RecyclerView recycler0, RecyclerView recycler1) {
        super(bindingComponent, view, 0);
        this.button = button0;
        this.button7 = button1;
        this.button8 = button2;
        this.button9 = button3;
        this.firstFrame = frame0;
        this.secondFrame = frame1;
        this.recyclerView = recycler0;
        this.recyclerView3 = recycler1;
    }
}
