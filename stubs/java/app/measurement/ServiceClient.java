package app.measurement;

/**
 * Smallest declaration of the Firebase measurement service client, named only by
 * MultiTaskRunnable kinds 1 to 3, which nothing builds.
 */
public class ServiceClient {
}
