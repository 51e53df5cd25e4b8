package app.fragments;

// AndroidX Fragment internals (FragmentManager.LaunchedFragmentInfo, a launch awaiting its
// result): declared only so that MultiHandler's activity-result role compiles; nothing
// constructs MultiHandler in that role.
public class PendingResult {
    public String who;
    public int requestCode;
}
