package databinding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Stand-in for DataBindingUtil's mapper field (sMapper).
 */
public final class BinderMapperHolder {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BinderMapperHolder() {
    }
}
