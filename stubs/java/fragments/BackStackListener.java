package fragments;

/** Stand-in for FragmentManager.OnBackStackChangedListener under the name the app uses. */
public interface BackStackListener {
    default void onBackStackChanged() {
    }
}
