/*
 * Gson-mapped chapter record carried inside CardsItem, with name, index and id all nullable.
 */
package id.co.zendaren.data.bootcamp.database.bookmark

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Chapter(
    @SerializedName("name")
    val name: String?,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("id")
    val id: Int?
) : Parcelable {
    /**
     * No-argument form with every field null.
     */
    constructor() : this(null, null, null)
}
