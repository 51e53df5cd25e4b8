package app.transport;

import app.settings.Settings;
import app.settings.SettingsTransform;
import app.shape.ShapeItem;

/**
 * Smallest declaration of the Crashlytics version-3 settings transform.
 */
public class SettingsTransformV3 implements SettingsTransform {

    public SettingsTransformV3(int kind) {
    }

    @Override
    public Settings build(DefaultSettingsTransform defaults, ShapeItem json) {
        // Ignores JSON; Crashlytics' transform parses it.
        return new Settings();
    }
}
