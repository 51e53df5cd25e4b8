/*
 * Maps transport Priority values to small integers and back through two static tables built once
 * at class load. The HashMap is filled first, and the SparseArray is derived from its keys, so
 * both hold the same three pairs. A lookup of anything else throws.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.zE;

import transport.Priority;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        Iterator iterator = valueByPriority.keySet().iterator();

        while (iterator.hasNext()) {
            Priority priority = (Priority) iterator.next();
            // SparseArray.append is fastest for ascending keys, and HashMap iteration order is
            // unspecified, so a smaller key arriving later makes append fall back to an ordered
            // insert.
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }

    }

    public static int getValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority == null) {
            // Only the values 0, 1 and 2 resolve; for example, 3 throws IllegalArgumentException.
            throw new IllegalArgumentException(zE.j("Unknown Priority for value ", value));
        } else {
            return priority;
        }
    }
}
