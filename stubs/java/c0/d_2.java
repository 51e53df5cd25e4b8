package c0;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.BindingBase;

/**
 * Stand-in for the shrunk ViewDataBinding (c0.d): the static helpers under their shrunk names,
 * each handed on to the runtime in databinding.BindingBase.
 */
public abstract class d_2 extends BindingBase {

    public d_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** DataBindingUtil.bind */
    public static BindingBase H(Object bindingComponent, View root, int layoutId) {
        return bind(bindingComponent, root, layoutId);
    }

    /** inflateInternal */
    public static BindingBase M(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
                                Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** mapBindings of one root */
    public static Object[] P(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings into a shared array, for layouts with several roots */
    public static void O(View view, Object[] bindings, Object includes, SparseIntArray viewsWithIds, boolean isRoot) {
        mapBindings(view, bindings, includes, viewsWithIds, isRoot);
    }
}
