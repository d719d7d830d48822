/*
 * Holds the end-of-course result returned as JSON, including scores, a summary and certificate
 * links. Gson key names come from SerializedName and parcel code is generated by Parcelize. Every
 * field is nullable, so a key missing from the JSON leaves that field null.
 */
package id.co.zendaren.data.go.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultCourseResponse(
        @SerializedName("user_name") val userName: String?,
        @SerializedName("course_title") val courseTitle: String?,
        @SerializedName("result_summary") val resultSummary: String?,
        @SerializedName("course_end_date") val courseEndDate: String?,
        @SerializedName("score_max") val scoreMax: Int?,
        @SerializedName("score_result") val scoreResult: Double?,
        @SerializedName("result_detail") val resultDetail: String?,
        @SerializedName("cert_download_url") val certDownloadUrl: String?,
        @SerializedName("cert_image_url") val certImageUrl: String?,
        @SerializedName("cert_share_url") val certShareUrl: String?
) : Parcelable {
    /**
     * Builds an instance with all ten fields null, for callers that need one without data.
     */
    constructor() : this( null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
    )
}
