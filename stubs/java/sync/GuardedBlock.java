package sync;

// Datatransport's store transaction block: declared only so that TaskDispatcher's cases 25 to 27
// (nothing builds them) compile.
public interface GuardedBlock {
    Object executeQuery();
}
