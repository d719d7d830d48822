/*
 * Builds the navigation directions for moving into four online course screens: onboarding, video
 * learning, sub-reading and quiz. The companion's factory functions take the screen arguments and
 * wrap them in one data class per destination. Each class reports a fixed action id from R and
 * packs its fields into a new Bundle, under string keys, every time arguments is read. The
 * receiving screen has to read the same key names. The detailCourse object goes in as Parcelable
 * or Serializable, depending on which interface DetailOnlineCourse implements, which is checked by
 * reflection on its class.
 */
package app.onlinecourse.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.io.Serializable

class OnlineCourseDirections {
    /**
     * The companion is named ActionFactory, so callers can reach these functions as
     * OnlineCourseDirections.onboardingOnlineCourseAction(...) without naming the companion.
     */
    companion object ActionFactory {
        /**
         * These defaults match the OnboardingOnlineCourseAction constructor defaults. With no
         * arguments, the call gives courseId -1, an empty courseName, the landing-page entryPoint
         * string and onlyDocumentRemain false.
         */
        fun onboardingOnlineCourseAction(
            courseId: Int = -1,
            courseName: String = "",
            entryPoint: String = "BinarGO! Landing Page",
            onlyDocumentRemain: Boolean = false
        ): NavDirections = OnboardingOnlineCourseAction(courseId, courseName, entryPoint, onlyDocumentRemain)

        /**
         * Every argument is required and is passed by position to the constructor. The parameter
         * orders must stay aligned: courseId, userCourseId and materialId are all Int, so swapping
         * any of them still compiles but carries the wrong value.
         */
        fun videoLearningAction(
            pathUrl: String?,
            progress: Int,
            courseId: Int,
            courseName: String,
            userCourseId: Int,
            materialId: Int,
            materialName: String,
            detailCourse: DetailOnlineCourse?,
            entryPoint: String,
            isFromQuizResult: Boolean
        ): NavDirections = VideoLearningAction(
            pathUrl, progress, courseId, courseName, userCourseId, materialId, materialName,
            detailCourse, entryPoint, isFromQuizResult
        )

        /**
         * The parameter order differs from videoLearningAction, with isFromQuizResult first and
         * detailCourse last. Arguments are again forwarded by position into SubReadingAction.
         */
        fun subReadingAction(
            isFromQuizResult: Boolean,
            pathUrl: String?,
            progress: Int,
            courseId: Int,
            courseName: String,
            userCourseId: Int,
            materialId: Int,
            materialName: String,
            entryPoint: String,
            detailCourse: DetailOnlineCourse?
        ): NavDirections = SubReadingAction(
            isFromQuizResult, pathUrl, progress, courseId, courseName, userCourseId, materialId,
            materialName, entryPoint, detailCourse
        )

        /**
         * Every parameter except detailCourse has a default, and the id defaults are the sentinel
         * -1. Because detailCourse is the last parameter and has no default, a caller that relies
         * on the defaults must pass it by name. The return type is inferred as QuizAction rather
         * than declared as NavDirections.
         */
        fun newQuizAction(
            isFromQuizResult: Boolean = false,
            pathUrl: String? = "null",
            progress: Int = -1,
            courseId: Int = -1,
            courseName: String = "",
            userCourseId: Int = -1,
            materialId: Int = -1,
            materialName: String = "",
            entryPoint: String? = "",
            detailCourse: DetailOnlineCourse?
        ) = QuizAction(
            isFromQuizResult,
            pathUrl,
            progress,
            courseId,
            courseName,
            userCourseId,
            materialId,
            materialName,
            entryPoint,
            detailCourse
        )
    }

    /**
     * As a data class, two actions with equal fields are equal. Its defaults repeat the factory's
     * defaults, so the class can also be built directly.
     */
    data class OnboardingOnlineCourseAction(val courseId: Int = -1, val courseName: String = "", val entryPoint: String = "BinarGO! Landing Page", val onlyDocumentRemain: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.actionToOnboardingOnlineCourseFragment
        /**
         * A fresh Bundle is built on each read of arguments, so later reads reflect the current
         * field values. The keys here are what the onboarding destination must look up.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("courseId", this@OnboardingOnlineCourseAction.courseId)
            putString("courseName", this@OnboardingOnlineCourseAction.courseName)
            putString("entryPoint", this@OnboardingOnlineCourseAction.entryPoint)
            putBoolean("onlyDocumentRemain", this@OnboardingOnlineCourseAction.onlyDocumentRemain)
        }
    }

    data class VideoLearningAction(
        val pathUrl: String?,
        val progress: Int,
        val courseId: Int,
        val courseName: String,
        val userCourseId: Int,
        val materialId: Int,
        val materialName: String,
        val detailCourse: DetailOnlineCourse?,
        val entryPoint: String,
        val isFromQuizResult: Boolean
    ) : NavDirections {
        /**
         * The action id is fixed per class and does not depend on any field.
         */
        override val actionId: Int get() = R.id.actionToVideoLearning
        override val arguments: Bundle get() = Bundle().apply {
            putString("pathUrl", this@VideoLearningAction.pathUrl)
            putInt("progress", this@VideoLearningAction.progress)
            putInt("courseId", this@VideoLearningAction.courseId)
            putString("courseName", this@VideoLearningAction.courseName)
            putInt("userCourseId", this@VideoLearningAction.userCourseId)
            putInt("materialId", this@VideoLearningAction.materialId)
            putString("materialName", this@VideoLearningAction.materialName)
            // The check is made against the DetailOnlineCourse class, not the value, so every call
            // takes the same branch. The cast to a nullable type lets a null detailCourse through.
            if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                putParcelable("detailCourse", this@VideoLearningAction.detailCourse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                putSerializable("detailCourse", this@VideoLearningAction.detailCourse as Serializable?)
            } else {
                // The exception is raised when arguments is read, which is at navigation time, not
                // when the action is constructed.
                throw UnsupportedOperationException("${DetailOnlineCourse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("entryPoint", this@VideoLearningAction.entryPoint)
            putBoolean("isFromQuizResult", this@VideoLearningAction.isFromQuizResult)
        }
    }


    /**
     * QuizAction carries the same fields as SubReadingAction, except that entryPoint may be null
     * here.
     */
    data class QuizAction(
        val isFromQuizResult: Boolean,
        val pathUrl: String?,
        val progress: Int,
        val courseId: Int,
        val courseName: String,
        val userCourseId: Int,
        val materialId: Int,
        val materialName: String,
        val entryPoint: String?,
        val detailCourse: DetailOnlineCourse?
    ) : NavDirections {
        /**
         * This action id sends the quiz data to a different destination than SubReadingAction,
         * even though the fields are the same.
         */
        override val actionId: Int get() = R.id.actionToQuiz
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("isFromQuizResult", this@QuizAction.isFromQuizResult)
            putString("pathUrl", this@QuizAction.pathUrl)
            putInt("progress", this@QuizAction.progress)
            putInt("courseId", this@QuizAction.courseId)
            putString("courseName", this@QuizAction.courseName)
            putInt("userCourseId", this@QuizAction.userCourseId)
            putInt("materialId", this@QuizAction.materialId)
            putString("materialName", this@QuizAction.materialName)
            // putString accepts a null entryPoint, so the key is still present and holds null.
            putString("entryPoint", this@QuizAction.entryPoint)
            if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                putParcelable("detailCourse", this@QuizAction.detailCourse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                putSerializable("detailCourse", this@QuizAction.detailCourse as Serializable?)
            } else {
                throw UnsupportedOperationException("${DetailOnlineCourse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Unlike QuizAction, entryPoint is non-null here, so a sub-reading destination always receives
     * a string under that key.
     */
    data class SubReadingAction(
        val isFromQuizResult: Boolean,
        val pathUrl: String?,
        val progress: Int,
        val courseId: Int,
        val courseName: String,
        val userCourseId: Int,
        val materialId: Int,
        val materialName: String,
        val entryPoint: String,
        val detailCourse: DetailOnlineCourse?
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionToSubReading
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("isFromQuizResult", this@SubReadingAction.isFromQuizResult)
            putString("pathUrl", this@SubReadingAction.pathUrl)
            putInt("progress", this@SubReadingAction.progress)
            putInt("courseId", this@SubReadingAction.courseId)
            putString("courseName", this@SubReadingAction.courseName)
            putInt("userCourseId", this@SubReadingAction.userCourseId)
            putInt("materialId", this@SubReadingAction.materialId)
            putString("materialName", this@SubReadingAction.materialName)
            putString("entryPoint", this@SubReadingAction.entryPoint)
            if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                // A null detailCourse is stored as null under the key.
                putParcelable("detailCourse", this@SubReadingAction.detailCourse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse::class.java)) {
                // The Serializable branch is reached only when DetailOnlineCourse is not
                // Parcelable.
                putSerializable("detailCourse", this@SubReadingAction.detailCourse as Serializable?)
            } else {
                // This branch is reached only if DetailOnlineCourse implements neither interface,
                // and like the other actions it fails when arguments is read.
                throw UnsupportedOperationException("${DetailOnlineCourse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }


}
