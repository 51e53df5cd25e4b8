package Z4;

// emoji2's MetadataRepoLoaderCallback: declared only so that TaskRunnable's case 5 compiles;
// nothing constructs that case.
public abstract class b {
    public abstract void t(M5.t_2 metadataRepo);

    public abstract void s(Throwable error);
}
