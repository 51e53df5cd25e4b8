package app.settings;

import app.shape.ShapeItem;
import app.transport.DefaultSettingsTransform;

/**
 * Smallest declaration of the Crashlytics settings JSON transform.
 */
public interface SettingsTransform {
    Settings build(DefaultSettingsTransform defaults, ShapeItem json);
}
