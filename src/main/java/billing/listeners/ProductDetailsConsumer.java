/*
 * Consumer with two unrelated behaviours chosen by kind. Kind 0 receives a queried product list.
 * It logs, replaces the service's cached products and posts them to the listener. If any product
 * matches a value taken from the list given as extra, it queries in-app and subscription purchases
 * on a background pool and delivers the merged result on the main thread. Any other kind applies
 * stored margins to layout params and re-lays out a view. The target and extra change type with
 * kind, so mismatched arguments fail with ClassCastException.
 */
package billing.listeners;

import android.view.View;
import android.view.ViewGroup;

import async.SingleTask;
import async.TaskScheduler;

import billing.StoreClient;

import combiners.ListMerger;

import app.lockscreen.core.TaskDispatcher;

import disposables.DisposableGroup;

import failures.Failures;

import app.banner.ListFilter;

import geometry.Margins;

import lambdas.DeferredCall;
import app.room.ValueExtractor;
import app.room.ViewConsumer;

import mainthread.MainSchedulers;

import app.monitor.MappingFunction;

import observers.CallbackObserver;
import observers.ScheduledObserver;

import pools.PoolScheduler;

import schedulers.BackgroundSchedulers;

import sources.CallableSource;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class ProductDetailsConsumer implements Consumer {
  /**
   * For kind 0, object must be the EventMapper and extra a List. For any other kind, object must
   * be Margins and extra the View to re-lay out.
   */
  public ProductDetailsConsumer(Object object, int kind, Object extra) {
    this.kind = kind;
    this.target = object;
    this.extra = extra;
  }

  public final int kind;

  @Override
  public final void accept(Object listObject) {
    switch (kind) {
      case 0:
        List products = (List) listObject;
        final EventMapper service = (EventMapper) this.target;

        // An empty list posts the "No product found" message and stops, leaving the cached
        // products as they were.
        if (products.isEmpty()) {
          service.log("Query Product Details: data not found. Make sure product ids are configured on Play Console");
          service.getHandler().post(new MessagePoster(service, 1));
        } else {
          service.log("Query Product Details: data found");

          List productEntities = (List) products.stream().map(new MappingFunction(service, 3)).collect(Collectors.toList());
          // Clearing before addAll makes the cache hold exactly this query's products instead of
          // accumulating them across queries.
          service.products.clear();
          service.products.addAll(productEntities);
          // The listener gets the mapped products through the handler before any purchase check is
          // made.
          service.getHandler().post(new ProductListNotifier(service, productEntities, 1));
          List purchases =
              (List) productEntities.stream().map(new ValueExtractor(4)).collect(Collectors.toList());
          List knownSubscriptionsOwned = (List) ((List) this.extra).stream().map(new ValueExtractor(19)).collect(Collectors.toList());

          // ListFilter kind 2 compares the values from the products against those from extra. The
          // purchase query runs only when at least one matches; otherwise nothing further happens.
          if (purchases.stream().anyMatch(new ListFilter(2, knownSubscriptionsOwned))) {
            if (service.client.isReady()) {
              DisposableGroup acknowledgePurchasesSubscription = service.purchaseDisposables;
              // A missing or already disposed group is replaced, so the new subscription is
              // tracked by a live group.
              if (acknowledgePurchasesSubscription == null || acknowledgePurchasesSubscription.disposed) {
                service.purchaseDisposables = new DisposableGroup(0);
              }
              DisposableGroup disposable = service.purchaseDisposables;
              final StoreClient billingClient = service.client;

              final ViewConsumer viewConsumer = new ViewConsumer(service, 2);

              // Queries in-app and subscription purchases and combines both results.
              DeferredCall inApp = new DeferredCall(billingClient, 17, "inapp");
              DeferredCall subs = new DeferredCall(billingClient, 17, "subs");
              // zip waits for both deferred queries and combines them with ListMerger, and
              // subscribeOn runs the queries on the background pool.
              SingleTask allPurchases = SingleTask.zip(
                      new CallableSource(inApp, 1),
                      new CallableSource(subs, 1),
                      new ListMerger(2)
              ).subscribeOn((PoolScheduler) BackgroundSchedulers.DEFAULT);

              final TaskScheduler androidMainThreadScheduler = MainSchedulers.mainThread();
              final TaskDispatcher consumer = new TaskDispatcher(viewConsumer, 23);
              final CallbackObserver singleObserver = new CallbackObserver(consumer, 1);
              Objects.requireNonNull(singleObserver, "observer is null");

              try {
                // ScheduledObserver hands the result to singleObserver on the main-thread
                // scheduler; from there it reaches the ViewConsumer through TaskDispatcher.
                allPurchases.subscribeActual(new ScheduledObserver(singleObserver, androidMainThreadScheduler));
              } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
              } catch (Throwable throwable) {
                throw Failures.wrap(throwable, "subscribeActual failed", throwable);
              }

              // Adding the observer to the group ties the pending query to the group's disposal.
              disposable.add(singleObserver);
            } else {
              // Reports that the client is not ready instead of querying.
              service.getHandler().post(new MessagePoster(service, 4));
            }
          }
        }
        break;
      default:
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) listObject;
        Margins extra = (Margins) this.target;
        // setMargins only changes the params object, so requestLayout is what makes the new
        // margins take effect.
        params.setMargins(extra.left, extra.top, extra.right, extra.bottom);
        ((View) this.extra).requestLayout();
    }
  }

  public final Object target;

  public final Object extra;
}
