/*
 * Runnable that reports a fixed outcome to the service when it runs: readiness, closure,
 * resumption of the service, or one of several canned BillingError messages. It carries no result
 * data, so kind alone decides what is reported.
 */
package billing.listeners;

import billingerrors.BillingError;

public final class MessagePoster implements Runnable {
  public MessagePoster(EventMapper service, int kind) {
    this.kind = kind;
    this.service = service;
  }

  // The extra argument is not kept.
  public MessagePoster(EventMapper service, Object object, int kind) {
    this.kind = kind;
    this.service = service;
  }

  public final int kind;

  @Override
  public final void run() {
    // Kinds 0 and 6 call onBillingReady and onBillingClosed. Kind 2 calls the service's resume
    // instead of the listener. Kinds 1, 3, 4 and 5 send fixed messages, and kind 7 or any unknown
    // kind sends the not-ready message. ProductDetailsConsumer uses kind 1 for an empty product
    // list and kind 4 when the client is not ready.
    switch (kind) {
      case 0:
        this.service.listener.onBillingReady();
        break;
      case 1:
        this.service.listener.onPurchaseResult(new BillingError("No product found", 9, 99, 7));
        break;
      case 2:
        this.service.resume();
        break;
      case 3:
        this.service.listener.onPurchaseResult(new BillingError("Warning: purchase can not be acknowledged because the state is PENDING. Please acknowledge the purchase later", 7, 99, 7));
        break;
      case 4:
        this.service.listener.onPurchaseResult(new BillingError("Billing client is not ready yet", 8, 99, 7));
        break;
      case 5:
        this.service.listener.onPurchaseResult(new BillingError("Warning: purchase can not be consumed because the state is PENDING. Please consume the purchase later", 5, 99, 7));
        break;
      case 6:
        this.service.listener.onBillingClosed();
        break;
      case 7:
      default:
        this.service.listener.onPurchaseResult(new BillingError("Client is not ready yet", 1, 99, 7));
    }
  }

  public final EventMapper service;
}
