/*
 * Models one landing section: its card type, its title and its list of package Records.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

data class LandingCourseResponse(
    @SerializedName("card_type")
    var cardType: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("records")
    var records: List<Records>?
) {
    /**
     * Carries the same fields as CoursePackagesItem except is_free, and adds promo_id; the
     * defaults of 0, empty string and false apply when it is built in Kotlin without those
     * arguments.
     */
    data class Records(
        @SerializedName("course_package_id")
        val coursePackageId: Int? = 0,
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("image_url")
        val imageUrl: String? = "",
        @SerializedName("total_course")
        val totalCourse: Int? = 0,
        @SerializedName("promo_id")
        val promoId : Int? = 0,
        @SerializedName("already_subs_before")
        val alreadySubsBefore : Boolean? = false,
        @SerializedName("active_due_date")
        val activeDueDate: String? = ""
    )
}
