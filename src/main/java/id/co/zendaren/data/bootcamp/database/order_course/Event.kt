/*
 * Holds an event record that Gson decodes from JSON and that can be passed between Android
 * components as a Parcelable. The @SerializedName keys map snake_case JSON fields onto private
 * nullable properties. writeToParcel writes every property in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nested Equipment,
 * SpeakersItem and Category values are written by their own writeToParcel and read back by their
 * creators, so their formats must stay in step with this one.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import id.co.zendaren.data.insight.baseApiModel.Event.Category
import kotlinx.parcelize.parcelableCreator
import id.co.zendaren.data.insight.response.ticket_order.SpeakersItem
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson or the no-arg constructor can build an instance with
 * any subset of fields missing. Because the properties are private, they can only be read inside
 * this class.
 */
data class Event(

	@SerializedName("thumbnail")
	private val thumbnail: String? = null,

	@SerializedName("parent_bundle_ids")
	private val parentBundleIds: List<Int?>? = null,

	@SerializedName("held_end_date")
	private val heldEndDate: String? = null,

	@SerializedName("insight_promo")
	private val insightPromo: Any? = null,

	@SerializedName("description")
	private val description: String? = null,

	@SerializedName("equipment")
	private val equipment: Equipment? = null,

	@SerializedName("created_at")
	private val createdAt: String? = null,

	@SerializedName("slot")
	private val slot: Int? = null,

	@SerializedName("title")
	private val title: String? = null,

	@SerializedName("type")
	private val type: String? = null,

	@SerializedName("held_location")
	private val heldLocation: String? = null,

	@SerializedName("terms_and_conditions")
	private val termsAndConditions: String? = null,

	@SerializedName("held_start_date")
	private val heldStartDate: String? = null,

	@SerializedName("image_collections")
	private val imageCollections: List<String?>? = null,

	@SerializedName("price")
	private val price: Int? = null,

	@SerializedName("speakers")
	private val speakers: List<SpeakersItem?>? = null,

	@SerializedName("bundles")
	private val bundles: List<Any?>? = null,

	@SerializedName("subtitle")
	private val subtitle: String? = null,

	@SerializedName("id")
	private val id: Int? = null,

	@SerializedName("category")
	private val category: Category? = null,

	@SerializedName("slug")
	private val slug: String? = null,

	@SerializedName("status")
	private val status: String? = null,

	@SerializedName("sell_end_date")
	private val sellEndDate: String? = null
) : Parcelable {
	// Nullable values and lists are preceded by a 1/0 presence flag; lists also by their size.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() != 0) MutableList(parcel.readInt()) { if (parcel.readInt() != 0) parcel.readInt() else null } else null,
		parcel.readString(),
		parcel.readValue(Any::class.java.classLoader) as? Any,
		parcel.readString(),
		if (parcel.readInt() != 0) Equipment.CREATOR.createFromParcel(parcel) else null,
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.createStringArrayList(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) MutableList(parcel.readInt()) { if (parcel.readInt() != 0) SpeakersItem.CREATOR.createFromParcel(parcel) else null } else null,
		if (parcel.readInt() != 0) MutableList(parcel.readInt()) { parcel.readValue(Any::class.java.classLoader) } else null,
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcelableCreator<Category>().createFromParcel(parcel) else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	// Gives the same result as relying on the defaults: all 23 properties are null, passed by
	// position.
	constructor() : this(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null)

	// The write order here and the read order in the Parcel constructor must match field for
	// field; adding, removing or reordering a field on one side only shifts every later read onto
	// the wrong bytes.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(thumbnail)
		// For example, [5, null] is written as 1, 2, 1, 5, 0: list present, size two, first item
		// present with value 5, second item absent. A null list writes only 0.
		if (parentBundleIds != null) {
			parcel.writeInt(1)
			parcel.writeInt(parentBundleIds.size)
			for (item in parentBundleIds) {
				if (item != null) {
					parcel.writeInt(1)
					parcel.writeInt(item)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(heldEndDate)
		// writeValue stores a type tag before the value, so readValue can rebuild it without a
		// separate presence flag.
		parcel.writeValue(insightPromo)
		parcel.writeString(description)
		if (equipment != null) {
			parcel.writeInt(1)
			equipment.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(createdAt)
		if (slot != null) {
			parcel.writeInt(1)
			parcel.writeInt(slot)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(title)
		parcel.writeString(type)
		parcel.writeString(heldLocation)
		parcel.writeString(termsAndConditions)
		parcel.writeString(heldStartDate)
		// writeStringList records its own size, with -1 for null, and createStringArrayList turns
		// that back into null, so no separate flag is written here.
		parcel.writeStringList(imageCollections)
		if (price != null) {
			parcel.writeInt(1)
			parcel.writeInt(price)
		} else {
			parcel.writeInt(0)
		}
		if (speakers != null) {
			parcel.writeInt(1)
			parcel.writeInt(speakers.size)
			for (item in speakers) {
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
		if (bundles != null) {
			parcel.writeInt(1)
			parcel.writeInt(bundles.size)
			// Unlike the other lists, items here get no flag of their own, because writeValue
			// encodes a null item itself.
			for (item in bundles) {
				parcel.writeValue(item)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(subtitle)
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		if (category != null) {
			parcel.writeInt(1)
			// Flags value 0 is passed down, as for the other nested objects, rather than the
			// caller's flags.
			category.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(slug)
		parcel.writeString(status)
		parcel.writeString(sellEndDate)
	}

	override fun describeContents(): Int {
		return 0
	}

	// Android uses this creator to rebuild Event instances, and arrays of them, from a parcel.
	companion object CREATOR : Parcelable.Creator<Event> {
		override fun createFromParcel(parcel: Parcel): Event {
			return Event(parcel)
		}

		override fun newArray(size: Int): Array<Event?> {
			return arrayOfNulls(size)
		}
	}

}
