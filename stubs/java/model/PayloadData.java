package model;

// A Firebase sessions payload: declared only so that TaskDispatcher's case 24 (nothing builds it)
// compiles.
public final class PayloadData {
    public Owner getOwner() {
        return null;
    }

    public static final class Owner {
        public String getId() {
            return null;
        }
    }
}
