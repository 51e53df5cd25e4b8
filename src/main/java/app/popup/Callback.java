/*
 * A single no-argument hook, held by PremiumFeaturePopup as its callback.
 */
package app.popup;

public interface Callback {
    void onResult();
}
