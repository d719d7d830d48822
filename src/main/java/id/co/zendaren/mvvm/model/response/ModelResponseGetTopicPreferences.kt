/*
 * The topic preferences response read as a list: Gson fills this ArrayList subclass with
 * TopicPreferenceItem objects. Each item carries the server's fields plus isSelect, which has no
 * @SerializedName, so Gson fills it only from a key spelled isSelect and otherwise leaves it
 * false. Items implement Parcelable by hand. writeToParcel and TopicPreferenceItemCreator must
 * agree on field order, and CREATOR exposes the creator where Android looks for it.
 */
package id.co.zendaren.mvvm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelResponseGetTopicPreferences : ArrayList<ModelResponseGetTopicPreferences.TopicPreferenceItem>(){
    data class TopicPreferenceItem(
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("meta_image_id")
        val metaImageId: String? = null,
        @SerializedName("meta_image_url")
        val metaImageUrl: String? = null,
        @SerializedName("name")
        val name: String? = null,
        var isSelect: Boolean = false
    ):Parcelable{
        /**
         * 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(description)
                // The nullable id is written as a flag: 1 followed by the value, or a lone 0. This
                // lets the reader tell null from zero: id 5 writes 1 then 5, and a null id writes
                // only 0.
                id?.let {
                    writeInt(1)
                    writeInt(id)
                } ?: writeInt(0)
                writeString(metaImageId)
                writeString(metaImageUrl)
                writeString(name)
                // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
                writeInt(if(isSelect) 1 else 0)
            }
        }
        class TopicPreferenceItemCreator : Parcelable.Creator<TopicPreferenceItem> {
            override fun createFromParcel(input: Parcel): TopicPreferenceItem? {
                // The order must match writeToParcel: description, flagged id, three strings, then
                // the boolean int.
                return TopicPreferenceItem(
                    input.readString(),
                    if (input.readInt()!=0) input.readInt() else null,
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readInt() != 0
                )
            }

            /**
             * Returns an array of nulls of the requested size, which Android fills when it reads a
             * whole array of these items.
             */
            override fun newArray(size: Int): Array<TopicPreferenceItem?> {
                return arrayOfNulls(size)
            }
        }
        companion object{
            @JvmField val CREATOR: Parcelable.Creator<TopicPreferenceItem> = TopicPreferenceItemCreator()
        }
    }
}
