package crash;

/**
 * Smallest declaration of the Crashlytics report sender, named only by SwitchRunnable 25.
 */
public class ReportSender {
    public Object transport;
}
