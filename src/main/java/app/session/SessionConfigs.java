/*
 * An immutable holder for five nullable session settings, with equals, hashCode and toString
 * computed over all five.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;

    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate,
                          Integer sessionRestartTimeout, Integer cacheDuration,
                          Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionConfigs)) {
            return false;
        } else {
            final SessionConfigs that = (SessionConfigs) other;
            // Intrinsics.areEqual treats two nulls as equal and null versus a value as different.
            if (!Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.sessionSamplingRate, (Object) that.sessionSamplingRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionRestartTimeout, that.sessionRestartTimeout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every null field contributes 0 to the hash.
        int updatedHash = 0;
        int enabledHash;
        if (this.sessionEnabled == null) {
            enabledHash = 0;
        } else {
            enabledHash = this.sessionEnabled.hashCode();
        }

        int samplingHash;
        if (this.sessionSamplingRate == null) {
            samplingHash = 0;
        } else {
            samplingHash = this.sessionSamplingRate.hashCode();
        }

        int restartHash;
        if (this.sessionRestartTimeout == null) {
            restartHash = 0;
        } else {
            restartHash = this.sessionRestartTimeout.hashCode();
        }

        int durationHash;
        if (this.cacheDuration == null) {
            durationHash = 0;
        } else {
            durationHash = this.cacheDuration.hashCode();
        }

        if (this.cacheUpdatedTime != null) {
            updatedHash = this.cacheUpdatedTime.hashCode();
        }

        // Five fields folded with factor 31. If all are null the result is 0; if only
        // sessionEnabled is TRUE (hash 1231), it is 1231 × 31^4 = 1136854351. Larger values wrap
        // silently in int arithmetic.
        return (((enabledHash * 31 + samplingHash) * 31 + restartHash) * 31 + durationHash) * 31 + updatedHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
