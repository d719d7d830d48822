/*
 * Describes a voucher that Gson parses and that is passed between Android components as a Parcel.
 * writeToParcel writes the fields in declaration order, and nullable numbers and the scopes list
 * are prefixed by a marker int where 0 means null. CREATOR.createFromParcel must read them back in
 * exactly that order. Each Scopes entry is written inline by its own writeToParcel and read back
 * through Scopes.CREATOR, so a change to the Scopes layout also changes this class's layout.
 */
package id.co.zendaren.data.bootcamp.database.highlight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import parcel.ParcelWriter
import parceldouble.ParcelDoubleWriter
import parcellist.ParcelListWriter

data class Voucher(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("aid")
    val aid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("price_treatment")
    val priceTreatment: String?,
    @SerializedName("terms_and_conditions_html")
    val termsAndCondition: String?,
    @SerializedName("claim_procedure_html")
    val claimProcedures: String?,
    @SerializedName("remaining_quota")
    val remainingQuota: Int?,
    @SerializedName("scopes")
    val scopes: List<Scopes>?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("valid_at")
    val validAt: String?
) : Parcelable {
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            ParcelWriter.writeInts(parcel, 1, id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(aid)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeStringList(images)
        parcel.writeString(description)
        // value is a Double, so the marker is followed by a double, which createFromParcel reads
        // with readDouble.
        if (value != null) {
            ParcelDoubleWriter.writeIntAndDouble(parcel, 1, value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(priceTreatment)
        parcel.writeString(termsAndCondition)
        parcel.writeString(claimProcedures)
        if (remainingQuota != null) {
            ParcelWriter.writeInts(parcel, 1, remainingQuota)
        } else {
            parcel.writeInt(0)
        }
        // The reader expects a marker, then the list size, then each element inline; a null list
        // writes only 0.
        if (scopes != null) {
            val targetWriter = ParcelListWriter.writeSizeAndIterate(parcel, 1, scopes)
            while (targetWriter.hasNext()) {
                (targetWriter.next() as Scopes).writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(expiredAt)
        parcel.writeString(validAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Voucher> = object : Parcelable.Creator<Voucher> {
            override fun newArray(size: Int): Array<Voucher?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Voucher {
                // id comes first because it was written first, and every later read depends on
                // reading from the right position.
                val readInt: Int = parcel.readInt()
                var arrayList: ArrayList<Scopes>? = null
                val id: Int? = if (readInt != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val readString = parcel.readString()
                val readString2 = parcel.readString()
                val readString3 = parcel.readString()
                // createStringArrayList pairs with writeStringList above and gives back null when
                // a null list was written.
                val images = parcel.createStringArrayList()
                val readString4 = parcel.readString()
                val value: Double? = if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                }
                val readString5 = parcel.readString()
                val readString6 = parcel.readString()
                val readString7 = parcel.readString()
                val readInt2: Int? = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                // For example, marker 1 and size 2 make the loop call Scopes.CREATOR twice, and
                // each call consumes that scope's four marker and value pairs; a size of 0 gives
                // an empty list rather than null.
                if (parcel.readInt() != 0) {
                    var readInt3 = parcel.readInt()
                    arrayList = ArrayList(readInt3)
                    while (readInt3 != 0) {
                        arrayList.add(Scopes.CREATOR.createFromParcel(parcel))
                        readInt3--
                    }
                }
                // expiredAt and validAt are read inside the argument list, left to right and after
                // the scopes, which matches the last two writes.
                return Voucher(id, readString, readString2, readString3, images, readString4, value, readString5, readString6, readString7, readInt2, arrayList, parcel.readString(), parcel.readString())
            }
        }
    }
}
