package intrinsics;

// Kotlin's Intrinsics: declared only so that ViewUtils' updateViewTags and getAdapterInfo (nothing
// calls them) compile.
public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
    }
}
