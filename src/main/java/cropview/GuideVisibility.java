/*
 * Three visibility modes, each carrying an int value from 1 to 3 that is one more than its
 * ordinal.
 */
package cropview;

public enum GuideVisibility {
    SHOW_ALWAYS(1),
    SHOW_ON_TOUCH(2),
    NOT_SHOW(3);

    public final int value;

    GuideVisibility(final int value) {
        this.value = value;
    }
}
