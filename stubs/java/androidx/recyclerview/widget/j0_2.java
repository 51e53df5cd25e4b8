package androidx.recyclerview.widget;

import android.view.View;

/** Stand-in for the shrunk RecyclerView.ViewHolder (j0): a is the item view, b() its position, i() whether it may be recycled. */
public abstract class j0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public j0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition */
    public final int b() {
        return getBindingAdapterPosition();
    }

    /** isRecyclable */
    public final boolean i() {
        return isRecyclable();
    }
}
