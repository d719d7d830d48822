/*
 * Parcelable bookmark record that ties a user id to a material question id, with a nullable marked
 * flag; Gson maps the snake_case keys onto camelCase fields.
 */
package id.co.zendaren.data.bootcamp.database.bookmark

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UserBookmark(
    @SerializedName("marked")
    val marked: Boolean?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("material_question_id")
    val materialQuestionId: Int?
) : Parcelable {
    /**
     * No-argument form with all four fields null.
     */
    constructor() : this(null, null, null, null)
}
