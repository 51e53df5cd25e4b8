// Small replacement for PermissionX's PermissionBuilder (no registry serves PermissionX) under its
// shrunk name: asks for the permissions through a headless fragment and reports whether all were
// granted. The explain (o) and settings (p) prompts are kept; the request is made once.
package A7;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class l_2 {
    public final Fragment fragment;
    public final List<String> permissions;
    public Object o;
    public Object p;

    public l_2(Fragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = new ArrayList<>(permissions);
    }

    // request(callback)
    public void e(app.permission.ResultListener callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (fragment.requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onResult(true);
            return;
        }
        Host host = new Host();
        host.permissions = missing.toArray(new String[0]);
        host.callback = callback;
        FragmentManager manager = fragment.getChildFragmentManager();
        manager.beginTransaction().add(host, "PermissionRequest").commitNowAllowingStateLoss();
    }

    /** The headless fragment that asks and hands the answer back, then leaves. */
    public static final class Host extends Fragment {
        String[] permissions;
        app.permission.ResultListener callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated after the process died: the asker is gone.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onAnswer(Map<String, Boolean> results) {
            boolean all = !results.isEmpty();
            for (Boolean granted : results.values()) {
                all &= Boolean.TRUE.equals(granted);
            }
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (callback != null) callback.onResult(all);
        }
    }
}
