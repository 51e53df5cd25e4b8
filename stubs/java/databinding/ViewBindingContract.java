package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx DataBinderMapper: finds the binding class of a layout and builds it.
 */
public abstract class ViewBindingContract {

    public abstract BindingBase getDataBinder(View view, int layoutId);

    public abstract BindingBase getDataBinderForViews(View[] views, int layoutId);

    /** Mappers of the modules this one depends on. */
    public List<? extends ViewBindingContract> collectDependencies() {
        return Collections.emptyList();
    }
}
