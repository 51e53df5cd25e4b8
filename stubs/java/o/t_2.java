/*
 * One constructor only, unlike AppCompatEditText.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for the shrunk AppCompatEditText (o.t). */
public class t_2 extends AppCompatEditText {
    public t_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
