package dialog;

import java.util.List;

// PermissionX's ExplainScope (the explain-reason dialog of a request): declared only so that
// ButtonConfigurator compiles; the requester (A7.l_2) asks once and never opens this dialog.
public class ButtonDialog {
    // showRequestReasonDialog(permissions, message, positive, negative)
    public void setLabels(String message, String positive, String negative, List permissions) {
    }
}
