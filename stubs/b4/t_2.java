// Stand-in for an obfuscated class of Google Play Billing (com.android.billingclient:billing is not
// served; the app's pasted launch code names it b4.t_2): the buy-intent request without extras.
package b4;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final SkuDetails sku;
    private final String type;

    public t_2(BillingClientImpl client, SkuDetails sku, String type) {
        this.client = client;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return client.getBuyIntentExtraParams(sku.getSku(), type, null);
    }
}
