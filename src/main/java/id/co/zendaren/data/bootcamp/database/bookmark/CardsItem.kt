/*
 * Gson-mapped card record that nests a Chapter and a Topic, and is Parcelable so it can be passed
 * between Android components.
 */
package id.co.zendaren.data.bootcamp.database.bookmark

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CardsItem(
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_size_flag")
    val image_size_flag: String?,
    @SerializedName("chapter")
    val chapter: Chapter?,
    @SerializedName("index")
    val index: Int,
    @SerializedName("topic")
    val topic: Topic?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("content")
    val content: String?
) : Parcelable {
    /**
     * No-argument form for callers that need one: every field is null except index, which is
     * non-nullable and so starts at 0.
     */
    constructor() : this(null, null, null, 0, null, null, null)
}
