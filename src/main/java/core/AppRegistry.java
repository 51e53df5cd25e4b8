package core;

import android.app.Application;

/**
 * The running application, registered while its base context is attached; helpers that need a
 * context before or outside an activity read it here.
 */
public final class AppRegistry {
    public static Application app;
}
