/*
 * Describes one speaker record (name, company, position, avatar, slug, timestamps and a numeric
 * id) that Gson fills from JSON. It is made Parcelable by hand. The fields are written and read in
 * declaration order. The strings go straight through writeString and readString, and the one
 * nullable int is guarded by a presence flag.
 */
package id.co.zendaren.data.insight.response.ticket_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpeakersItem(
    @SerializedName("updated_at")
    val updatedAt: String?  = null,
    @SerializedName("name")
    val name: String?  = null,
    @SerializedName("description")
    val description: String?  = null,
    @SerializedName("created_at")
    val createdAt: String?  = null,
    @SerializedName("company")
    val company: String?  = null,
    @SerializedName("id")
    val id: Int?  = null,
    @SerializedName("position")
    val position: String?  = null,
    @SerializedName("avatar")
    val avatar: String?  = null,
    @SerializedName("slug")
    val slug: String?  = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so the string fields need no
        // flag of their own.
        dest.writeString(updatedAt)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(createdAt)
        dest.writeString(company)
        // presence flag, then the value
        val id = id
        // An id of 7 writes 1 then 7, and a null id writes only 0, so the reader consumes one or
        // two ints.
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(position)
        dest.writeString(avatar)
        dest.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeakersItem> = object :
            Parcelable.Creator<SpeakersItem> {
            override fun newArray(size: Int): Array<SpeakersItem?> = arrayOfNulls(size)

            // Mirrors writeToParcel line for line. The id is read between company and position
            // because that is where it was written.
            override fun createFromParcel(parcel: Parcel): SpeakersItem {
                val updatedAt = parcel.readString()
                val name = parcel.readString()
                val description = parcel.readString()
                val createdAt = parcel.readString()
                val company = parcel.readString()
                val id = if (parcel.readInt() != 0) parcel.readInt() else null
                val position = parcel.readString()
                val avatar = parcel.readString()
                val slug = parcel.readString()
                return SpeakersItem(
                    updatedAt,
                    name,
                    description,
                    createdAt,
                    company,
                    id,
                    position,
                    avatar,
                    slug
                )
            }
        }
    }
}
