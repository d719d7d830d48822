/*
 * Describes a discount with course and course package ids, parsed by Gson and carried through a
 * Parcel, including inside Context's discount list. writeToParcel emits the fields in declaration
 * order and puts a 0/1 presence flag before each nullable number or boolean. createFromParcel
 * consumes the same sequence. Strings go in directly because Parcel stores null strings itself.
 * Context writes several Discounts back to back, so any mismatch between the two methods corrupts
 * every record that follows.
 */
package id.co.zendaren.data.bootcamp.database.highlight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("id") private val id: Int? = null,
    @SerializedName("name") private val name: String? = null,
    @SerializedName("value") private val value: Double? = null,
    @SerializedName("course_id") val courseId: Int? = null,
    @SerializedName("course_package_id") private val coursePackageId: Int? = null,
    @SerializedName("valid_at") private val validAt: String? = null,
    @SerializedName("expired_at") private val expiredAt: String? = null,
    @SerializedName("soldout") private val soldout: Boolean? = null,
    @SerializedName("quota") private val quota: Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(name)
        value.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Double is written with writeDouble after its flag, e.g. value 12.5 writes 1
                // then 12.5, and the reader must call readDouble at the same position.
                parcel.writeDouble(it)
            }
        }
        courseId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        coursePackageId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(validAt)
        parcel.writeString(expiredAt)
        soldout.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // soldout is stored as an int after its flag: true gives 1, 1 and false gives 1,
                // 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        quota.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // quota is the last field on both sides, e.g. quota 5 writes 1, 5 and null writes
                // only 0.
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored int reads back as true.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
            )
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
