package com.google.android.gms.internal.ads;

import java.util.List;

// PermissionX's ForwardScope (the go-to-settings dialog of a request), under the shrunk name that
// the shrinker placed in the ads package: declared only so that ButtonConfigurator compiles; the
// requester (A7.l_2) never opens this dialog.
public class dk {
    // showForwardToSettingsDialog(permissions, message, positive, negative)
    public void u(List permissions, String message, String positive, String negative) {
    }
}
