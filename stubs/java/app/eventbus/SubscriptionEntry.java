// Stand-in for greenrobot EventBus's Subscription: a subscriber with one of its handler methods.
package app.eventbus;

public final class SubscriptionEntry {
    public final Object subscriber;
    public final HandlerMethod handlerMethod;
    // Cleared on unregister, so an event already queued for delivery is dropped.
    public volatile boolean active = true;

    public SubscriptionEntry(Object subscriber, HandlerMethod handlerMethod) {
        this.subscriber = subscriber;
        this.handlerMethod = handlerMethod;
    }
}
