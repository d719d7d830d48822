/*
 * Models a purchasable package with benefits, a key, a price, a name and an optional Discount,
 * filled by Gson from the SerializedName keys. It is Parcelable: writeToParcel lays out the six
 * fields in constructor order and CREATOR.createFromParcel reads them back in that order. The
 * string list carries its own null marker, while price, id and discount are preceded by a 1 or 0
 * flag. equals, hashCode and toString cover all six fields, so two packages with identical data
 * compare equal.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentPackage(

    @SerializedName("benefits")
    val benefits: List<String>? = null,

    @SerializedName("package_key")
    val packageKey: String? = null,

    @SerializedName("price")
    val price: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("discount")
    private val discount: Discount? = null,

    @SerializedName("id")
    private val id: Int? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentPackage) return false
        return this.benefits == other.benefits &&
            this.packageKey == other.packageKey &&
            this.price == other.price &&
            this.name == other.name &&
            this.discount == other.discount &&
            this.id == other.id
    }

    /**
     * Combines the fields in declaration order with multiplier 31, a null adding 0; only price =
     * 100 set gives 100 after price, then 100*31*31*31 = 2979100 after the last three null fields.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + (benefits?.hashCode() ?: 0)
        hash = 31 * hash + (packageKey?.hashCode() ?: 0)
        hash = 31 * hash + (price?.hashCode() ?: 0)
        hash = 31 * hash + (name?.hashCode() ?: 0)
        hash = 31 * hash + (discount?.hashCode() ?: 0)
        hash = 31 * hash + (id?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "PaymentPackage(benefits=$benefits, packageKey=$packageKey, price=$price, name=$name, discount=$discount, id=$id)"
    }

    companion object {


        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentPackage> {
            override fun createFromParcel(parcel: Parcel): PaymentPackage {
                // Positional arguments must mirror writeToParcel; discount is rebuilt with
                // Discount.CREATOR only when its flag is nonzero.
                return PaymentPackage(
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { Discount.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
                )
            }

            override fun newArray(size: Int): Array<PaymentPackage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null benefits list is written as length -1 and read back as null by
        // createStringArrayList.
        parcel.writeStringList(benefits)
        parcel.writeString(packageKey)
        price?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        // Discount writes its own data after the flag, so its writeToParcel and CREATOR must agree
        // on that layout.
        if (discount != null) {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
