/*
 * Abstract c0.d_2 subclass holding a ConstraintLayout, a FrameLayout and a NestedScrollWebView,
 * each set once by the constructor in parameter order. Two static inflate methods pass a fixed
 * integer constant to c0.d_2.M and cast the result to WebViewBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.telefonica.nestedscrollwebview.NestedScrollWebView;

public abstract class WebViewBinding extends c0.d_2 {

    /**
     * Passed to the c0.d_2 constructor as its third argument.
     */
    public static final int defaultId = 0;

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameLayout;

    public final NestedScrollWebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, FrameLayout frameLayout, NestedScrollWebView webView) {
        super(_bindingComponent, _root, defaultId);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        // No null checks are made here, so a null argument leaves the matching field null.
        this.webView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Throws ClassCastException if M returns an object that is not a WebViewBinding.
        return (WebViewBinding) c0.d_2.M(inflater, 2131427540, container, attachToParent, null);
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Equivalent to the three-argument overload with a null container and attachToParent
        // false.
        return (WebViewBinding) c0.d_2.M(inflater, 2131427540, null, false, null);
    }
}
