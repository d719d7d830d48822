/*
 * Gson-mapped topic record carried inside CardsItem, with both id and title nullable.
 */
package id.co.zendaren.data.bootcamp.database.bookmark

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Topic(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
) : Parcelable {
    /**
     * No-argument form with both fields null.
     */
    constructor() : this(null, null)
}
