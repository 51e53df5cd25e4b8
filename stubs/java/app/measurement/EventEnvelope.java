package app.measurement;

/**
 * Smallest declaration of a Firebase measurement parcel (EventEnvelope), named only by MultiTaskRunnable
 * kinds 1 to 3, which nothing builds.
 */
public abstract class EventEnvelope extends app.parcel.BaseParcelable {
}
