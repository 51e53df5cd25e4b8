/*
 * Wraps a non-null list of topics and compares it as a set, ignoring order.
 */
package app.topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import runtime.Checks;

public final class TopicList {
    public final List topics;

    public TopicList(List topics) {
        Checks.checkParameterNotNull(topics, "topics");
        this.topics = topics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicList)) return false;

        List list1 = this.topics;
        int size1 = list1.size();
        TopicList obj = (TopicList) other;
        List list2 = obj.topics;
        int size2 = list2.size();

        // Equal sizes plus equal sets is not the same as equal element counts: [a, a, b] and [a,
        // b, b] compare equal.
        if (size1 != size2) return false;
        // order-insensitive comparison
        return new HashSet(list1).equals(new HashSet(obj.topics));
    }

    @Override
    public int hashCode() {
        // Hashes the same set that equals compares, so lists equal in any order hash alike.
        return Objects.hash(new Object[]{new HashSet(this.topics)});
    }

    @Override
    public String toString() {
        return "Topics=" + this.topics;
    }
}
