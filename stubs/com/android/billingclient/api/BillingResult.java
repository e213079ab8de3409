// Stand-in for Google Play Billing's BillingResult (com.android.billingclient:billing is not served):
// a response code and a debug message; the app's pasted launch code sets the fields (a, b) itself.
package com.android.billingclient.api;

public final class BillingResult {
    public int a;
    public String b = "";

    public BillingResult() {
    }

    BillingResult(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
