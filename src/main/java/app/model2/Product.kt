/*
 * Gson models for a purchasable item: an amount of gold, a store product id, a type code and an
 * optional list of extra entries.
 */
package app.model2

import com.android.billingclient.api.SkuDetails
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") val id: Long,
    @SerializedName("gold") val amount: Int,
    @SerializedName("product_id") val iap: String,
    @SerializedName("type") val first: Int,
    @SerializedName("gold_first") val firstList: List<ProductExt>?,
    @Transient var detail: SkuDetails? = null
) {
    data class ProductExt(
        @SerializedName("type") val type: Int,
        @SerializedName("extimg") val icon: String,
        @SerializedName("extnum") val amount: Int,
        @SerializedName("gold") val value: Int
    )
}
