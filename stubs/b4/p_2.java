// Stand-in for an obfuscated class of Google Play Billing (com.android.billingclient:billing is not
// served; the app's pasted launch code names it b4.p_2): the library's fixed BillingResults.
package b4;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

public final class p_2 {
    /** Extra buy-intent params not supported. */
    public static final BillingResult f = of(-2, "Client does not support extra params.");
    /** Offer-id tokens not supported. */
    public static final BillingResult g = of(-2, "Client does not support offer_id_token.");
    /** The billing flow was launched. */
    public static final BillingResult i = of(BillingResponseCode.OK, "");
    /** Not connected, or the request failed. */
    public static final BillingResult j = of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    /** The request timed out. */
    public static final BillingResult k = of(-3, "Timeout communicating with service.");
    /** Subscriptions not supported. */
    public static final BillingResult l = of(-2, "Client does not support subscriptions.");
    /** Multi-item purchases not supported. */
    public static final BillingResult m = of(-2, "Client does not support multi-item purchases.");

    private static BillingResult of(int code, String message) {
        BillingResult r = new BillingResult();
        r.a = code;
        r.b = message;
        return r;
    }
}
