/*
 * Holds a quiz result that Gson fills from JSON using the SerializedName keys. It is made
 * Parcelable by the Parcelize plugin, which generates the parcel code for it and for the nested
 * Next.
 */
package id.co.zendaren.data.go.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizResultResponse(
        @SerializedName("next_path_url") val nextPathUrl: String?,
        @SerializedName("next_screen_type") val nextScreenType: String?,
        @SerializedName("score_max") val scoreMax: Double?,
        @SerializedName("score_result") val scoreResult: Double?,
        @SerializedName("title") val title: String?,
        @SerializedName("next") val next: Next?
) : Parcelable {
    /**
     * Builds an instance with all six fields null.
     */
    constructor() : this( null,
            null,
            null,
            null,
            null,
            null,
    )


    /**
     * Names the following sub-chapter by id and name. It must be Parcelable because the outer
     * class parcels it as a field.
     */
    @Parcelize
    data class Next (
            @SerializedName("sub_chapter_id") val subChapterID: Int?,
            @SerializedName("sub_chapter_name") val subChapterName: String?
    ) : Parcelable
}
