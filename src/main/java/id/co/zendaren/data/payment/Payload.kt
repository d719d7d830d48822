/*
 * Describes the product or event behind a payment item, with course, schedule, price, package and
 * subscription fields, all nullable and filled by Gson from the keys in SerializedName. It is
 * Parcelable, so an ItemsItem can carry it through a Parcel, and it nests its own Parcelable
 * types: InsightPromo, Category and a list of BundlesItem. equals, hashCode and toString span all
 * 28 fields, private ones included. writeToParcel and CREATOR.createFromParcel form one wire
 * format. Adding, removing or reordering a field means changing the constructor call, both parcel
 * methods and the equality trio together, or reads fall out of step with writes.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.order_course.BundlesItem
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.baseApiModel.Event.Category
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson can leave out any JSON key and a bare Payload() is
 * valid; speaker is typed Any and so depends on whatever Gson produces for that key.
 */
class Payload(

    @SerializedName("end_date")
    private val endDate: String? = null,

    @SerializedName("course_name")
    val courseName: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("due_date")
    val dueDate: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("thumbnail")
    private val thumbnail: String? = null,

    @SerializedName("held_end_date")
    private val heldEndDate: String? = null,

    @SerializedName("insight_promo")
    val insightPromo: Event.InsightPromo? = null,

    @SerializedName("description")
    private val description: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("held_location")
    private val heldLocation: String? = null,

    @SerializedName("held_start_date")
    val heldStartDate: String? = null,

    @SerializedName("image_collections")
    private val imageCollections: List<String>? = null,

    @SerializedName("price")
    val price: Int? = null,

    @SerializedName("speaker")
    private val speaker: Any? = null,

    @SerializedName("bundles")
    private val bundles: List<BundlesItem?>? = null,

    @SerializedName("category")
    val category: Category? = null,

    @SerializedName("slug")
    private val slug: String? = null,

    @SerializedName("status")
    private val status: String? = null,

    @SerializedName("course_package_id")
    private val coursePackageId: Int? = null,

    @SerializedName("course_package_title")
    val coursePackageTitle: String? = null,

    @SerializedName("subscription_package_id")
    private val subscriptionPackageId: Int? = null,

    @SerializedName("subscription_package_total_month")
    val subscriptionPackageTotalMonth: Int? = null,

    @SerializedName("started_at")
    val startedAt: String? = null,

    @SerializedName("expired_at")
    val expiredAt: String? = null,

    @SerializedName("gid")
    val gid: String? = null
) : Parcelable {

    // Compares all 28 fields with ==. The lists imageCollections and bundles are equal when their
    // elements are equal in order, and speaker uses the runtime equals of whatever object it
    // holds.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payload) return false
        return this.endDate == other.endDate &&
            this.courseName == other.courseName &&
            this.name == other.name &&
            this.dueDate == other.dueDate &&
            this.id == other.id &&
            this.startDate == other.startDate &&
            this.thumbnail == other.thumbnail &&
            this.heldEndDate == other.heldEndDate &&
            this.insightPromo == other.insightPromo &&
            this.description == other.description &&
            this.title == other.title &&
            this.type == other.type &&
            this.heldLocation == other.heldLocation &&
            this.heldStartDate == other.heldStartDate &&
            this.imageCollections == other.imageCollections &&
            this.price == other.price &&
            this.speaker == other.speaker &&
            this.bundles == other.bundles &&
            this.category == other.category &&
            this.slug == other.slug &&
            this.status == other.status &&
            this.coursePackageId == other.coursePackageId &&
            this.coursePackageTitle == other.coursePackageTitle &&
            this.subscriptionPackageId == other.subscriptionPackageId &&
            this.subscriptionPackageTotalMonth == other.subscriptionPackageTotalMonth &&
            this.startedAt == other.startedAt &&
            this.expiredAt == other.expiredAt &&
            this.gid == other.gid
    }

    // Uses the same 28 fields in the same order as equals, so equal payloads hash alike; a null
    // field contributes 0 before the next multiply by 31. If only id = 3 is set, the running hash
    // becomes 3 at id and is then multiplied by 31 for each of the 23 later fields.
    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + (endDate?.hashCode() ?: 0)
        hash = 31 * hash + (courseName?.hashCode() ?: 0)
        hash = 31 * hash + (name?.hashCode() ?: 0)
        hash = 31 * hash + (dueDate?.hashCode() ?: 0)
        hash = 31 * hash + (id?.hashCode() ?: 0)
        hash = 31 * hash + (startDate?.hashCode() ?: 0)
        hash = 31 * hash + (thumbnail?.hashCode() ?: 0)
        hash = 31 * hash + (heldEndDate?.hashCode() ?: 0)
        hash = 31 * hash + (insightPromo?.hashCode() ?: 0)
        hash = 31 * hash + (description?.hashCode() ?: 0)
        hash = 31 * hash + (title?.hashCode() ?: 0)
        hash = 31 * hash + (type?.hashCode() ?: 0)
        hash = 31 * hash + (heldLocation?.hashCode() ?: 0)
        hash = 31 * hash + (heldStartDate?.hashCode() ?: 0)
        hash = 31 * hash + (imageCollections?.hashCode() ?: 0)
        hash = 31 * hash + (price?.hashCode() ?: 0)
        hash = 31 * hash + (speaker?.hashCode() ?: 0)
        hash = 31 * hash + (bundles?.hashCode() ?: 0)
        hash = 31 * hash + (category?.hashCode() ?: 0)
        hash = 31 * hash + (slug?.hashCode() ?: 0)
        hash = 31 * hash + (status?.hashCode() ?: 0)
        hash = 31 * hash + (coursePackageId?.hashCode() ?: 0)
        hash = 31 * hash + (coursePackageTitle?.hashCode() ?: 0)
        hash = 31 * hash + (subscriptionPackageId?.hashCode() ?: 0)
        hash = 31 * hash + (subscriptionPackageTotalMonth?.hashCode() ?: 0)
        hash = 31 * hash + (startedAt?.hashCode() ?: 0)
        hash = 31 * hash + (expiredAt?.hashCode() ?: 0)
        hash = 31 * hash + (gid?.hashCode() ?: 0)
        return hash
    }

    // Prints private fields too, so logging a Payload exposes every value, including description
    // and the speaker object's own toString.
    override fun toString(): String {
        return "Payload(endDate=$endDate, courseName=$courseName, name=$name, dueDate=$dueDate, id=$id, startDate=$startDate, thumbnail=$thumbnail, heldEndDate=$heldEndDate, insightPromo=$insightPromo, description=$description, title=$title, type=$type, heldLocation=$heldLocation, heldStartDate=$heldStartDate, imageCollections=$imageCollections, price=$price, speaker=$speaker, bundles=$bundles, category=$category, slug=$slug, status=$status, coursePackageId=$coursePackageId, coursePackageTitle=$coursePackageTitle, subscriptionPackageId=$subscriptionPackageId, subscriptionPackageTotalMonth=$subscriptionPackageTotalMonth, startedAt=$startedAt, expiredAt=$expiredAt, gid=$gid)"
    }

    companion object {


        /**
         * Parcelable requires a static CREATOR field; JvmField exposes this companion property as
         * that static field, which the platform finds by reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                // Arguments map to constructor parameters by position. Their order must match the
                // write order in writeToParcel exactly, because a Parcel holds no field names. The
                // fifth argument, for example, reads id's flag and then its int.
                return Payload(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Event.InsightPromo>().createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readValue(Any::class.java.classLoader),
                    // presence flag, then item count, then each item with its own presence flag
                    parcel.readInt().takeIf { it != 0 }?.let {
                        // Allocates the list with the written size as capacity; a count of 0 skips
                        // the loop and yields an empty list rather than null.
                        var count = parcel.readInt()
                        val collection = ArrayList<BundlesItem?>(count)
                        // Counts down from the written size, reading one flag per slot and, only
                        // when the flag is 1, a full BundlesItem. A null slot therefore stays null
                        // in the list, keeping the same positions as before writing.
                        while (count != 0) {
                            collection.add(
                                parcel.readInt().takeIf { it != 0 }?.let { BundlesItem.CREATOR.createFromParcel(parcel) }
                            )
                            count--
                        }
                        collection
                    },
                    parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Category>().createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Arrays for Parcel's typed-array helpers start all null and are filled by the caller.
            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Writes the 28 fields in constructor order. Strings go directly, because writeString also
    // records null. Nullable Ints and objects get a 1 or 0 flag first, which CREATOR reads to
    // decide whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        parcel.writeString(courseName)
        parcel.writeString(name)
        parcel.writeString(dueDate)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(startDate)
        parcel.writeString(thumbnail)
        parcel.writeString(heldEndDate)
        // insightPromo writes itself after the flag. CREATOR reads it back through
        // kotlinx.parcelize's parcelableCreator, which looks up the class's CREATOR by reflection,
        // so Event.InsightPromo must provide one.
        if (insightPromo != null) {
            parcel.writeInt(1)
            insightPromo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(heldLocation)
        parcel.writeString(heldStartDate)
        // writeStringList records null as a length of -1, which createStringArrayList turns back
        // into null, so this field needs no separate flag.
        parcel.writeStringList(imageCollections)
        price?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // writeValue prefixes a type tag and supports only types Parcel knows, such as strings,
        // numbers, maps, lists and Parcelables; any other runtime type of speaker makes the write
        // throw a RuntimeException.
        parcel.writeValue(speaker)
        // Layout is flag 1, list size, then a flag and an item per element. A list of one item
        // followed by null writes 1, 2, 1, the item's data, 0. A null list writes only 0.
        if (bundles != null) {
            parcel.writeInt(1)
            parcel.writeInt(bundles.size)
            for (item in bundles) {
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
        // Category follows the same flag-then-data rule as insightPromo and is read back with
        // parcelableCreator.
        if (category != null) {
            parcel.writeInt(1)
            category.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(slug)
        parcel.writeString(status)
        // The three package Ints use one flag-then-value layout each, so
        // subscriptionPackageTotalMonth = 12 writes 1, 12 and a null writes 0.
        coursePackageId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(coursePackageTitle)
        subscriptionPackageId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        subscriptionPackageTotalMonth?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(startedAt)
        parcel.writeString(expiredAt)
        parcel.writeString(gid)
    }

    // Returning 0 declares that no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }
}
