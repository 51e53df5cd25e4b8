package scheduling;

/**
 * Smallest declaration of a datatransport upload step, named only by TaskDispatcher 27.
 */
public class UploadRunner {
    public Object store;
}
