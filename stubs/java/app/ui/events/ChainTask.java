package app.ui.events;

// A chained task of a dialog: declared only so that DispatchClickListener's case 0 (nothing builds
// it) compiles.
public interface ChainTask {
    void finish();
}
