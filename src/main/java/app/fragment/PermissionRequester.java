package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Starts a permission request from a fragment (PermissionX's PermissionMediator).
 */
public final class PermissionRequester {
    public final Fragment fragment;

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
    }

    public A7.l_2 request(List permissions) {
        return new A7.l_2(fragment, permissions);
    }
}
