package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tasks2.BaseFragment;
import app.tasks2.NavigationTask;
import databinding.BindingBase;
import n0.H_2;
import navigation.ActivityHost;

/**
 * A screen whose view is the layout of its binding class (getBindingClass, inflated through the
 * binding's static inflate). X(view) runs once the view exists.
 */
public abstract class BindingFragment<B extends BindingBase> extends BaseFragment {
    public B binding;
    /** The host activity's holder, set while attached. */
    public com.google.android.material.datepicker.h_2 hostHolder;

    public abstract Class getBindingClass();

    /** The container id of the screen's layout; 0 when it has none. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        this.hostHolder = new com.google.android.material.datepicker.h_2(0);
        this.hostHolder.b_2 = getActivity();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.hostHolder = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            this.binding = (B) getBindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No inflate(LayoutInflater, ViewGroup, boolean) on " + getBindingClass(), e);
        }
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        X(view);
    }

    /** The view exists and is bound. */
    public void X(View view) {
    }

    /** The manager of this screen's own child screens. */
    public final H_2 getChildHost() {
        return H_2.of(getChildFragmentManager());
    }

    /** Back, as if pressed: this screen may take it, else the activity pops or finishes. */
    public final void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** An app event told to this screen (AppEvent.refresh: fill the content again). */
    public void onEvent(app.event.AppEvent event) {
    }

    /** Closes every screen opened over the first one. */
    public final void navigateHome() {
        ActivityHost host = getActivityHost();
        host.execute(new NavigationTask(host, false, 1));
    }
}
