/*
 * Holds the preference record the server returns. Gson fills the four nullable fields from JSON
 * keys, and the class writes them to an Android Parcel and rebuilds them through CREATOR.
 * writeToParcel and createFromParcel must handle the fields in the same order (id, preference id,
 * topic list, user id) because the parcel stores no field names.
 */
package id.co.zendaren.mvvm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelResponsePostPreferences(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("product_preference_id")
    val productPreferenceId: Int?,
    @field:SerializedName("product_topic_ids")
    val productTopicIds: List<Int?>?,
    @field:SerializedName("user_id")
    val userId: String?
) : Parcelable {
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        productPreferenceId?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        // A list [5, null] is written as 1, 2, 1, 5, 0: the list flag, the size, then a flag per
        // element, with a value only after a 1.
        productTopicIds?.let {
            writeInt(1)
            writeInt(it.size)
            for (topicId in it) {
                topicId?.let { value ->
                    writeInt(1)
                    writeInt(value)
                } ?: writeInt(0)
            }
        } ?: writeInt(0)
        writeString(userId)
    }

    class ParcelCreator : Parcelable.Creator<ModelResponsePostPreferences> {
        override fun createFromParcel(parcel: Parcel): ModelResponsePostPreferences {
            val id = parcel.readString()
            val productPreferenceId = if (parcel.readInt() != 0) parcel.readInt() else null
            var productTopicIds: ArrayList<Int?>? = null
            // This mirrors the write side by reading the list flag, the size, then one flag and an
            // optional value per element, so null elements come back as null.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val topicIds = ArrayList<Int?>(size)
                while (size != 0) {
                    topicIds.add(if (parcel.readInt() != 0) parcel.readInt() else null)
                    size--
                }
                productTopicIds = topicIds
            }
            val userId = parcel.readString()
            return ModelResponsePostPreferences(id, productPreferenceId, productTopicIds, userId)
        }

        override fun newArray(size: Int): Array<ModelResponsePostPreferences?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ModelResponsePostPreferences> = ParcelCreator()
    }
}
