package modules;

import android.content.Context;

import selection.ModuleSelection;

// Play services DynamiteModule's VersionPolicy: declared only so that CalendarItemStyle, which
// implements it in a part nothing calls, compiles.
public interface VersionPolicy {
    ModuleSelection computeState(Context context, String moduleId, ModuleVersions versions);
}
