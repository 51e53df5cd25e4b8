/*
 * Runnable that builds a BillingError from a fixed numeric code plus the stored status and passes
 * it to the service listener's onPurchaseResult. It is run on whatever thread it is posted to,
 * such as the service's handler in PurchaseResponseHandler. Callers choose the code only through
 * kind, and the status is passed along unchanged.
 */
package billing.listeners;

import billingapi.BillingStatus;

import billingerrors.BillingError;

// Reports a billing result to the listener; the kind selects the error code.
public final class EventPoster implements Runnable {
  public EventPoster(EventMapper service, BillingStatus purchase, int kind) {
    this.kind = kind;
    this.service = service;
    this.purchase = purchase;
  }

  /**
   * Selects the error code in run; it is fixed at construction.
   */
  public final int kind;

  @Override
  public final void run() {
    // Kinds 0 to 8 each map to their own code. Kind 9 and any other value, including negatives,
    // get the last code. For example, PurchaseResponseHandler passes kind 2 for a failed
    // acknowledgment, which gives code 6, and kind 1 for a failed consume, which gives code 4.
    switch (kind) {
      case 0:
        this.service.listener.onPurchaseResult(new BillingError(17, this.purchase));
        break;
      case 1:
        this.service.listener.onPurchaseResult(new BillingError(4, this.purchase));
        break;
      case 2:
        this.service.listener.onPurchaseResult(new BillingError(6, this.purchase));
        break;
      case 3:
        this.service.listener.onPurchaseResult(new BillingError(10, this.purchase));
        break;
      case 4:
        this.service.listener.onPurchaseResult(new BillingError(11, this.purchase));
        break;
      case 5:
        this.service.listener.onPurchaseResult(new BillingError(12, this.purchase));
        break;
      case 6:
        this.service.listener.onPurchaseResult(new BillingError(13, this.purchase));
        break;
      case 7:
        this.service.listener.onPurchaseResult(new BillingError(14, this.purchase));
        break;
      case 8:
        this.service.listener.onPurchaseResult(new BillingError(15, this.purchase));
        break;
      case 9:
      default:
        this.service.listener.onPurchaseResult(new BillingError(16, this.purchase));
        break;
    }
  }

  public final EventMapper service;

  public final BillingStatus purchase;
}
