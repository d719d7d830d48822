/*
 * Holds the quiz-result destination's arguments and rebuilds them from a navigation Bundle.
 * fromBundle reads each key on its own. The integer ids fall back to -1 when absent, and the three
 * names fall back to an empty string but reject an explicit null. pathUrl may be null, while
 * detailCourse is required. toString prints every field under the QuizResultFragmentArgs name.
 */
package app.onlinecourse.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.go.response.DetailOnlineCourse
import auth.verification.ui.BundleKeyChecker
import java.io.Serializable

data class QuizResultArgs(
    val pathUrl: String?,
    val courseId: Int,
    val materialId: Int,
    val materialName: String,
    val entryPoint: String,
    val courseName: String,
    val userCourseId: Int,
    val detailCourse: DetailOnlineCourse?
) : NavArgs {

    /**
     * The printed text uses the QuizResultFragmentArgs name rather than this class's own name.
     */
    override fun toString(): String =
        "QuizResultFragmentArgs(pathUrl=$pathUrl, courseId=$courseId, materialId=$materialId, " +
            "materialName=$materialName, entryPoint=$entryPoint, courseName=$courseName, " +
            "userCourseId=$userCourseId, detailCourse=$detailCourse)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizResultArgs {
            // pathUrl is read only when BundleKeyChecker reports the key; otherwise it becomes the
            // literal text "null", not a Kotlin null, while a present key can still give a real
            // null from getString.
            val pathUrl: String? = if (BundleKeyChecker.hasBundleKey(bundle, "bundle", QuizResultArgs::class.java, "pathUrl"))
                bundle.getString("pathUrl")
            else "null"

            // getInt returns 0 for a missing key, so containsKey is checked first to give -1
            // instead; a bundle without courseId therefore yields -1, not 0.
            val courseId: Int = if (bundle.containsKey("courseId")) {
                bundle.getInt("courseId")
            } else {
                -1
            }

            val materialId: Int = if (bundle.containsKey("materialId")) {
                bundle.getInt("materialId")
            } else {
                -1
            }

            // A present key mapped to null throws, while a missing key gives an empty string; for
            // example, materialName stored as null fails the whole parse here.
            val materialName: String = if (bundle.containsKey("materialName")) {
                bundle.getString("materialName")
                    ?: throw IllegalArgumentException("Argument \"materialName\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            val entryPoint: String = if (bundle.containsKey("entryPoint")) {
                bundle.getString("entryPoint")
                    ?: throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            val courseName: String = if (bundle.containsKey("courseName")) {
                bundle.getString("courseName")
                    ?: throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            val userCourseId: Int = if (bundle.containsKey("userCourseId")) {
                bundle.getInt("userCourseId")
            } else {
                -1
            }

            val detailCourse: DetailOnlineCourse?
            if (bundle.containsKey("detailCourse")) {
                // This check looks at the class, not the stored value, so it gives the same answer
                // for every bundle; the value is then cast, and a stored null gives a null
                // detailCourse.
                if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)
                    || Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)
                ) {
                    detailCourse = bundle.get("detailCourse") as DetailOnlineCourse?
                } else {
                    throw UnsupportedOperationException(
                        DetailOnlineCourse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Unlike every other field, a missing detailCourse key has no default and makes
                // fromBundle throw.
                throw IllegalArgumentException("Required argument \"detailCourse\" is missing and does not have an android:defaultValue")
            }

            return QuizResultArgs(
                pathUrl = pathUrl,
                courseId = courseId,
                materialId = materialId,
                materialName = materialName,
                entryPoint = entryPoint,
                courseName = courseName,
                userCourseId = userCourseId,
                detailCourse = detailCourse
            )
        }
    }
}
