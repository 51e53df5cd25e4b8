package repository;

import lang.StreamItem;
import streams.Stream;

// Firebase sessions' data repository: declared only so that TaskDispatcher's case 24 (nothing
// builds it) compiles.
public final class DataRepository {
    public static DataRepository getInstance() {
        return new DataRepository();
    }

    public Stream<StreamItem> observe(String ownerId) {
        return null;
    }
}
