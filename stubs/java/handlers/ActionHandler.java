package handlers;

// AndroidX's InputConnectionCompat commit-content listener: declared only so that
// TaskDispatcher.commitContent (nothing calls it) compiles.
public interface ActionHandler {
}
