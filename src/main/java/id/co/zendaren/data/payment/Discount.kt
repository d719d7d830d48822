/*
 * Holds a discount for a course package, mapped by Gson from JSON and parceled for passing between
 * components. Its shape differs from CoursePackagePromo: value is an Int rather than a Double, and
 * googleProductId is a String rather than an Int. writeToParcel and createFromParcel share one
 * fixed order of eleven fields, with flagged Int? values and plain strings, and must be changed
 * together.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("course_package_id")
    val coursePackageId: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("aid")
    val aid: String? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("deleted_at")
    val deletedAt: String? = null,
    @SerializedName("valid_at")
    val validAt: String? = null,
    @SerializedName("google_product_id")
    val googleProductId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Discount> {
            // Arguments follow the primary constructor order: coursePackageId, updatedAt, name,
            // createdAt, id, aid, expiredAt, value, deletedAt, validAt, googleProductId. Example:
            // a Discount with only value = 10 set is written as 0, three null strings, 0, two null
            // strings, 1, 10, then three null strings. It is read back in that same sequence.
            override fun createFromParcel(source: Parcel) = Discount(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Discount>(size)
        }
    }

    /**
     * Builds an instance with every field null, matching the primary constructor's defaults.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
            if (coursePackageId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(coursePackageId)
            }
            writeString(updatedAt)
            writeString(name)
            writeString(createdAt)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(aid)
            writeString(expiredAt)
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(value)
            }
            writeString(deletedAt)
            writeString(validAt)
            writeString(googleProductId)
        }
    }
}
