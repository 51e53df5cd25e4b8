/*
 * Input to RequestBuilder: a fixed SDK name plus the flag choosing whether the call records an
 * observation, compared and hashed on both fields.
 */
package app.topics;

import runtime.Checks;

public final class TopicsRequest {
    public final String adsSdkName = "com.google.android.gms.ads";
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicsRequest)) return false;
        TopicsRequest That = (TopicsRequest) other;
        return Checks.areEqual(adsSdkName, That.adsSdkName) && shouldRecordObservation == That.shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        int result = adsSdkName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values hash
        // differently for the fixed name.
        result = 31 * result + Boolean.hashCode(shouldRecordObservation);
        return result;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName + ", shouldRecordObservation=" + shouldRecordObservation;
    }
}
