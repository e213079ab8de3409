// Stand-in for Google Play Billing's ProxyBillingActivity (com.android.billingclient:billing is not
// served): in the library it opens the Play Store's purchase sheet (extra BUY_INTENT) and hands the
// answer to the client; here the store stand-in (BillingClientImpl) answers at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillingClientImpl.sheetClosed();
        finish();
    }
}
