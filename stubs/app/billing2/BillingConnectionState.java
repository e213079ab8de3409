package app.billing2;

/**
 * Stand-in for the state of the Facebook SDK's InAppPurchaseActivityLifecycleTracker (as
 * app.billing2.BillingConnectionState): the in-app billing service object its service connection
 * resolves.
 */
public final class BillingConnectionState {
    public static final BillingConnectionState instance = new BillingConnectionState();

    /** The IInAppBillingService interface of the bound service; null until connected. */
    public static volatile Object billingService;

    private BillingConnectionState() {
    }
}
