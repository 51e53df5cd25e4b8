package app.prompt;

import androidx.fragment.app.Fragment;

/**
 * The explain-reason (kind 4) and forward-to-settings (kind 5) prompts of a permission request.
 * The request (A7.l_2) keeps them; it asks once and reports the outcome without prompting again.
 */
public final class PermissionPrompt {
    public final int kind;
    public final Fragment fragment;

    public PermissionPrompt(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
