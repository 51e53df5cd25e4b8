package app.tasks;

// AppCompat's cascading menu internals: CascadingMenuPopup's delayed submenu switch, declared only
// so that MultiHandler's menu-hover role compiles; nothing constructs MultiHandler in that role.
public class DeferredRunnable implements Runnable {
    public DeferredRunnable(Object owner, Object nextLevel, Object entry, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
