/*
 * A plain name and description pair with no JSON key annotations.
 */
package app.course.dto

data class ListCourseModel(
    var courseName: String?,
    var courseDesc: String?
)
