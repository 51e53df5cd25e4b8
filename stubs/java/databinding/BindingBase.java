package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briteto.lockscreen.drawing.R;

/**
 * Stand-in for the data-binding runtime (androidx ViewDataBinding and DataBindingUtil), under the
 * names the app's generated bindings call. The bindings come from two builds: some override the
 * androidx names, others the shrunk ones (I, L, N), so each name hands on to the other. The
 * bindings have no variables, so a rebind only clears their dirty flags.
 */
public abstract class BindingBase {

    /** The root view of the layout (ViewDataBinding.getRoot()). */
    public View root;

    /** The rebind executor; declared only for TaskRunnable's case 1, which nothing constructs. */
    public Object executor;

    public BindingBase(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public void executeBindings() {
        I();
    }

    public void I() {
    }

    public void invalidateAll() {
        N();
    }

    public void N() {
    }

    public boolean hasPendingBindings() {
        return L();
    }

    public boolean L() {
        return false;
    }

    /** Binds at once: there is nothing to wait a frame for. */
    public void requestRebind() {
        executeBindings();
    }

    public void Q() {
        requestRebind();
    }

    /** Keeps this binding on its root, where getBinding(View) finds it. */
    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    public void R(View view) {
        setRootTag(view);
    }

    public static BindingBase getBinding(View view) {
        Object tag = view.getTag(R.id.dataBinding);
        return tag instanceof BindingBase ? (BindingBase) tag : null;
    }

    /** DataBindingUtil.inflate: inflates the layout and builds its binding through the mapper. */
    public static BindingBase inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                              boolean attachToParent, Object bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(parent.getChildCount() - 1), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(startChildren + i);
        }
        return BinderMapperHolder.mapper.getDataBinderForViews(children, layoutId);
    }

    /** DataBindingUtil.bind(component, root, layoutId). */
    public static BindingBase bind(Object bindingComponent, View root, int layoutId) {
        return BinderMapperHolder.mapper.getDataBinder(root, layoutId);
    }

    /** Collects the views of a layout: slot 0 is the root, the others come by tag or by id. */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static void mapBindings(View view, Object[] bindings, Object includes, SparseIntArray viewsWithIds,
                                   boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
