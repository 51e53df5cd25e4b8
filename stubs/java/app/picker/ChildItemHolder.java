package app.picker;

import android.view.View;

import androidx.recyclerview.widget.j0_2;

// A list holder of another build of the app: declared only so that DispatchClickListener's cases
// 12 to 16 compile; nothing constructs those cases.
public abstract class ChildItemHolder extends j0_2 {
    public ChildItemHolder(View itemView) {
        super(itemView);
    }
}
