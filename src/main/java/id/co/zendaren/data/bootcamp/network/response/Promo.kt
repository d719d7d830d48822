/*
 * Holds a promotion record that Gson decodes from the JSON keys in each SerializedName, and lets
 * it pass between Android components as a Parcelable. writeToParcel emits the fourteen fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must always change together. CREATOR wraps that constructor for the framework. Strings are
 * written directly, while each nullable number or boolean is sent as a flag int followed by its
 * value only when it is non-null.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Promo(
    @SerializedName("cutoff_amount")
    val cutoffAmount: Double?,
    @SerializedName("course_package_id")
    val coursePackageId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("initial_amount")
    val initialAmount: Double?,
    @SerializedName("final_amount")
    val finalAmount: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("valid_at")
    val validAt: String?,
    @SerializedName("soldout")
    val soldOut: Boolean?,
    @SerializedName("quota")
    val quota: Int?
) : Parcelable {
    /**
     * Builds a promo with every field null.
     */
    constructor() : this(null, null, null, null, null, null, null, null,
        null, null, null, null, null, null)

    // Nullable numbers and booleans are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * Writes the exact sequence the Parcel constructor reads: a cutoffAmount of 5000.0 becomes int
     * 1 then double 5000.0, while a null cutoffAmount is a single int 0 with no double after it,
     * so the reader never consumes a value that was not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cutoffAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(cutoffAmount)
        } else {
            parcel.writeInt(0)
        }
        if (coursePackageId != null) {
            parcel.writeInt(1)
            parcel.writeInt(coursePackageId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(name)
        parcel.writeString(createdAt)
        if (initialAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(initialAmount)
        } else {
            parcel.writeInt(0)
        }
        if (finalAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(finalAmount)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(expiredAt)
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(deletedAt)
        parcel.writeString(validAt)
        // When set, soldOut takes two ints: true writes 1,1 and false writes 1,0, while null
        // writes only 0. The reader turns the second int back into a Boolean by comparing it with
        // 0.
        if (soldOut != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (soldOut) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (quota != null) {
            parcel.writeInt(1)
            parcel.writeInt(quota)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the class's creator field. createFromParcel hands
     * off to the Parcel constructor, and newArray returns an array of nulls of the requested
     * length.
     */
    companion object CREATOR : Parcelable.Creator<Promo> {
        override fun createFromParcel(parcel: Parcel): Promo {
            return Promo(parcel)
        }

        override fun newArray(size: Int): Array<Promo?> {
            return arrayOfNulls(size)
        }
    }
}
