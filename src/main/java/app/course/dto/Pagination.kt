/*
 * Links to the next and previous items; each is null when absent.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("next") var next: PaginationData?,
    @SerializedName("previous") var previous: PaginationData?
) {
    /**
     * The JSON key material_name fills subChapterName, while the other fields follow their own
     * keys.
     */
    data class PaginationData(
        @SerializedName("path_url") var pathUrl: String?,
        @SerializedName("screen_type") var screenType: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("material_name") var subChapterName: String?,
        @SerializedName("sub_chapter_id") var subChapterID: Int?
    )
}
