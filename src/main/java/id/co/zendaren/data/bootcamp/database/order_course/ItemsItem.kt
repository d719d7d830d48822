/*
 * Models an order item that Gson reads from JSON and that can be passed between Android components
 * as a Parcelable. Gson fills the private fields by their serialized names. The Parcel constructor
 * reads the fields back in the same order that writeToParcel writes them, and CREATOR rebuilds
 * instances through that constructor. The private extension functions at the end of the file store
 * nullable ints, nested parcelables and lists behind a presence flag, so each field must use the
 * matching write and read helpers.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.insight.baseApiModel.Event.Bundle
import id.co.zendaren.data.insight.baseApiModel.Event.Category
import id.co.zendaren.data.insight.baseApiModel.Event.Equipment
import id.co.zendaren.data.insight.baseApiModel.Event.Speaker
import id.co.zendaren.data.insight.baseApiModel.Event.Ticket

/**
 * Every field is private and nullable with a null default, so a JSON key that is absent simply
 * stays null.
 */
data class ItemsItem(
    @SerializedName("product_type")
    private val productType: String? = null,
    @SerializedName("payload")
    private val payload: Payload? = null,
    @SerializedName("product_id")
    private val productId: Int? = null,
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("bundles")
    private val bundles: List<Bundle>? = null,
    @SerializedName("category")
    private val category: Category? = null,
    @SerializedName("created_at")
    private val createdAt: String? = null,
    @SerializedName("description")
    private val description: String? = null,
    @SerializedName("equipment")
    private val equipment: Equipment? = null,
    @SerializedName("held_end_date")
    private val heldEndDate: String? = null,
    @SerializedName("held_location")
    private val heldLocation: String? = null,
    @SerializedName("held_start_date")
    private val heldStartDate: String? = null,
    @SerializedName("image_collections")
    private val imageCollections: kotlin.collections.List<String?>? = null,
    @SerializedName("insight_promo")
    private val insightPromo: InsightPromo? = null,
    @SerializedName("price")
    private val price: Int? = null,
    @SerializedName("sell_end_date")
    private val sellEndDate: String? = null,
    @SerializedName("slot")
    private val slot: Int? = null,
    @SerializedName("slug")
    private val slug: String? = null,
    @SerializedName("speakers")
    private val speakers: List<Speaker>? = null,
    @SerializedName("status")
    private val status: String? = null,
    @SerializedName("subtitle")
    private val subtitle: String? = null,
    @SerializedName("terms_and_conditions")
    private val termsAndConditions: String? = null,
    @SerializedName("thumbnail")
    private val thumbnail: String? = null,
    @SerializedName("title")
    private val title: String? = null,
    @SerializedName("ticket")
    private val ticket: Ticket? = null,
    @SerializedName("type")
    private val type: String? = null
) : Parcelable {
    // Values are read in exactly the order writeToParcel writes them; moving one line on either
    // side shifts every later field and misreads the parcel. Each read must pair with its writer:
    // readOptionalInt with writeOptionalInt, readOptional with writeOptional and readOptionalList
    // with writeOptionalList.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readOptional(Payload.CREATOR),
        parcel.readOptionalInt(),
        parcel.readOptionalInt(),
        parcel.readOptionalList(parcelableCreator<Bundle>()),
        parcel.readOptional(parcelableCreator<Category>()),
        parcel.readString(),
        parcel.readString(),
        parcel.readOptional(parcelableCreator<Equipment>()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readOptional(InsightPromo.CREATOR),
        parcel.readOptionalInt(),
        parcel.readString(),
        parcel.readOptionalInt(),
        parcel.readString(),
        parcel.readOptionalList(parcelableCreator<Speaker>()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readOptional(parcelableCreator<Ticket>()),
        parcel.readString()
    )

    // writeString stores null by itself, so strings need no flag. Ints, nested objects and lists
    // go through the flag helpers below, because writeInt and a direct writeToParcel call cannot
    // take null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productType)
        parcel.writeOptional(payload)
        parcel.writeOptionalInt(productId)
        parcel.writeOptionalInt(id)
        parcel.writeOptionalList(bundles)
        parcel.writeOptional(category)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeOptional(equipment)
        parcel.writeString(heldEndDate)
        parcel.writeString(heldLocation)
        parcel.writeString(heldStartDate)
        // writeStringList records a null list with its own length marker, and
        // createStringArrayList turns that marker back into null, so this field needs no presence
        // flag.
        parcel.writeStringList(imageCollections)
        parcel.writeOptional(insightPromo)
        parcel.writeOptionalInt(price)
        parcel.writeString(sellEndDate)
        parcel.writeOptionalInt(slot)
        parcel.writeString(slug)
        parcel.writeOptionalList(speakers)
        parcel.writeString(status)
        parcel.writeString(subtitle)
        parcel.writeString(termsAndConditions)
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        parcel.writeOptional(ticket)
        parcel.writeString(type)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the static CREATOR field to rebuild instances from a parcel.
    // createFromParcel hands the work to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<ItemsItem> {
        override fun createFromParcel(parcel: Parcel): ItemsItem {
            return ItemsItem(parcel)
        }

        override fun newArray(size: Int): Array<ItemsItem?> {
            return arrayOfNulls(size)
        }
    }
}

// Nullable values are stored behind a presence flag: 1 followed by the value, or a single 0.

private fun Parcel.writeOptionalInt(value: Int?) {
    // For example, 42 is written as 1, 42 and null is written as a single 0, so the reader always
    // knows whether a second int follows.
    if (value != null) {
        writeInt(1)
        writeInt(value)
    } else {
        writeInt(0)
    }
}

/**
 * The nested object writes its own fields inline after the flag, with flags 0, so reading it needs
 * that type's creator at the same position.
 */
private fun Parcel.writeOptional(value: Parcelable?) {
    if (value != null) {
        writeInt(1)
        value.writeToParcel(this, 0)
    } else {
        writeInt(0)
    }
}

/**
 * For example, two bundles are written as 1, 2 and then each bundle's fields. An empty list is
 * written as 1, 0 and reads back as an empty list, not as null.
 */
private fun Parcel.writeOptionalList(list: List<Parcelable>?) {
    if (list != null) {
        writeInt(1)
        writeInt(list.size)
        for (element in list) {
            element.writeToParcel(this, 0)
        }
    } else {
        writeInt(0)
    }
}

/**
 * The flag is read first, and the value int is read only when the flag is nonzero, which mirrors
 * writeOptionalInt.
 */
private fun Parcel.readOptionalInt(): Int? = if (readInt() != 0) readInt() else null

private fun <T> Parcel.readOptional(creator: Parcelable.Creator<T>): T? =
    if (readInt() != 0) creator.createFromParcel(this) else null

/**
 * The stored size sets the list capacity, and the loop counts it down to zero so that exactly that
 * many elements are read from the parcel.
 */
private fun <T> Parcel.readOptionalList(creator: Parcelable.Creator<T>): ArrayList<T>? {
    if (readInt() == 0) {
        return null
    }
    var size = readInt()
    val list = ArrayList<T>(size)
    while (size != 0) {
        list.add(creator.createFromParcel(this))
        size--
    }
    return list
}
