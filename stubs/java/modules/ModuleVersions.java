package modules;

import android.content.Context;

// Play services DynamiteModule's version source: declared only so that CalendarItemStyle's
// computeState (nothing calls it) compiles.
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean anyVersion);
}
