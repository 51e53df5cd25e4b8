/*
 * Runnable that delivers a product list to the service listener when it runs. Kind 0 calls
 * onProductDetails and needs the list to be an ArrayList, or the cast throws. Kind 1 and any other
 * kind call onSkuDetailsLoaded.
 */
package billing.listeners;

import java.util.ArrayList;
import java.util.List;

public final class ProductListNotifier implements Runnable {
  public ProductListNotifier(EventMapper service, List products, int kind) {
    this.kind = kind;
    this.service = service;
    this.products = products;
  }

  public final int kind;

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        this.service.listener.onProductDetails((ArrayList) this.products);
        break;
      case 1:
      default:
        this.service.listener.onSkuDetailsLoaded(this.products);
    }
  }

  public final EventMapper service;

  public final List products;
}
