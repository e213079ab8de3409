// Stand-in for Google Play Billing's BillingClientImpl (com.android.billingclient:billing is not
// served) and, behind it, the Play Store's billing service on this host. The store lists the app's
// gold products (LISTING; any other SKU has no details) and answers every purchase UNPAID: the user
// leaves the purchase sheet (ProxyBillingActivity) without paying, so no purchase completes. Only a
// test may set `answer` to PURCHASED or PENDING. The fields the app's pasted launch code reads keep
// the library's internal names: b library version, c main-thread handler, e context, h subscriptions
// supported, j extra buy-intent params supported, k/p pending purchases, m offer-id tokens,
// n package-named SKUs, o multi-item purchases.
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class BillingClientImpl extends BillingClient {
    /** The app's in-app products as listed on the store: SKU -> price. */
    public static final Map<String, String> LISTING = new LinkedHashMap<>();
    static {
        LISTING.put("gold_700", "$0.99");
        LISTING.put("gold_3500", "$4.99");
        LISTING.put("gold_7000", "$9.99");
    }

    /** What the purchase sheet answers: UNSPECIFIED_STATE (unpaid, the default) or, set by a test alone, PURCHASED or PENDING. */
    public static volatile int answer = Purchase.PurchaseState.UNSPECIFIED_STATE;

    private static final AtomicInteger orders = new AtomicInteger();
    /** The buy the purchase sheet is open for. */
    private static BillingClientImpl buying;
    private static String buyingSku;
    private static Bundle buyingExtras;

    public final String b = "3.0.3";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public boolean h, j, k, m, n, o, p;
    private final PurchasesUpdatedListener listener;
    private final Set<String> owned = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "billing stand-in");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean connected;

    BillingClientImpl(Context context, PurchasesUpdatedListener listener, boolean pendingPurchases) {
        this.e = context;
        this.listener = listener;
        this.p = pendingPurchases;
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener l) {
        connected = true;
        h = j = k = m = o = true;
        l.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        if (!connected) {
            l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                String price = LISTING.get(sku);
                if (price == null || !SkuType.INAPP.equals(params.getSkuType())) continue;
                JSONObject json = new JSONObject().put("productId", sku).put("type", SkuType.INAPP).put("price", price)
                        .put("price_currency_code", "USD").put("title", sku).put("skuDetailsToken", "details-" + sku);
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        boolean wasOwned = owned.remove(params.getPurchaseToken());
        l.onConsumeResponse(new BillingResult(wasOwned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""), params.getPurchaseToken());
    }

    /** Runs a request to the store service off the main thread. */
    public Future<?> e(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(callable);
    }

    /** Reports a launch that ended without the purchase sheet. */
    public void c(BillingResult result) {
        listener.onPurchasesUpdated(result, null);
    }

    /** The store service's buy intent: RESPONSE_CODE, and BUY_INTENT opening the purchase sheet. */
    public Bundle getBuyIntentExtraParams(String sku, String type, Bundle extras) {
        Bundle out = new Bundle();
        if (!connected || !LISTING.containsKey(sku) || !SkuType.INAPP.equals(type)) {
            out.putInt("RESPONSE_CODE", connected ? BillingResponseCode.ITEM_UNAVAILABLE : BillingResponseCode.SERVICE_DISCONNECTED);
            out.putString("DEBUG_MESSAGE", "item unavailable: " + sku);
            return out;
        }
        synchronized (BillingClientImpl.class) {
            buying = this;
            buyingSku = sku;
            buyingExtras = extras == null ? new Bundle() : extras;
        }
        out.putInt("RESPONSE_CODE", BillingResponseCode.OK);
        out.putParcelable("BUY_INTENT", PendingIntent.getActivity(e, 0, new Intent(e, ProxyBillingActivity.class), PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    /** The purchase sheet closed: the store's answer goes to the client's listener. */
    static void sheetClosed() {
        BillingClientImpl client;
        String sku;
        Bundle extras;
        synchronized (BillingClientImpl.class) {
            client = buying;
            sku = buyingSku;
            extras = buyingExtras;
            buying = null;
        }
        if (client == null) return;
        int state = answer;
        if (state != Purchase.PurchaseState.PURCHASED && state != Purchase.PurchaseState.PENDING) {
            client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "left the purchase sheet without paying"), null);
            return;
        }
        int n = orders.incrementAndGet();
        try {
            JSONObject json = new JSONObject().put("orderId", "GPA.0000-" + n).put("packageName", client.e.getPackageName())
                    .put("productId", sku).put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", state == Purchase.PurchaseState.PURCHASED ? 0 : 4).put("purchaseToken", "token-" + n)
                    .put("obfuscatedAccountId", extras.getString("accountId")).put("obfuscatedProfileId", extras.getString("obfuscatedProfileId"))
                    .put("acknowledged", false);
            if (state == Purchase.PurchaseState.PURCHASED) client.owned.add("token-" + n);
            List<Purchase> purchases = Collections.singletonList(new Purchase(json.toString(), "stand-in"));
            client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
