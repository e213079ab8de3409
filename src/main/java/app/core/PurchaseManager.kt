/*
 * init must run before the store reports anything, because it builds billingClient with this
 * object as the purchase listener. It loads the gold catalogue, connects, and attaches each
 * product's store details once setup succeeds. The store then calls onPurchasesUpdated: bought
 * items go to consumeAndVerify on the main thread, and pending ones fire onPending.
 */
package app.core

import android.content.Context
import api.APIError
import app.model2.Product
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Google Play Billing for gold: connects the billing client, joins the gold catalogue stored at
 * start with the store's product details, and finishes each purchase the store reports
 * (consumeAndVerify: consume, order, verify). The wallet sets the callbacks while it is open.
 */
object PurchaseManager : PurchasesUpdatedListener {
    @JvmField var onPurchased: (() -> Unit)? = null
    @JvmField var onPending: (() -> Unit)? = null
    @JvmField var onApiError: ((APIError) -> Unit)? = null
    @JvmField var onError: ((Throwable) -> Unit)? = null
    @JvmField var products: List<Product> = emptyList()
    lateinit var billingClient: BillingClient

    fun init(context: Context) {
        // Reads the key AppPrefs.saveProductCoins writes; with no saved catalogue the "[]" default
        // gives an empty list, so no SKUs are queried.
        products = Gson().fromJson(AppPrefs.store.decodeString("productCoins", "[]"), object : TypeToken<List<Product>>() {}.type)
        billingClient = BillingClient.newBuilder(context.applicationContext).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // On a failed setup every product keeps its detail unset, and nothing here
                // retries.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = SkuDetailsParams.newBuilder().setSkusList(products.map { it.iap }).setType(BillingClient.SkuType.INAPP).build()
                // Each returned detail goes to the product whose iap equals its sku. Details with
                // no matching product are dropped, and a null list leaves every product unset.
                billingClient.querySkuDetailsAsync(params) { _, details ->
                    details?.forEach { detail -> products.find { it.iap == detail.sku }?.detail = detail }
                }
            }

            // Nothing reconnects here after the service drops.
            override fun onBillingServiceDisconnected() {}
        })
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A non-OK result, such as a cancel, drops the whole batch, so no callback fires.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        purchases?.forEach { purchase ->
            when (purchase.purchaseState) {
                // Each bought purchase gets its own MainScope, which is never cancelled.
                Purchase.PurchaseState.PURCHASED -> MainScope().launch { consumeAndVerify(purchase) }
                // Any other state falls through the when and is ignored.
                Purchase.PurchaseState.PENDING -> onPending?.invoke()
            }
        }
    }
}
