package widgets;

import android.view.View;

// A view library's click delegate: declared only so that SwitchRunnable's case 14 compiles;
// nothing constructs that case.
public class ClickDelegate {
    public View.OnClickListener clickListener;
}
