/*
 * Exposes a panel's root view; both panels here return themselves.
 */
package app.sticker;

import android.view.View;

public interface ViewProvider {
  View getView();
}
