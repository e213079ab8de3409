/*
 * Consumes a Play Billing purchase, then creates a backend order and sends the purchase JSON to
 * the backend for verification. The outcome goes to PurchaseManager's callbacks. Consumption comes
 * first, and a non-OK response code ends the call with no backend request and no callback.
 */
package app.core

import api.ApiClient
import api.ApiException
import api.APIError
import api.Result
import api.failure
import app.chat.logD
import app.chat.removeWhitespace
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.consumeAndVerify(purchase: Purchase) {
    val billingClient = PurchaseManager.billingClient
    val consumeParams = ConsumeParams.newBuilder()
        .setPurchaseToken(purchase.purchaseToken)
        .build()
    // consumePurchase is the billing KTX suspending call, so this waits for Play's answer.
    val billingResult = billingClient.consumePurchase(consumeParams).billingResult
    logD("PurchaseManager", billingResult.responseCode.toString())
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        return
    }

    // The backend order is created for the id stored as the obfuscated account id
    val accountId = purchase.accountIdentifiers?.obfuscatedProfileId?.toLongOrNull() ?: return

    val result = try {
        logD("PurchaseManager", "[\u5f00\u59cb\u540e\u7aef\u4e0b\u5355]" + purchase.orderId)
        val orderResponse = ApiClient.service.createOrder(accountId, 1, 2)
        val trade = orderResponse.data
        logD("PurchaseManager", "[\u5f00\u59cb\u540e\u7aef\u9a8c\u5355]" + purchase.orderId)
        // The trade sn from createOrder ties the verification to that order, and whitespace is
        // stripped from the JSON first.
        val verifyResponse = ApiClient.service.notifyGooglePurchase(trade.sn, removeWhitespace(purchase.originalJson))
        Result.success(verifyResponse)
    } catch (e: ApiException) {
        // Backend errors are kept as their APIError, and any other throwable is wrapped, so the
        // checks below can sort results by the type of value.
        failure(e.error)
    } catch (e: Throwable) {
        Result(e)
    }

    if (result.isSuccess) {
        PurchaseManager.onPurchased?.invoke()
    }
    val error = result.value
    if (error is APIError) {
        PurchaseManager.onApiError?.invoke(error)
    }
    val throwable = result.value
    if (throwable is Throwable) {
        PurchaseManager.onError?.invoke(throwable)
    }
}
