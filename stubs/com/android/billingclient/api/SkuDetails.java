// Stand-in for Google Play Billing's SkuDetails (com.android.billingclient:billing is not served):
// the product details the store would return, built from its JSON as the store gives it. The app
// reads the library's internal fields (a: the JSON text, b: the parsed JSON) and c() (the package
// name), so they keep those names.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String originalJson) throws JSONException {
        this.a = originalJson;
        this.b = new JSONObject(originalJson);
    }

    public String getSku() {
        return b.optString("productId");
    }

    public String getType() {
        return b.optString("type");
    }

    public String getPrice() {
        return b.optString("price");
    }

    public String getOriginalJson() {
        return a;
    }

    /** The package name the details carry ("" for an app's own products). */
    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
