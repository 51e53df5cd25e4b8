/*
 * Receives the outcome of an acknowledge or consume request for one purchase event and turns it
 * into a message posted to the service's handler. Code 0 counts as success; any other code is
 * logged with the status message and reported through EventPoster.
 */
package billing.listeners;

import billingapi.BillingStatus;

import billingmodel.PurchaseEvent;

import app.tasks.SwitchRunnable;

public final class PurchaseResponseHandler {
  public PurchaseResponseHandler(EventMapper service, PurchaseEvent listener) {
    this.service = service;
    this.listener = listener;
  }

  public void onAcknowledgeResult(BillingStatus result) {
    final EventMapper service = this.service;
    if (result.code == 0) {
      // On success, SwitchRunnable kind 16 is posted along with the purchase event.
      service.getHandler().post(new SwitchRunnable(service, 16, this.listener));
    } else {
      service.log("Handling acknowledges: error during acknowledgment attempt: " + result.message);
      service.getHandler().post(new EventPoster(service, result, 2));
    }
  }

  public final PurchaseEvent listener;

  public void onConsumeResult(BillingStatus result) {
    if (result.code == 0) {
      // The event leaves the service's consumables before the success is posted, so it is no
      // longer tracked once consumed.
      this.service.consumables.remove(this.listener);
      this.service.getHandler().post(new MessagePoster(this.service, this.listener, 6));
    } else {
      this.service.log("Handling consumables: error during consumption attempt: " + result.message);
      // Consume failures use EventPoster kind 1 and acknowledge failures use kind 2, so the
      // listener receives different error codes.
      this.service.getHandler().post(new EventPoster(this.service, result, 1));
    }
  }

  public final EventMapper service;
}
