/*
 * Lets an animator drive the alpha of a ViewGroup's children as one value. set() stores the value
 * as a tag on the group and copies it to every current child, and get() reads that tag back, so an
 * animation can start from the last value set.
 */
package anim;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");
    @Override
    public final Object get(Object obviewGroup) {
        // A group never set through this property has no tag and reads as fully opaque, 1f.
        Float fMe = (Float)((ViewGroup)obviewGroup).getTag(2131231326);
        return fMe == null ? 1f : fMe;
    }

    @Override
    public final void set(Object obviewGroup, Object value) {
        ViewGroup viewGroup = (ViewGroup)obviewGroup;
        Float fMe = (Float)value;
        float alpha = fMe;
        // Remember the value on the group so get() can return it
        viewGroup.setTag(2131231326, fMe);
        // Only children present right now are updated; a child added later keeps its own alpha
        // until set() runs again.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }

    public ChildrenAlphaProperty(Class cls, String s) {
        super(cls, s);
    }
}
