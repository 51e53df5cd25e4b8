package billing;

import app.lockscreen.core.TaskRunner;
import billing.listeners.EventMapper;
import billing.listeners.EventPoster;
import billing.listeners.MessagePoster;
import billingapi.BillingStatus;

/**
 * Follows the store connection of one EventMapper: once set up, the listener hears that billing
 * is ready and the products are asked for; a lost connection is reported (TaskRunner 25).
 */
public final class BillingConnection implements StoreClient.StateListener {
    public final EventMapper mapper;

    public BillingConnection(EventMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final void onBillingSetupFinished(BillingStatus result) {
        if (result.code == BillingStatus.OK) {
            mapper.log("Billing service: connected");
            mapper.getHandler().post(new MessagePoster(mapper, 0));
            mapper.queryProducts();
        } else {
            mapper.log("Billing service: setup failed. Response code: " + result.code);
            mapper.getHandler().post(new EventPoster(mapper, result, 5));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        mapper.getHandler().post(new TaskRunner(this, 25));
    }
}
