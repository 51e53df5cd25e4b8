package ui;

import app.purchase.StoreConnection;

/**
 * The paywall's view side of a purchase group: its binding (DialogButtonsBinding), the store
 * connection it shows prices from, and the action to run once premium is bought.
 */
public final class ViewHolder {
    public final Object binding;
    public StoreConnection connection;
    public Object pendingAction;

    public ViewHolder(Object binding, StoreConnection connection, Runnable pendingAction) {
        this.binding = binding;
        this.connection = connection;
        this.pendingAction = pendingAction;
    }
}
