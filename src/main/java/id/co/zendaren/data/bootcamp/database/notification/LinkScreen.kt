/*
 * Models a named screen link with its timestamps as Gson maps it from JSON, and lets Android move
 * it through a Parcel. writeToParcel writes the four strings in declaration order, then id as a 1
 * followed by the int, or a lone 0 when id is null. LinkScreenCreator reads back in exactly that
 * sequence, so changing one side without the other shifts every later field.
 */
package id.co.zendaren.data.bootcamp.database.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LinkScreen(
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(updatedAt)
        dest.writeString(name)
        dest.writeString(link)
        dest.writeString(createdAt)
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
    }

    class LinkScreenCreator : Parcelable.Creator<LinkScreen> {
        override fun createFromParcel(parcel: Parcel): LinkScreen {
            return LinkScreen(
                updatedAt = parcel.readString(),
                name = parcel.readString(),
                link = parcel.readString(),
                createdAt = parcel.readString(),
                id = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LinkScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkScreen> = LinkScreenCreator()
    }
}
