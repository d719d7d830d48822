/*
 * Holds the card and topic lists of a bookmarks response, keyed for Gson by the annotations, and
 * moves them through an Android Parcel. writeToParcel writes cards then topics, and each item
 * writes itself through its own writeToParcel. createFromParcel reads them back in that same order
 * through the item classes' creators, so the write side and read side must change together.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.bookmark.CardsItem
import id.co.zendaren.data.bootcamp.database.bookmark.TopicsItem
import com.google.gson.annotations.SerializedName

data class GetBookmarksResponse(

	@field:SerializedName("cards")
	val cards: List<CardsItem?>?,

	@field:SerializedName("topics")
	val topics: List<TopicsItem?>?
):Parcelable {
	constructor() : this(null, null)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// each list: presence flag, size, then a presence flag before every item
		if (cards != null) {
			parcel.writeInt(1)
			// An empty list still writes 1 then 0, so it reads back as an empty list, not null;
			// cards [a, null] writes 1, 2, 1, a's fields, 0.
			parcel.writeInt(cards.size)
			for (item in cards) {
				if (item != null) {
					parcel.writeInt(1)
					item.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		if (topics != null) {
			parcel.writeInt(1)
			parcel.writeInt(topics.size)
			for (item in topics) {
				if (item != null) {
					parcel.writeInt(1)
					item.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetBookmarksResponse> {
		override fun createFromParcel(parcel: Parcel): GetBookmarksResponse {
			val cards: ArrayList<CardsItem?>?
			if (parcel.readInt() != 0) {
				var size = parcel.readInt()
				cards = ArrayList(size)
				while (size != 0) {
					// parcelableCreator looks up the item class's CREATOR, which reads the fields
					// the item wrote in writeToParcel, so the per-item flag must be read first.
					cards.add(if (parcel.readInt() != 0) parcelableCreator<CardsItem>().createFromParcel(parcel) else null)
					size--
				}
			} else {
				cards = null
			}
			var topics: ArrayList<TopicsItem?>? = null
			if (parcel.readInt() != 0) {
				var size = parcel.readInt()
				topics = ArrayList(size)
				while (size != 0) {
					topics.add(if (parcel.readInt() != 0) parcelableCreator<TopicsItem>().createFromParcel(parcel) else null)
					size--
				}
			}
			return GetBookmarksResponse(cards, topics)
		}

		override fun newArray(size: Int): Array<GetBookmarksResponse?> {
			return arrayOfNulls(size)
		}
	}
}
