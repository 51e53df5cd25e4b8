/*
 * Base for activities whose layout comes from a binding class and whose screens are hosted by a
 * lazily built ActivityHost. onCreate inflates the binding, if there is one, and then registers a
 * BackHandler of kind 0. From then on a back press goes to the current fragment, then to the
 * host's back navigation, then to finish. Use getController rather than the controller field,
 * which stays null until the first call.
 */
package app.tasks2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import app.lockscreen.core.CallbackDispatcher;

import databinding.BindingBase;

import n0.I_2;

import navigation.ActivityHost;

import ui.ScreenView;

public abstract class BaseActivity extends i.g_2 implements ScreenView {
    public com.google.android.material.datepicker.h_2 datePicker;
    public Handler handler;
    public CallbackDispatcher insetsListener;
    public ActivityHost controller;
    public TaskRunnable keyboardHider;
    public BindingBase binding;

    public final ActivityHost getController() {
        // The host is built once, on first use. An insets listener that is already set is reused;
        // otherwise one is created here.
        if (this.controller == null) {
            int containerId = getContainerId();
            I_2 fragmentManager = u();
            if (this.insetsListener == null) {
                this.insetsListener = new CallbackDispatcher(this, 29);
            }
            this.controller = new ActivityHost(containerId, fragmentManager, this.insetsListener);
        }
        return this.controller;
    }

    /**
     * Id of the view that screens are placed in. The default puts them straight into the window
     * content.
     */
    public int getContainerId() {
        return android.R.id.content;
    }

    /**
     * BackHandler consults this when D() returns zero. Returning true keeps the activity open
     * instead of finishing it.
     */
    public boolean isFinishAllowed() {
        return false;
    }

    public void applyInsetsNavigationBar(View view) {
        com.bumptech.glide.d_2.a(view, 2);
    }

    public void applyInsetsNavigationBar2(View view) {
        com.bumptech.glide.d_2.b(view, 2);
    }

    public void applyInsetsStatusBar(View view) {
        com.bumptech.glide.d_2.a(view, 1);
    }

    public void applyInsetsStatusBar2(View view) {
        com.bumptech.glide.d_2.b(view, 1);
    }

    /**
     * The binding class of the activity's layout; the base binding class means the activity has
     * no layout of its own and its screens fill the window content.
     */
    public Class getViewModelClass() {
        return BindingBase.class;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout comes from the binding class's static inflate(LayoutInflater).
        if (getViewModelClass() != BindingBase.class) {
            try {
                this.binding = (BindingBase) getViewModelClass().getMethod("inflate", LayoutInflater.class)
                        .invoke(null, getLayoutInflater());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No inflate(LayoutInflater) on " + getViewModelClass(), e);
            }
            setContentView(this.binding.root);
        }
        k().a(this, new BackHandler(this, 0));
        // The main-thread Handler exists only after onCreate has run, so reading handler earlier
        // yields null.
        this.handler = new Handler(getMainLooper());
    }
}
