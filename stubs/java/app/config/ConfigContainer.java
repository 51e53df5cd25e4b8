package app.config;

import app.json.JsonNode;

/**
 * Smallest declaration of a Remote Config container (configs and personalization metadata),
 * named only by BackgroundTask 4.
 */
public class ConfigContainer {
    public JsonNode configs;
    public JsonNode personalizationMetadata;
}
