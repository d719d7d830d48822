/*
 * Describes one onboarding card with its image, header, caption and id as Gson reads it from JSON,
 * and makes it Parcelable so it can be written into and rebuilt from a Parcel.
 */
package id.co.zendaren.data.bootcamp.database.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnboardingCardsItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("id")
    val id: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is three strings, then a presence flag. For id = 7 the tail is 1, 7; for id =
     * null it is just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(header)
        dest.writeString(caption)
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
    }

    class OnboardingCardsItemCreator : Parcelable.Creator<OnboardingCardsItem> {
        override fun createFromParcel(parcel: Parcel): OnboardingCardsItem {
            // Reads happen in write order, and the flag decides whether a second int is consumed,
            // so a null id takes up exactly one int.
            return  OnboardingCardsItem(
                image = parcel.readString(),
                header = parcel.readString(),
                caption = parcel.readString(),
                id = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<OnboardingCardsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingCardsItem> = OnboardingCardsItemCreator()
    }
}
