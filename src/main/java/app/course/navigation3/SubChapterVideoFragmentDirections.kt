/*
 * Builds the navigation requests that leave a sub-chapter video screen: one for video learning,
 * one for quiz, one for sub-reading and one for a sub-chapter list. Each ActionTo class holds its
 * arguments and exposes an action id from R.id. It serializes the arguments into a new Bundle
 * under string keys each time arguments is read. Factory functions on the companion object supply
 * default values and return the object typed as NavDirections. The keys written by
 * ActionToVideoLearning match those read by SubChapterVideoArgs.fromBundle, so changing a key name
 * on one side needs the same change on the other.
 */
package app.course.navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable

/**
 * The private constructor means no instance of this holder is made; callers use the companion
 * factory functions or build the nested classes directly.
 */
class SubChapterVideoFragmentDirections private constructor() {
    /**
     * Carries the same ten values, in the same order, as SubChapterVideoArgs, so a Bundle from
     * this action can be read back by SubChapterVideoArgs.fromBundle.
     */
    data class ActionToVideoLearning(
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
    ) : NavDirections {
        /**
         * The navigation action this request triggers; the navigation graph must define an action
         * with this id.
         */
        override public val actionId: Int = R.id.actionToVideoLearning

        override public val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing the returned Bundle does not
                // change this object, and two reads give distinct but equal-content Bundles.
                val result = Bundle()
                result.putString("pathUrl", this.pathUrl)
                result.putInt("progress", this.progress)
                result.putInt("courseId", this.courseId)
                result.putString("courseName", this.courseName)
                result.putInt("userCourseId", this.userCourseId)
                result.putInt("materialId", this.materialId)
                result.putString("materialName", this.materialName)
                // The Parcelable check comes first, so a type implementing both interfaces is
                // stored with putParcelable. A null detailCourse still creates the key with a null
                // value, which satisfies the containsKey check in fromBundle.
                if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                    result.putParcelable("detailCourse", this.detailCourse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                    result.putSerializable("detailCourse", this.detailCourse as Serializable?)
                } else {
                    throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The last two keys are always written, so fromBundle never needs its fallback
                // values for entryPoint and isFromQuizResult when reading a Bundle built here.
                result.putString("entryPoint", this.entryPoint)
                result.putBoolean("isFromQuizResult", this.isFromQuizResult)
                return result
            }

        /**
         * Field-by-field comparison in declaration order, matching the order hashCode uses, so
         * equal objects produce equal hashes.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToVideoLearning) return false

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
         * Same 31-multiplier fold as SubChapterVideoArgs, and over the same field order, so
         * identical values give identical hashes in both classes.
         */
        override public fun hashCode(): Int {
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

        override public fun toString(): String {
            return "ActionToVideoLearning(pathUrl=$pathUrl, progress=$progress, courseId=$courseId, courseName=$courseName, userCourseId=$userCourseId, materialId=$materialId, materialName=$materialName, detailCourse=$detailCourse, entryPoint=$entryPoint, isFromQuizResult=$isFromQuizResult)"
        }
    }

    /**
     * Holds the same ten fields as ActionToVideoLearning, but with isFromQuizResult first and
     * detailCourse last; Bundle keys are by name, so this order affects only construction, equals,
     * hashCode and toString.
     */
    data class ActionToQuiz(
        public val isFromQuizResult: Boolean,
        public val pathUrl: String?,
        public val progress: Int,
        public val courseId: Int,
        public val courseName: String,
        public val userCourseId: Int,
        public val materialId: Int,
        public val materialName: String,
        public val entryPoint: String,
        public val detailCourse: DetailOnlineCourse?,
    ) : NavDirections {
        /**
         * Only this id separates this request from ActionToSubReading, whose fields and Bundle
         * keys are identical.
         */
        override public val actionId: Int = R.id.actionToQuiz

        override public val arguments: Bundle
            get() {
                // The same ten keys as the video action are written; the order of puts does not
                // matter for a key-based Bundle.
                val result = Bundle()
                result.putBoolean("isFromQuizResult", this.isFromQuizResult)
                result.putString("pathUrl", this.pathUrl)
                result.putInt("progress", this.progress)
                result.putInt("courseId", this.courseId)
                result.putString("courseName", this.courseName)
                result.putInt("userCourseId", this.userCourseId)
                result.putInt("materialId", this.materialId)
                result.putString("materialName", this.materialName)
                result.putString("entryPoint", this.entryPoint)
                // Same Parcelable-before-Serializable choice as in ActionToVideoLearning; a class
                // that is neither makes every read of arguments throw.
                if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                    result.putParcelable("detailCourse", this.detailCourse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                    result.putSerializable("detailCourse", this.detailCourse as Serializable?)
                } else {
                    throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Compares fields in this class's own declaration order, starting with isFromQuizResult.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToQuiz) return false

            if (isFromQuizResult != other.isFromQuizResult) return false
            if (pathUrl != other.pathUrl) return false
            if (progress != other.progress) return false
            if (courseId != other.courseId) return false
            if (courseName != other.courseName) return false
            if (userCourseId != other.userCourseId) return false
            if (materialId != other.materialId) return false
            if (materialName != other.materialName) return false
            if (entryPoint != other.entryPoint) return false
            if (detailCourse != other.detailCourse) return false

            return true
        }

        /**
         * The fold starts from the Boolean. For example, isFromQuizResult true gives 1, a null
         * pathUrl gives 31*1+0=31, and progress -1 gives 31*31-1=960.
         */
        override public fun hashCode(): Int {
            var result = if (isFromQuizResult) 1 else 0
            result = 31 * result + (pathUrl?.hashCode() ?: 0)
            result = 31 * result + progress
            result = 31 * result + courseId
            result = 31 * result + courseName.hashCode()
            result = 31 * result + userCourseId
            result = 31 * result + materialId
            result = 31 * result + materialName.hashCode()
            result = 31 * result + entryPoint.hashCode()
            result = 31 * result + (detailCourse?.hashCode() ?: 0)
            return result
        }

        override public fun toString(): String {
            return "ActionToQuiz(isFromQuizResult=$isFromQuizResult, pathUrl=$pathUrl, progress=$progress, courseId=$courseId, courseName=$courseName, userCourseId=$userCourseId, materialId=$materialId, materialName=$materialName, entryPoint=$entryPoint, detailCourse=$detailCourse)"
        }
    }

    /**
     * Same fields, order and Bundle keys as ActionToQuiz; only actionId and the toString label
     * differ, so the two types never compare equal even with equal fields, because equals checks
     * the class first.
     */
    data class ActionToSubReading(
        public val isFromQuizResult: Boolean,
        public val pathUrl: String?,
        public val progress: Int,
        public val courseId: Int,
        public val courseName: String,
        public val userCourseId: Int,
        public val materialId: Int,
        public val materialName: String,
        public val entryPoint: String,
        public val detailCourse: DetailOnlineCourse?,
    ) : NavDirections {
        /**
         * The destination for the reading step; the navigation graph must map this id.
         */
        override public val actionId: Int = R.id.actionToSubReading

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromQuizResult", this.isFromQuizResult)
                result.putString("pathUrl", this.pathUrl)
                result.putInt("progress", this.progress)
                result.putInt("courseId", this.courseId)
                result.putString("courseName", this.courseName)
                result.putInt("userCourseId", this.userCourseId)
                result.putInt("materialId", this.materialId)
                result.putString("materialName", this.materialName)
                result.putString("entryPoint", this.entryPoint)
                // As in the other actions, this branch is chosen by the declared class, not by the
                // runtime value, so a null detailCourse takes the same path as a real one.
                if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                    result.putParcelable("detailCourse", this.detailCourse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                    result.putSerializable("detailCourse", this.detailCourse as Serializable?)
                } else {
                    throw UnsupportedOperationException(DetailOnlineCourse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Compares only fields of ActionToSubReading; equals returns false for an ActionToQuiz
         * with identical values.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToSubReading) return false

            if (isFromQuizResult != other.isFromQuizResult) return false
            if (pathUrl != other.pathUrl) return false
            if (progress != other.progress) return false
            if (courseId != other.courseId) return false
            if (courseName != other.courseName) return false
            if (userCourseId != other.userCourseId) return false
            if (materialId != other.materialId) return false
            if (materialName != other.materialName) return false
            if (entryPoint != other.entryPoint) return false
            if (detailCourse != other.detailCourse) return false

            return true
        }

        /**
         * Identical fold and field order to ActionToQuiz, so equal field values give equal hashes
         * across the two types.
         */
        override public fun hashCode(): Int {
            var result = if (isFromQuizResult) 1 else 0
            result = 31 * result + (pathUrl?.hashCode() ?: 0)
            result = 31 * result + progress
            result = 31 * result + courseId
            result = 31 * result + courseName.hashCode()
            result = 31 * result + userCourseId
            result = 31 * result + materialId
            result = 31 * result + materialName.hashCode()
            result = 31 * result + entryPoint.hashCode()
            result = 31 * result + (detailCourse?.hashCode() ?: 0)
            return result
        }

        override public fun toString(): String {
            return "ActionToSubReading(isFromQuizResult=$isFromQuizResult, pathUrl=$pathUrl, progress=$progress, courseId=$courseId, courseName=$courseName, userCourseId=$userCourseId, materialId=$materialId, materialName=$materialName, entryPoint=$entryPoint, detailCourse=$detailCourse)"
        }
    }

    /**
     * Takes only four values and has no detailCourse, so its arguments need no Parcelable or
     * Serializable branch and cannot throw. Each constructor parameter has a default, matching the
     * companion factory.
     */
    data class ActionToListSubchapter(
        public val courseId: Int = -1,
        public val courseName: String = "",
        public val entryPoint: String = "Skillhub Landing Page",
        public val onlyDocumentRemain: Boolean = false,
    ) : NavDirections {
        /**
         * The navigation graph must define this id for the navigation call to resolve.
         */
        override public val actionId: Int = R.id.actionToListSubchapterFragment

        override public val arguments: Bundle
            get() {
                // All four keys are always written, including default values, so the destination
                // receives -1, an empty string, the default entryPoint text or false rather than
                // missing keys.
                val result = Bundle()
                result.putInt("courseId", this.courseId)
                result.putString("courseName", this.courseName)
                result.putString("entryPoint", this.entryPoint)
                result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
                return result
            }

        /**
         * Compares the four fields in declaration order and returns false at the first mismatch.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToListSubchapter) return false

            if (courseId != other.courseId) return false
            if (courseName != other.courseName) return false
            if (entryPoint != other.entryPoint) return false
            if (onlyDocumentRemain != other.onlyDocumentRemain) return false

            return true
        }

        /**
         * The hash starts from courseId itself. For example, courseId -1 starts the fold at -1,
         * and the empty courseName adds 31*-1 plus its string hash.
         */
        override public fun hashCode(): Int {
            var result = courseId
            result = 31 * result + courseName.hashCode()
            result = 31 * result + entryPoint.hashCode()
            result = 31 * result + if (onlyDocumentRemain) 1 else 0
            return result
        }

        override public fun toString(): String {
            return "ActionToListSubchapterFragment(courseId=$courseId, courseName=$courseName, entryPoint=$entryPoint, onlyDocumentRemain=$onlyDocumentRemain)"
        }
    }

    /**
     * Factory functions return NavDirections rather than the concrete classes, so callers depend
     * only on actionId and arguments.
     */
    public companion object {
        /**
         * The first eight values have no default and must be given. entryPoint defaults to an
         * empty string and isFromQuizResult to false.
         */
        public fun actionToVideoLearning(
            pathUrl: String?,
            progress: Int,
            courseId: Int,
            courseName: String,
            userCourseId: Int,
            materialId: Int,
            materialName: String,
            detailCourse: DetailOnlineCourse?,
            entryPoint: String = "",
            isFromQuizResult: Boolean = false,
        ): NavDirections = ActionToVideoLearning(pathUrl, progress, courseId, courseName,
            userCourseId, materialId, materialName, detailCourse, entryPoint, isFromQuizResult)

        /**
         * Every parameter except detailCourse has a default. detailCourse comes last, so a caller
         * relying on the defaults must pass it by name.
         */
        public fun actionToQuiz(
            isFromQuizResult: Boolean = false,
            pathUrl: String? = "null",
            progress: Int = -1,
            courseId: Int = -1,
            courseName: String = "",
            userCourseId: Int = -1,
            materialId: Int = -1,
            materialName: String = "",
            entryPoint: String = "",
            detailCourse: DetailOnlineCourse?,
        ): NavDirections = ActionToQuiz(isFromQuizResult, pathUrl, progress, courseId, courseName,
            userCourseId, materialId, materialName, entryPoint, detailCourse)

        /**
         * Puts detailCourse first so it can be passed positionally while the other parameters keep
         * their defaults. These defaults match those of actionToQuiz, including pathUrl as the
         * text "null" and -1 for each Int.
         */
        public fun actionToSubReading(
            detailCourse: DetailOnlineCourse?,
            isFromQuizResult: Boolean = false,
            pathUrl: String? = "null",
            progress: Int = -1,
            courseId: Int = -1,
            courseName: String = "",
            userCourseId: Int = -1,
            materialId: Int = -1,
            materialName: String = "",
            entryPoint: String = "",
        ): NavDirections = ActionToSubReading(isFromQuizResult, pathUrl, progress, courseId,
            courseName, userCourseId, materialId, materialName, entryPoint, detailCourse)

        /**
         * Every argument has a default matching the data class constructor, so calling with no
         * arguments gives courseId -1, an empty courseName, the default entryPoint text and
         * onlyDocumentRemain false.
         */
        public fun actionToListSubchapter(
            courseId: Int = -1,
            courseName: String = "",
            entryPoint: String = "Skillhub Landing Page",
            onlyDocumentRemain: Boolean = false,
        ): NavDirections = ActionToListSubchapter(courseId, courseName, entryPoint,
            onlyDocumentRemain)
    }
}
