package app.billing2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the Facebook SDK's InAppPurchaseBillingClientWrapper (as app.billing2.BillingHelper):
 * the members the app calls, under the names it calls them, over the app's BillingClient. It only
 * reads product details; it starts no purchase.
 */
public final class BillingHelper {
    private final BillingClient client;
    /** Product ids of the purchases seen in the history. */
    private final Set<String> purchases = new CopyOnWriteArraySet<>();
    /** Product details as JSON by product id. */
    public final Map<String, String> skuDetails = new ConcurrentHashMap<>();

    public BillingHelper(BillingClient client) {
        this.client = client;
    }

    /** The history's product ids (historyPurchaseSet). */
    public static Set<String> getPurchases(BillingHelper helper) {
        return helper.purchases;
    }

    /** querySkuDetailsAsync: stores the details of skuIds of skuType, then runs callback. */
    public void queryPurchaseAsync(String skuType, List<String> skuIds, Runnable callback) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(skuType).build();
        client.querySkuDetailsAsync(params, (result, details) -> {
            if (details != null) {
                for (SkuDetails detail : details) {
                    skuDetails.put(detail.getSku(), detail.getOriginalJson());
                }
            }
            callback.run();
        });
    }
}
