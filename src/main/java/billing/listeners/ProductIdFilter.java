/*
 * Predicate that matches a ProductInfo whose productId equals the stored id; every kind runs the
 * same comparison.
 */
package billing.listeners;

import java.util.function.Predicate;

import app.store.ProductInfo;

public final class ProductIdFilter implements Predicate<ProductInfo> {
  public ProductIdFilter(String productId, int kind) {
    this.kind = kind;
    this.productId = productId;
  }

  public final int kind;

  @Override
  public final boolean test(ProductInfo product) {
    // equals is called on the product's id, so a null product id throws NullPointerException,
    // while a null stored id just yields false.
    switch (kind) {
      case  0: return product.productId.equals(this.productId);
      case  1: return product.productId.equals(this.productId);
      default: return product.productId.equals(this.productId);
    }
  }

  public final String productId;

}
