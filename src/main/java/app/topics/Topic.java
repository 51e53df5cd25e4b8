/*
 * Value type for one topic whose equality and hash use all three fields, so topics differing only
 * in taxonomy or model version are distinct.
 */
package app.topics;

import com.google.android.gms.internal.ads.zE;

import text.Strings;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Topic)) return false;
        Topic That = (Topic) other;
        return taxonomyVersion == That.taxonomyVersion && modelVersion == That.modelVersion && topicCode == That.topicCode;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31: taxonomyVersion 1, modelVersion 2 and
        // topicCode 5 give 31 * (31 * 1 + 2) + 5 = 1028.
        int result = Long.hashCode(taxonomyVersion);
        result = 31 * result + Long.hashCode(modelVersion);
        result = 31 * result + topicCode;
        return result;
    }

    @Override
    public String toString() {
        return Strings.concat("Topic { ", zE.o(new StringBuilder("TaxonomyVersion=").append(taxonomyVersion).append(", ModelVersion=").append(modelVersion).append(", TopicCode="), topicCode, " }"));
    }
}
