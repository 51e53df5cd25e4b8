package widgets;

import android.content.Context;
import android.view.View;

// A stepped seek bar: declared only so that ViewUtils.computeSnappedValue (nothing calls it)
// compiles.
public class StepSeekBar extends View {
    public StepSeekBar(Context context) {
        super(context);
    }
}
