/*
 * Holds one course order payload, filled by Gson from the JSON keys in SerializedName and passed
 * between Android components as a Parcelable. writeToParcel writes the fields into a Parcel in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order to rebuild an equal
 * instance. The two methods share nothing but that layout, so adding, removing or reordering a
 * field means changing both together. Nullable numbers, the bundles list and the nested Event
 * objects each start with an int flag, 1 for present and 0 for null, that the reader checks first.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.insight.baseApiModel.Event

/**
 * Class Payload untuk menampung data course yang akan dibeli
 *
 * @property endDate tanggal berakhir produk
 * @property name nama produk
 * @property courseName nama course
 * @property dueDate tanggal kadaluarsa produk
 * @property courseId id course
 * @property startDate tanggal awal produk
 * @property thumbnail link gambar produk
 * @property heldEndDate tanggal berlangsungnya course
 * @property description deskripsi produk
 * @property createdAt tanggal dibuatnya course
 * @property insightSpeakerId id speaker course
 * @property title judul course
 * @property heldLocation lokasi course
 * @property insightType jenis insight course
 * @property heldStartDate tanggal mulainya course
 * @property updatedAt tanggal course diupdate
 * @property imageCollections referensi gambar
 * @property price harga course
 * @property metaKeyword keyword course
 * @property insightCategoryId id kategori
 * @property slug slug
 * @property status status
 * @property type tipe purchase
 * @property bundles bundle dalam entitas produk
 * @property speaker course speaker
 * @property insightPromo informasi promo
 * @property category kategori product
 */
data class Payload(
    @SerializedName("end_date")
    val endDate: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("course_name")
    val courseName: String? = null,

    @SerializedName("due_date")
    val dueDate: String? = null,

    @SerializedName("id")
    val courseId: Int? = null,

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("thumbnail")
    val thumbnail: String? = null,

    @SerializedName("held_end_date")
    val heldEndDate: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("insight_speaker_id")
    val insightSpeakerId: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("held_location")
    val heldLocation: String? = null,

    @SerializedName("insight_type")
    val insightType: String? = null,

    @SerializedName("held_start_date")
    val heldStartDate: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("image_collections")
    val imageCollections: List<String>? = null,

    @SerializedName("price")
    val price: Int? = null,

    @SerializedName("meta_keyword")
    val metaKeyword: String? = null,

    @SerializedName("insight_category_id")
    val insightCategoryId: Int? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("bundles")
    val bundles: List<BundlesItem?>? = null,

    @SerializedName("speaker")
    val speaker: Event.Speaker? = null,

    @SerializedName("insight_promo")
    val insightPromo: Event.InsightPromo? = null,

    @SerializedName("category")
    val category: Event.Category? = null
) : Parcelable {
    // The companion named CREATOR is the object the Android framework looks up to rebuild a
    // Payload from a Parcel and to allocate Payload arrays.
    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            // Kotlin evaluates named arguments in the order they are written here, not in
            // constructor order, so this list is the read order and must mirror writeToParcel line
            // for line; swapping two lines shifts every later read. For a nullable Int, the first
            // readInt is the presence flag and the second is the value: courseId 42 was written as
            // 1, 42 and reads back as 42, while null was written as a lone 0 and consumes no
            // second int.
            return Payload(
                endDate = parcel.readString(),
                name = parcel.readString(),
                courseName = parcel.readString(),
                dueDate = parcel.readString(),
                courseId = if (parcel.readInt() != 0) parcel.readInt() else null,
                startDate = parcel.readString(),
                thumbnail = parcel.readString(),
                heldEndDate = parcel.readString(),
                description = parcel.readString(),
                createdAt = parcel.readString(),
                insightSpeakerId = if (parcel.readInt() != 0) parcel.readInt() else null,
                title = parcel.readString(),
                heldLocation = parcel.readString(),
                insightType = parcel.readString(),
                heldStartDate = parcel.readString(),
                updatedAt = parcel.readString(),
                imageCollections = parcel.createStringArrayList(),
                price = if (parcel.readInt() != 0) parcel.readInt() else null,
                metaKeyword = parcel.readString(),
                insightCategoryId = if (parcel.readInt() != 0) parcel.readInt() else null,
                slug = parcel.readString(),
                status = parcel.readString(),
                type = parcel.readString(),
                bundles = if (parcel.readInt() != 0) {
                    // Reached only after a non-zero flag; the next int is the element count
                    // written by writeToParcel, so it can size the list up front.
                    val size = parcel.readInt()
                    val list = ArrayList<BundlesItem?>(size)
                    repeat(size) {
                        // Each element carries its own flag, so null entries survive the round
                        // trip: bundles [A, null] is stored as 1, 2, 1, A's fields, 0, and this
                        // loop rebuilds [A, null].
                        list.add(
                            if (parcel.readInt() != 0) BundlesItem.CREATOR.createFromParcel(parcel) else null
                        )
                    }
                    list
                } else {
                    null
                },
                speaker = if (parcel.readInt() != 0) {
                    // The Event.Speaker creator is found at runtime and reads the nested fields
                    // that speaker.writeToParcel wrote inline, right after the 1 flag.
                    parcelableCreator<Event.Speaker>().createFromParcel(parcel)
                } else {
                    null
                },
                insightPromo = if (parcel.readInt() != 0) {
                    // The same flag-then-fields pattern as speaker, matching
                    // insightPromo.writeToParcel.
                    parcelableCreator<Event.InsightPromo>().createFromParcel(parcel)
                } else {
                    null
                },
                category = if (parcel.readInt() != 0) {
                    // category is the last value in the stream, so nothing is read after this.
                    parcelableCreator<Event.Category>().createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }

    // courseId ditampilkan dengan nama "id"
    override fun toString(): String {
        return "Payload(endDate=$endDate, name=$name, courseName=$courseName, dueDate=$dueDate, " +
            "id=$courseId, startDate=$startDate, thumbnail=$thumbnail, heldEndDate=$heldEndDate, " +
            "description=$description, createdAt=$createdAt, insightSpeakerId=$insightSpeakerId, " +
            "title=$title, heldLocation=$heldLocation, insightType=$insightType, " +
            "heldStartDate=$heldStartDate, updatedAt=$updatedAt, imageCollections=$imageCollections, " +
            "price=$price, metaKeyword=$metaKeyword, insightCategoryId=$insightCategoryId, " +
            "slug=$slug, status=$status, type=$type, bundles=$bundles, speaker=$speaker, " +
            "insightPromo=$insightPromo, category=$category)"
    }

    override fun describeContents(): Int {
        // Zero tells the framework that the parcel holds no file descriptors or other special
        // objects.
        return 0
    }

    // The write order here is the contract that CREATOR.createFromParcel reads back. Strings go in
    // directly because writeString can store null itself. writeInt has no null form, so each
    // nullable Int is written as 1 followed by its value, or as 0 alone.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(endDate)
            writeString(name)
            writeString(courseName)
            writeString(dueDate)
            // Example: courseId 7 writes the ints 1, 7, and null writes only 0, which the reader
            // sees as absent.
            if (courseId != null) {
                writeInt(1)
                writeInt(courseId)
            } else {
                writeInt(0)
            }
            writeString(startDate)
            writeString(thumbnail)
            writeString(heldEndDate)
            writeString(description)
            writeString(createdAt)
            if (insightSpeakerId != null) {
                writeInt(1)
                writeInt(insightSpeakerId)
            } else {
                writeInt(0)
            }
            writeString(title)
            writeString(heldLocation)
            writeString(insightType)
            writeString(heldStartDate)
            writeString(updatedAt)
            // writeStringList records a null list itself, and createStringArrayList gives null
            // back, so no extra flag is needed.
            writeStringList(imageCollections)
            if (price != null) {
                writeInt(1)
                writeInt(price)
            } else {
                writeInt(0)
            }
            writeString(metaKeyword)
            if (insightCategoryId != null) {
                writeInt(1)
                writeInt(insightCategoryId)
            } else {
                writeInt(0)
            }
            writeString(slug)
            writeString(status)
            writeString(type)
            // The layout is the presence flag, then the size, then for each element a flag and its
            // fields. The reader needs the size before the elements so it knows how many to loop
            // over.
            if (bundles != null) {
                writeInt(1)
                writeInt(bundles.size)
                for (item in bundles) {
                    if (item != null) {
                        writeInt(1)
                        // The nested item writes its own fields inline, directly after its 1 flag,
                        // and BundlesItem.CREATOR reads them at the same position.
                        item.writeToParcel(this, 0)
                    } else {
                        writeInt(0)
                    }
                }
            } else {
                writeInt(0)
            }
            // speaker, insightPromo and category follow bundles in this order, matching the
            // reader's order for the three nested Event objects.
            if (speaker != null) {
                writeInt(1)
                speaker.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if (insightPromo != null) {
                writeInt(1)
                insightPromo.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if (category != null) {
                writeInt(1)
                category.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }
}
