/*
 * Returns the first non-null binding from the registered mappers, asked in the order they were
 * added. On a miss it returns null, whereas MergedDataBinderMapper first loads feature-module
 * mappers and then asks again.
 */
package androidx.databinding;

import android.view.View;

import databinding.BindingBase;
import databinding.ViewBindingContract;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the data-binding plugin's merged mapper (MergedDataBinderMapper): asks the app
 * module's mapper and the mappers it depends on, in order.
 */
public class DataBinderMapperImpl extends ViewBindingContract {
    private final Set<Class<?>> existing = new HashSet<>();
    private final List<ViewBindingContract> mappers = new CopyOnWriteArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new com.briteto.lockscreen.drawing.DataBinderMapperImpl());
    }

    public void addMapper(ViewBindingContract mapper) {
        if (existing.add(mapper.getClass())) {
            mappers.add(mapper);
            for (ViewBindingContract dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public BindingBase getDataBinder(View view, int layoutId) {
        for (ViewBindingContract mapper : mappers) {
            BindingBase result = mapper.getDataBinder(view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public BindingBase getDataBinderForViews(View[] views, int layoutId) {
        for (ViewBindingContract mapper : mappers) {
            BindingBase result = mapper.getDataBinderForViews(views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
