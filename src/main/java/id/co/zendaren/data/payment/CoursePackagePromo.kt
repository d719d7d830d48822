/*
 * Holds one promotion record for a course package, filled by Gson from JSON whose snake_case keys
 * map onto the fields, and flattened into an Android Parcel so it can travel between components.
 * writeToParcel and CREATOR.createFromParcel form a pair that walks the fields in the same fixed
 * order. Nullable numbers travel as a presence flag followed by the value, while strings rely on
 * Parcel's own null handling. Adding, removing or reordering a field means changing both sides
 * together, or every later field is read from the wrong position.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoursePackagePromo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("course_package_id")
    val coursePackageId: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("deleted_at")
    val deletedAt: String? = null,
    @SerializedName("valid_at")
    val validAt: String? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    @SerializedName("google_product_id")
    val googleProductId: Int? = null,
    @SerializedName("apple_product_id")
    val appleProductId: Int? = null,
    @SerializedName("quota")
    val quota: Int? = null,
    @SerializedName("tier")
    val tier: Int? = null,
    @SerializedName("aid")
    val aid: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoursePackagePromo> {
            // Kotlin evaluates these arguments left to right, so each flag readInt() is consumed
            // before its value, and the positional order must match both the primary constructor
            // and writeToParcel exactly. Example: an id of 7 was written as 1 then 7, so the first
            // readInt() sees 1 and the second returns 7; a null id was written as the single int
            // 0, and the next read starts at name.
            override fun createFromParcel(source: Parcel) = CoursePackagePromo(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )

            // Returns an array of the requested size with every slot null, for Parcel's
            // typed-array reads.
            override fun newArray(size: Int) = arrayOfNulls<CoursePackagePromo>(size)
        }
    }

    /**
     * Builds an instance with every field null, the same result as the primary constructor's
     * defaults.
     */
    constructor() : this(
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null
    )

    /**
     * Zero declares that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(value)
            }
            if (coursePackageId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(coursePackageId)
            }
            writeString(updatedAt)
            writeString(createdAt)
            writeString(deletedAt)
            writeString(validAt)
            writeString(expiredAt)
            if (googleProductId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(googleProductId)
            }
            if (appleProductId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(appleProductId)
            }
            if (quota == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(quota)
            }
            if (tier == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tier)
            }
            writeString(aid)
        }
    }
}
