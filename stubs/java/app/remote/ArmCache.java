package app.remote;

import java.util.HashMap;

import app.inject.InstanceProvider;

/**
 * Smallest declaration of the Remote Config personalization state: the analytics connector and
 * the arms already logged.
 */
public class ArmCache {
    public InstanceProvider analyticsProvider = () -> null;
    public final HashMap activeArms = new HashMap();
}
