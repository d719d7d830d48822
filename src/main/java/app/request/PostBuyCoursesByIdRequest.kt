/*
 * Bundles a promo id, batch id, payment package id and an optional Voucher. Every field defaults
 * to null, and the voucher serializes as a nested object.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class PostBuyCoursesByIdRequest(
    @SerializedName("course_package_promo_id")
    private val coursePackagePromoId: Int? = null,
    @SerializedName("batch_id")
    private val batchId: Int? = null,
    @SerializedName("payment_package_id")
    private val paymentPackageId: Int? = null,
    @SerializedName("voucher")
    private val voucher: Voucher? = null,
)
