package app.loading;

// emoji2's MetadataRepoLoaderCallback: declared only so that app/banner/BackgroundTask's case 7
// compiles; nothing constructs that case.
public interface LoadCallback {
    void onFailed(Throwable error);
}
