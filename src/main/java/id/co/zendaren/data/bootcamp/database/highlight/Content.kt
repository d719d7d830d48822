/*
 * Models a highlight content item that Gson parses and a Parcel carries. writeToParcel and
 * createFromParcel share a fixed layout: plain strings and the image list go in directly, while
 * each nullable number, boolean, Title and Deeplink is preceded by an int flag, 0 for null and 1
 * for present. The reader takes the fields strictly in the writer's order, so any field that is
 * added, removed or moved must change in both methods at once, or every later read shifts.
 */
package id.co.zendaren.data.bootcamp.database.highlight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id") private val id: Int? = null,
    @SerializedName("title") val title: Title? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("tnc") val tnc: String? = null,
    @SerializedName("usage") val usage: String? = null,
    @SerializedName("valid_at") val validAt: String? = null,
    @SerializedName("expired_at") val expiredAt: String? = null,
    @SerializedName("created_at") private val createdAt: String? = null,
    @SerializedName("updated_at") private val updatedAt: String? = null,
    @SerializedName("deeplink") val deeplink: Deeplink? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("quota") private val quota: Int? = null,
    @SerializedName("soldout") val soldout: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a flag and then the value, e.g. id 7 writes 1, 7 and a null
        // id writes only 0.
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        title.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested Title writes its own fields inline right after the flag, and the
                // reader calls Title.CREATOR at the matching point.
                it.writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(description)
        // A null list round-trips as null through writeStringList and createStringArrayList, so it
        // needs no presence flag.
        parcel.writeStringList(images)
        parcel.writeString(tnc)
        parcel.writeString(usage)
        parcel.writeString(validAt)
        parcel.writeString(expiredAt)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        deeplink.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(body)
        quota.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        soldout.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as an int: false writes 1 then 0, true writes 1 then 1,
                // and null writes only 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Title.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Deeplink.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored int reads back as true.
                    parcel.readInt() != 0
                },
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
