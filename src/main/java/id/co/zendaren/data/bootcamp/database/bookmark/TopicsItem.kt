/*
 * Parcelable topic entry that pairs a topic id with its card count, read from the JSON key
 * card_count.
 */
package id.co.zendaren.data.bootcamp.database.bookmark

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TopicsItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("card_count")
    val cardCount: Int?
) : Parcelable {
    /**
     * Both fields start null.
     */
    constructor() : this(null, null)
}
