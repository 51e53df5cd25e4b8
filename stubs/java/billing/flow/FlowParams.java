/*
 * Plain public fields that no builder validates, unlike Play Billing's.
 */
package billing.flow;

import java.util.List;

/**
 * Stand-in for the Play Billing BillingFlowParams.
 */
public final class FlowParams {
    public boolean hasProductId;
    public String accountId;
    public String profileId;
    public Object updateParams;
    public List extraParams;
    public boolean offerPersonalized;
    public List productParamsList;
}
