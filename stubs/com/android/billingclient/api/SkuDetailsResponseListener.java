// Stand-in for Google Play Billing's SkuDetailsResponseListener (com.android.billingclient:billing is not served).
package com.android.billingclient.api;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult result, java.util.List<SkuDetails> details);
}
