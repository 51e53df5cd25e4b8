/*
 * Keeps headers as a flat list of alternating name and value strings, with names at even indices
 * and values at the odd index after each. add appends a pair with the value trimmed. put checks
 * name and value, removes every pair whose name matches case-insensitively, then appends the new
 * pair, so that name ends up once, at the end. findMatchingTypes reads the entries as TypePair
 * objects instead and is the only synchronized method.
 */
package app.headers;

import app.http.HeaderValidator;

import java.util.ArrayList;
import java.util.Iterator;

public final class HeaderList {
    public final ArrayList entries;

    public HeaderList(int type) {
        switch (type) {
            case 1:
                // Type 1 reserves room for ten name/value pairs.
                this.entries = new ArrayList(20);
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    public void add(String key, String value) {
        ArrayList entries = this.entries;
        entries.add(key);
        entries.add(value.trim());
    }

    public synchronized ArrayList findMatchingTypes(Class type1, Class type2) {
        ArrayList list;

        list = new ArrayList();

        // If type1 already fits type2, type2 alone is returned without scanning the entries.
        if (type2.isAssignableFrom(type1)) {
            list.add(type2);
            return list;
        }

        Iterator it = entries.iterator();
        while (it.hasNext()) {
            TypePair entry = (TypePair) it.next();
            if (entry.fromClass.isAssignableFrom(type1)
                    && type2.isAssignableFrom(entry.toClass)
                    && !list.contains(entry.toClass)) {
                list.add(entry.toClass);
            }
        }

        return list;
    }

    public void removeByName(String name) {
        for (int i = 0; i < entries.size(); i += 2) {

            if (name.equalsIgnoreCase((String) entries.get(i))) {

                entries.remove(i); // name
                entries.remove(i); // value

                // Steps back so the loop revisits index i, which now holds the next pair; with
                // [A,1,a,2] and name "a", both pairs are removed.
                i -= 2;
            }
        }
    }

    public void put(String key, String value) {
        // The checks run before removal, so if one throws, the old pairs stay in place.
        HeaderValidator.checkName(key);
        HeaderValidator.checkValue(value, key);
        removeByName(key);
        add(key, value);
    }
}
