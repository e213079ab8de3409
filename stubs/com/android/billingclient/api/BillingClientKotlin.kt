// Stand-in for Google Play Billing's Kotlin extensions (com.android.billingclient:billing-ktx is not
// served): consumePurchase suspends until consumeAsync answers.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val result = CompletableDeferred<ConsumeResult>()
    consumeAsync(params) { billingResult, token -> result.complete(ConsumeResult(billingResult, token)) }
    return result.await()
}
