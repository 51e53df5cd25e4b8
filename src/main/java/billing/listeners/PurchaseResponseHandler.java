package billing.listeners;

import billing.BillingResponse;

import model.PurchaseRecord;

import app.tasks.SwitchRunnable;

public final class PurchaseResponseHandler {
  public PurchaseResponseHandler(BillingService service, PurchaseRecord listener) {
    this.service = service;
    this.listener = listener;
  }

  public void onAcknowledgeResult(BillingResponse result) {
    final BillingService service = this.service;
    // Only response code 0 counts as success; any other code is logged and reported.
    if (result.responseCode == 0) {
      // Listener callbacks are posted to the main handler, not called on this thread.
      service.mainHandler().post(new SwitchRunnable(service, 16, this.listener));
    } else {
      service.log("Handling acknowledges: error during acknowledgment attempt: " + result.debugMessage);
      service.mainHandler().post(new EventPoster(service, result, 2));
    }
  }

  public final PurchaseRecord listener;

  public void onConsumeResult(BillingResponse result) {
    if (result.responseCode == 0) {
      // The record leaves the pending consumables only after the store confirms; on failure it
      // stays.
      this.service.consumables.remove(this.listener);
      this.service.mainHandler().post(new MessagePoster(this.service, this.listener, 6));
    } else {
      this.service.log("Handling consumables: error during consumption attempt: " + result.debugMessage);
      this.service.mainHandler().post(new EventPoster(this.service, result, 1));
    }
  }

  public final BillingService service;
}
