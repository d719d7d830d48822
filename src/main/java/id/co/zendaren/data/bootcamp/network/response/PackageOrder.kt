/*
 * Carries an order record that Gson parses from snake_case keys. Parcelize writes every
 * constructor property into the Parcel, including the private ones.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only orderStatus is public. The id, expiry, checkout and batch values can be read only inside
 * this class.
 */
@Parcelize
data class PackageOrder(

    @field:SerializedName("id")
    private val id: Int? = null,

    @field:SerializedName("expired_at")
    private val expiredAt: String? = null,

    @field:SerializedName("checkout_url")
    private val checkoutUrl: String? = null,

    @field:SerializedName("checkout_token")
    private val checkoutToken: String? = null,

    @field:SerializedName("batch_name")
    private val batchName: String? = null,

    @field:SerializedName("order_status")
    val orderStatus: String? = null

) : Parcelable
