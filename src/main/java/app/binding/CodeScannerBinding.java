/*
 * Abstract binding that keeps a CodeScannerView and a MaterialToolbar, each set once by the
 * constructor. It inflates through BindingBase.inflateInternal with one fixed integer and casts
 * the result to this type. AppBarScannerBinding is the shown subclass; it maps its root view and
 * passes slot 1 as scanner and slot 3 as toolbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class CodeScannerBinding extends BindingBase {

    public static final int ZERO;
    public final CodeScannerView scanner;
    public final MaterialToolbar toolbar;

    static {
        ZERO = 0;
    }

    public CodeScannerBinding(Object bindingComponent, View bindingRoot, CodeScannerView scanner,
                              MaterialToolbar toolbar) {
        // Zero is the third BindingBase argument here, the position other bindings name
        // localFieldCount.
        super(bindingComponent, bindingRoot, 0);
        this.scanner = scanner;
        this.toolbar = toolbar;
    }

    public static CodeScannerBinding inflate(LayoutInflater inflater,
                                             ViewGroup root,
                                             boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // A result of any other type makes this cast throw ClassCastException.
        return (CodeScannerBinding) BindingBase.inflateInternal(inflater,
                2131427532, root, attachToRoot, null);
    }

    public static CodeScannerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return (CodeScannerBinding) BindingBase.inflateInternal(inflater,
                2131427532, null, false, null);
    }
}
