/*
 * Holds one event entry from a ticket-order JSON response, which Gson fills by serialized name,
 * and copies it into an Android Parcel and back by hand. writeToParcel writes the fields in
 * constructor order. CREATOR.createFromParcel reads that same sequence and passes each value to
 * the constructor by position, so both methods and the parameter list must change together. Nested
 * Ticket, Equipment, Category and SpeakersItem values are handed to their own parcel code.
 */
package id.co.zendaren.data.insight.response.ticket_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.insight.baseApiModel.Event.Category
import id.co.zendaren.data.insight.baseApiModel.Event.Equipment
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so Gson or a caller can leave any field out; the private ones
 * still appear in the generated equals, hashCode, toString and copy.
 */
data class EventsItem(

	@field:SerializedName("thumbnail")
	val thumbnail: String? = null,

	@field:SerializedName("ticket")
	val ticket: Ticket? = null,

	@field:SerializedName("held_end_date")
	private val heldEndDate: String? = null,

	@field:SerializedName("insight_promo")
	private val insightPromo: Any? = null,

	@field:SerializedName("description")
	private val description: String? = null,

	@field:SerializedName("equipment")
	private val equipment: Equipment? = null,

	@field:SerializedName("created_at")
	private val createdAt: String? = null,

	@field:SerializedName("slot")
	private val slot: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("type")
	private val type: String? = null,

	@field:SerializedName("held_location")
	private val heldLocation: String? = null,

	@field:SerializedName("terms_and_conditions")
	private val termsAndConditions: String? = null,

	@field:SerializedName("held_start_date")
	val heldStartDate: String? = null,

	@field:SerializedName("image_collections")
	private val imageCollections: List<String?>? = null,

	@field:SerializedName("price")
	private val price: Int? = null,

	@field:SerializedName("speakers")
	val speakers: List<SpeakersItem?>? = null,

	@field:SerializedName("bundles")
	private val bundles: List<Any?>? = null,

	@field:SerializedName("subtitle")
	private val subtitle: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("category")
	private val category: Category? = null,

	@field:SerializedName("slug")
	private val slug: String? = null,

	@field:SerializedName("status")
	private val status: String? = null,

	@field:SerializedName("sell_end_date")
	private val sellEndDate: String? = null
) : Parcelable {

	// Nullable values are preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// writeString accepts null itself, so string fields need no presence flag; reordering any
		// write here shifts every later read in createFromParcel.
		writeString(thumbnail)
		if (ticket != null) {
			writeInt(1)
			// Nested objects are written inline with flags 0, and the matching creator reads them
			// back from this same position.
			ticket.writeToParcel(this, 0)
		} else {
			writeInt(0)
		}
		writeString(heldEndDate)
		// writeValue puts a type tag ahead of the value, so it can carry null or any supported
		// type without a separate flag.
		writeValue(insightPromo)
		writeString(description)
		if (equipment != null) {
			writeInt(1)
			equipment.writeToParcel(this, 0)
		} else {
			writeInt(0)
		}
		writeString(createdAt)
		if (slot != null) {
			writeInt(1)
			// A plain Int cannot signal null, which is why the flag is written just before it.
			writeInt(slot)
		} else {
			writeInt(0)
		}
		writeString(title)
		writeString(type)
		writeString(heldLocation)
		writeString(termsAndConditions)
		writeString(heldStartDate)
		// writeStringList stores null as its own marker, and createStringArrayList reads that
		// marker back.
		writeStringList(imageCollections)
		if (price != null) {
			writeInt(1)
			writeInt(price)
		} else {
			writeInt(0)
		}
		// Speakers use two levels of flags: for [s, null] the output is 1, 2, then 1 followed by
		// s's fields, then 0.
		if (speakers != null) {
			writeInt(1)
			writeInt(speakers.size)
			for (item in speakers) {
				if (item != null) {
					writeInt(1)
					item.writeToParcel(this, 0)
				} else {
					writeInt(0)
				}
			}
		} else {
			writeInt(0)
		}
		if (bundles != null) {
			writeInt(1)
			writeInt(bundles.size)
			// Items go through writeValue, whose type tag takes the place of a per-item presence
			// flag.
			for (item in bundles) {
				writeValue(item)
			}
		} else {
			writeInt(0)
		}
		writeString(subtitle)
		if (id != null) {
			writeInt(1)
			writeInt(id)
		} else {
			writeInt(0)
		}
		if (category != null) {
			writeInt(1)
			category.writeToParcel(this, 0)
		} else {
			writeInt(0)
		}
		writeString(slug)
		writeString(status)
		writeString(sellEndDate)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EventsItem> = object : Parcelable.Creator<EventsItem> {
			// Kotlin evaluates arguments left to right, so the reads happen in constructor order
			// and match writeToParcel.
			override fun createFromParcel(source: Parcel): EventsItem = EventsItem(
				source.readString(),
				if (source.readInt() != 0) Ticket.CREATOR.createFromParcel(source) else null,
				source.readString(),
				source.readValue(Any::class.java.classLoader) as Any?,
				source.readString(),
				if (source.readInt() != 0) parcelableCreator<Equipment>().createFromParcel(source) else null,
				source.readString(),
				if (source.readInt() != 0) source.readInt() else null,
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.createStringArrayList(),
				if (source.readInt() != 0) source.readInt() else null,
				if (source.readInt() != 0) {
					val size = source.readInt()
					// The list is presized to the written count, and for each element one flag is
					// read, followed by the item when the flag is set.
					ArrayList<SpeakersItem?>(size).apply {
						repeat(size) {
							add(if (source.readInt() != 0) SpeakersItem.CREATOR.createFromParcel(source) else null)
						}
					}
				} else null,
				if (source.readInt() != 0) {
					val size = source.readInt()
					ArrayList<Any?>(size).apply {
						repeat(size) {
							add(source.readValue(Any::class.java.classLoader))
						}
					}
				} else null,
				source.readString(),
				if (source.readInt() != 0) source.readInt() else null,
				if (source.readInt() != 0) parcelableCreator<Category>().createFromParcel(source) else null,
				source.readString(),
				source.readString(),
				source.readString()
			)

			override fun newArray(size: Int): Array<EventsItem?> = arrayOfNulls(size)
		}
	}
}
