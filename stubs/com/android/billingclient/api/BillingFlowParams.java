// Stand-in for Google Play Billing's BillingFlowParams (com.android.billingclient:billing is not
// served), with the fields the app's pasted launch code fills: a (the SKU carries a package name),
// b (obfuscated account id), c (old SKU purchase token), d (obfuscated profile id), e (proration
// mode), f (the SKU details), g (VR purchase flow).
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
