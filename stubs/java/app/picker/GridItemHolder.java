package app.picker;

import android.view.View;

import androidx.recyclerview.widget.j0_2;

// A list holder of another build of the app: declared only so that DispatchClickListener's cases
// 12 to 16 compile; nothing constructs those cases.
public abstract class GridItemHolder extends j0_2 {
    public GridItemHolder(View itemView) {
        super(itemView);
    }
}
