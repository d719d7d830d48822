/*
 * Carries the ten arguments of a video sub-chapter screen and rebuilds them from a navigation
 * Bundle. fromBundle reads each key that ActionToVideoLearning.arguments in
 * SubChapterVideoFragmentDirections writes. It requires pathUrl and detailCourse to be present. It
 * falls back to -1, an empty string or false for the other keys when they are absent. equals and
 * hashCode cover all ten fields, so two instances built from equal bundles compare equal.
 */
package app.course.navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable

/**
 * pathUrl and detailCourse are nullable, yet fromBundle still requires their keys to exist. A key
 * stored with a null value passes the check and yields null.
 */
class SubChapterVideoArgs(
    public val pathUrl: String?,
    public val progress: Int,
    public val courseId: Int,
    public val courseName: String,
    public val userCourseId: Int,
    public val materialId: Int,
    public val materialName: String,
    public val detailCourse: DetailOnlineCourse?,
    public val entryPoint: String,
    public val isFromQuizResult: Boolean,
) : NavArgs {
    /**
     * Compares fields in declaration order and stops at the first mismatch; detailCourse is
     * compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubChapterVideoArgs) return false

        if (pathUrl != other.pathUrl) return false
        if (progress != other.progress) return false
        if (courseId != other.courseId) return false
        if (courseName != other.courseName) return false
        if (userCourseId != other.userCourseId) return false
        if (materialId != other.materialId) return false
        if (materialName != other.materialName) return false
        if (detailCourse != other.detailCourse) return false
        if (entryPoint != other.entryPoint) return false
        if (isFromQuizResult != other.isFromQuizResult) return false

        return true
    }

    /**
     * Folds each field into a running value with a multiplier of 31, using 0 for null and false
     * and 1 for true. For example, a null pathUrl gives 0, progress 5 gives 31*0+5=5, and courseId
     * 2 gives 31*5+2=157. Overflow wraps silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = pathUrl?.hashCode() ?: 0
        result = 31 * result + progress
        result = 31 * result + courseId
        result = 31 * result + courseName.hashCode()
        result = 31 * result + userCourseId
        result = 31 * result + materialId
        result = 31 * result + materialName.hashCode()
        result = 31 * result + (detailCourse?.hashCode() ?: 0)
        result = 31 * result + entryPoint.hashCode()
        result = 31 * result + if (isFromQuizResult) 1 else 0
        return result
    }

    override fun toString(): String {
        return "SubChapterVideoFragmentArgs(pathUrl=$pathUrl, progress=$progress, courseId=$courseId, courseName=$courseName, userCourseId=$userCourseId, materialId=$materialId, materialName=$materialName, detailCourse=$detailCourse, entryPoint=$entryPoint, isFromQuizResult=$isFromQuizResult)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubChapterVideoArgs {
            // Without this class loader, the Bundle could not unmarshal the DetailOnlineCourse
            // object stored under detailCourse when the Bundle was restored from a parcel.
            bundle.setClassLoader(SubChapterVideoArgs::class.java.classLoader)
            // Required: a missing key throws, but a key stored with a null value is accepted and
            // gives a null pathUrl.
            val __pathUrl : String?
            if (bundle.containsKey("pathUrl")) {
                __pathUrl = bundle.getString("pathUrl")
            } else {
                throw IllegalArgumentException("Required argument \"pathUrl\" is missing and does not have an android:defaultValue")
            }
            // The Int keys progress, courseId, userCourseId and materialId each default to -1 when
            // absent, so callers can tell a missing value from a real id only if real ids are
            // never -1.
            val __progress : Int
            if (bundle.containsKey("progress")) {
                __progress = bundle.getInt("progress")
            } else {
                __progress=-1
            }
            val __courseId : Int
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getInt("courseId")
            } else {
                __courseId=-1
            }
            val __courseName : String
            if (bundle.containsKey("courseName")) {
                // The String keys courseName, materialName and entryPoint are treated in two ways:
                // an absent key falls back to an empty string, while a present key holding null
                // throws, since these properties are non-null.
                bundle.getString("courseName")?.let {
                    __courseName=it
                } ?: throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
            } else {
                __courseName=""
            }
            val __userCourseId : Int
            if (bundle.containsKey("userCourseId")) {
                __userCourseId = bundle.getInt("userCourseId")
            } else {
                __userCourseId=-1
            }
            val __materialId : Int
            if (bundle.containsKey("materialId")) {
                __materialId = bundle.getInt("materialId")
            } else {
                __materialId=-1
            }
            val __materialName : String
            if (bundle.containsKey("materialName")) {
                bundle.getString("materialName")?.let {
                    __materialName=it
                } ?: throw IllegalArgumentException("Argument \"materialName\" is marked as non-null but was passed a null value.")
            } else {
                __materialName=""
            }
            val __detailCourse : DetailOnlineCourse?
            if (bundle.containsKey("detailCourse")) {
                // A reflection check on the class rather than the value, so it gives the same
                // answer on every call; a type that is neither Parcelable nor Serializable makes
                // every read of this key throw.
                if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                    // Throws ClassCastException if the key holds an object of another type; a
                    // stored null casts to null.
                    __detailCourse = bundle.get("detailCourse") as DetailOnlineCourse?
                } else {
                    throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike the Int, String and Boolean keys, detailCourse has no fallback, so a
                // Bundle without it cannot produce args.
                throw IllegalArgumentException("Required argument \"detailCourse\" is missing and does not have an android:defaultValue")
            }
            val __entryPoint : String
            if (bundle.containsKey("entryPoint")) {
                bundle.getString("entryPoint")?.let {
                    __entryPoint=it
                } ?: throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
            } else {
                __entryPoint=""
            }
            val __isFromQuizResult : Boolean
            if (bundle.containsKey("isFromQuizResult")) {
                __isFromQuizResult = bundle.getBoolean("isFromQuizResult")
            } else {
                __isFromQuizResult=false
            }
            // Arguments are passed positionally in constructor order, so reordering the
            // constructor's parameters means reordering this call too.
            return SubChapterVideoArgs(__pathUrl, __progress, __courseId, __courseName, __userCourseId, __materialId, __materialName, __detailCourse, __entryPoint, __isFromQuizResult)
        }
    }
}
