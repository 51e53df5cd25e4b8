package pooling;

import java.util.ArrayList;

// AndroidX customview-poolingcontainer's listener holder: declared only so that
// ViewUtils.updateViewTags (nothing calls it) compiles.
public class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
