/*
 * Abstract c0.d_2 subclass holding two ProgressBar references and one RecyclerView, in the
 * constructor's parameter order. Its static inflate overloads pass a fixed integer constant to
 * c0.d_2.M and cast the result. FrameListBinding fills these fields from slots 2, 3 and 1 of its
 * collected array.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBinding extends c0.d_2 {

    public final ProgressBar topProgress;

    public final ProgressBar bottomProgress;

    public final RecyclerView recyclerView;

    public LoadingListBinding(Object _bindingComponent, View _root, ProgressBar topProgress, ProgressBar bottomProgress, RecyclerView recyclerView) {
        // Passes 0 as the third argument to c0.d_2.
        super(_bindingComponent, _root, 0);
        this.topProgress = topProgress;
        this.bottomProgress = bottomProgress;
        this.recyclerView = recyclerView;
    }

    public static LoadingListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Any other result type makes this cast throw ClassCastException.
        return (LoadingListBinding) c0.d_2.M(inflater, 2131427402, container, attachToParent, null);
    }

    public static LoadingListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same as the other overload, with a null container and attachToParent false.
        return (LoadingListBinding) c0.d_2.M(inflater, 2131427402, null, false, null);
    }
}
