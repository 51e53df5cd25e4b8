package app.measurement;

/**
 * Smallest declaration of a Firebase measurement parcel (ConditionalEvent), named only by MultiTaskRunnable
 * kinds 1 to 3, which nothing builds.
 */
public abstract class ConditionalEvent extends app.parcel.BaseParcelable {
}
