/*
 * Holds a fixed array of attribute resource ids, built once in the static initializer and shared
 * through a public static field.
 */
package app.theme;

public abstract class AttrIds
{
    public static final int[] attrIds;
    
    static
    {
        attrIds = new int[] { 16842948, 16842987, 16842993, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903747, 2130904087, 2130904179, 2130904204 };
    }
}
