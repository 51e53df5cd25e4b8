/*
 * Declares the typed handle for two progress bars and two recycler views, each stored in a final
 * field by the constructor after the binding component and root go to c0.d_2. The static inflate
 * overloads read databinding.BinderMapperHolder.mapper and call c0.d_2.M with 2131427519, casting
 * the result to ProgressListBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends c0.d_2 {
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final ProgressBar secondProgress;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;

    public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the shared mapper loads it before inflating.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ProgressListBinding) c0.d_2.M(inflater, 2131427519, parent, attachToParent, null);
    }

    public static ProgressListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same call as the three-argument overload, with no parent and attach set to false.
        return (ProgressListBinding) c0.d_2.M(inflater, 2131427519, null, false, null);
    }

    /**
     * Arguments fill fields by position: progress0 and progress1 become firstProgress and
     * secondProgress, and list0 and list1 become firstList and secondList.
     */
    public ProgressListBinding(Object bindingComponent, View view, ProgressBar progress0,
            ProgressBar progress1, RecyclerView list0, RecyclerView list1) {
        super(bindingComponent, view, 0);
        this.firstProgress = progress0;
        this.secondProgress = progress1;
        this.firstList = list0;
        this.secondList = list1;
    }
}
