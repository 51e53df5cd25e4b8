package app.transport;

import app.settings.Settings;
import app.settings.SettingsTransform;
import app.shape.ShapeItem;

/**
 * Smallest declaration of the Crashlytics default settings transform.
 */
public class DefaultSettingsTransform implements SettingsTransform {

    public DefaultSettingsTransform(int kind) {
    }

    @Override
    public Settings build(DefaultSettingsTransform defaults, ShapeItem json) {
        // Returns empty Settings; Crashlytics parses the JSON.
        return new Settings();
    }
}
