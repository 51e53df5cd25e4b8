package app.emoji;

// emoji2's MetadataRepoLoader: declared only so that app/banner/BackgroundTask's case 7 compiles;
// nothing constructs that case.
public interface MetadataLoader {
    void load(LoaderCallbackWrapper callback);
}
