/*
 * Describes a package that Gson parses, with its price, its benefit texts and optional nested
 * Promo and Voucher objects. Parcelize writes those nested objects as well, so they must be
 * Parcelable too.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON leaves it null. Timestamps, type
 * and aid stay raw strings and are private, so nothing outside this class reads them.
 */
@Keep
@Parcelize
data class PackagesItem(

    @field:SerializedName("benefits")
    val benefits: List<String>? = null,

    @field:SerializedName("promo")
    val promo: Promo? = null,

    @field:SerializedName("class_type")
    val classType: String? = null,

    @field:SerializedName("updated_at")
    private val updatedAt: String? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("voucher")
    val voucher: Voucher? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("created_at")
    private val createdAt: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("type")
    private val type: String? = null,

    @field:SerializedName("aid")
    private val aid: String? = null

) : Parcelable
