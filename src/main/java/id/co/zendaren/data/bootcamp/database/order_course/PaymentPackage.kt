/*
 * Describes one purchasable package for a course order, filled by Gson from the JSON keys and
 * passed between Android components as a Parcelable. writeToParcel writes benefits, packageKey,
 * price, name, discount and packageId in that order, and CREATOR.createFromParcel reads them back
 * in the same order, so the two must change together. price, discount and packageId each start
 * with a presence flag, 1 or 0, and toString prints packageId as id.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.highlight.Discount

/**
 * Class payment package yang diperlukan saat order course
 *
 * @property benefits keuntungan dari pembelian produk
 * @property packageKey key untuk package
 * @property price harga dasar produk
 * @property name nama package produk
 * @property discount detail diskon harga produk
 * @property packageId id produk
 */
data class PaymentPackage(
    @SerializedName("benefits")
    val benefits: List<String>? = null,

    @SerializedName("package_key")
    val packageKey: String? = null,

    @SerializedName("price")
    val price: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("discount")
    val discount: Discount? = null,

    @SerializedName("id")
    val packageId: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentPackage> {
        override fun createFromParcel(parcel: Parcel): PaymentPackage {
            // Named arguments are evaluated in the order written, so this is the read order: a
            // price of 15000 comes back from the pair 1, 15000, and a null price is a lone 0.
            return PaymentPackage(
                benefits = parcel.createStringArrayList(),
                packageKey = parcel.readString(),
                price = if (parcel.readInt() != 0) parcel.readInt() else null,
                name = parcel.readString(),
                discount = if (parcel.readInt() != 0) {
                    // Read only after a 1 flag; Discount.CREATOR reads the fields that
                    // discount.writeToParcel placed inline.
                    Discount.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                packageId = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PaymentPackage?> {
            return arrayOfNulls(size)
        }
    }

    // packageId ditampilkan dengan nama "id"
    override fun toString(): String {
        return "PaymentPackage(benefits=$benefits, packageKey=$packageKey, price=$price, " +
            "name=$name, discount=$discount, id=$packageId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // benefits needs no flag, because writeStringList records a null list and
            // createStringArrayList returns null for it.
            writeStringList(benefits)
            writeString(packageKey)
            if (price != null) {
                writeInt(1)
                writeInt(price)
            } else {
                writeInt(0)
            }
            writeString(name)
            // The nested discount is written inline after its 1 flag, so the reader's flag check
            // must come right after name.
            if (discount != null) {
                writeInt(1)
                discount.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // packageId is the last value, matching the final read in createFromParcel.
            if (packageId != null) {
                writeInt(1)
                writeInt(packageId)
            } else {
                writeInt(0)
            }
        }
    }
}
