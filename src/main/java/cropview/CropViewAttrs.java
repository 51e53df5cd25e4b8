/*
 * Holds nineteen attribute resource ids in a fixed ascending order, so the index of each id stays
 * stable.
 */
package cropview;

public abstract class CropViewAttrs {
    public static final int[] ATTRS = { 2130904098, 2130904099, 2130904100, 2130904101, 2130904102, 2130904103, 2130904104,
            2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113,
            2130904114, 2130904115, 2130904116 };
}
