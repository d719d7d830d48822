/*
 * Describes one course package read from snake_case JSON keys: id, title, image, course count,
 * earlier subscription and active due date, all nullable, plus a non-null isFree flag.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

data class CoursePackagesItem(
    @SerializedName("course_package_id")
    val coursePackageId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("total_course")
    val totalCourse: Int? = null,
    @SerializedName("already_subs_before")
    val alreadySubsBefore: Boolean? = null,
    @SerializedName("active_due_date")
    val activeDueDate: String? = null,
    @SerializedName("is_free")
    val isFree: Boolean = false,
)
