package animation;

import android.content.Context;

import java.io.InputStream;

// Lottie's LottieCompositionFactory: declared only so that BackgroundTask2's cases 4 and 5 and
// IntArgTask's default case compile; nothing constructs those cases.
public final class CompositionFactory {
    public static LottieResult fromAssetSync(Context context, String fileName, String cacheKey) {
        return null;
    }

    public static LottieResult fromRawResSync(int rawRes, Context context, String cacheKey) {
        return null;
    }

    public static String rawResCacheKey(Context context, int rawRes) {
        return null;
    }

    public static LottieResult fromJsonInputStreamSync(InputStream stream, String cacheKey) {
        return null;
    }
}
