// Stand-in for an obfuscated class of Google Play Billing (com.android.billingclient:billing is not
// served; the app's pasted launch code names it b4.v_2): the buy-intent request with extras.
package b4;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class v_2 implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final SkuDetails sku;
    private final String type;
    private final Bundle extras;

    public v_2(BillingClientImpl client, int flowType, SkuDetails sku, String type, BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return client.getBuyIntentExtraParams(sku.getSku(), type, extras);
    }
}
