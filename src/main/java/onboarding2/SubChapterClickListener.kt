/*
 * Click handler for the course header's learning button. It logs a material-opened event, then
 * opens the screen matching the type of the course's current progress (video, reading or quiz) at
 * that progress's path, forwarding the course and the given entry point. Unknown or missing screen
 * types log the event and open nothing.
 */
package onboarding2

import android.view.View
import id.co.zendaren.data.go.enums.SubChapterScreenType
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.helper.extension.navigateOrNull

/**
 * course may be null, and every destination below is still called with fallbacks. holder is used
 * only for its fragment's tracker and navController.
 */
class SubChapterClickListener(
    private val holder: CourseDetailObserver,
    private val course: DetailOnlineCourse?,
    private val entryPoint: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The event is sent before the screen type is checked, so it is logged on every click,
        // even when no screen opens. A null course is reported with courseId and courseTitle
        // "null", since toString on a null value gives that text.
        holder.fragment.clevertapBinarGo.trackMaterialOpened(
            name = "Material Opened",
            courseId =course?.id.toString() ,
            courseTitle = course?.title.toString(),
            source = "Header Button",
        )
        // A null course or null progress becomes an empty type string for fromType; any result
        // other than the four handled types reaches the empty else branch.
        when (SubChapterScreenType.fromType(course?.currentProgress?.screenType.orEmpty())) {
            SubChapterScreenType.VIDEO -> {
               // Missing fields fall back to 0 or an empty string, and course is passed on even
               // when null. The second argument is always 0. The material opens at the path of the
               // course's current progress.
               holder.fragment.navController.navigateOrNull(
                    OnboardingOnlineCourseDirections.toVideoLearning(
                        course?.currentProgress?.pathUrl,
                        0,
                        course?.id ?: 0,
                        course?.title ?: "",
                        course?.userCourseId ?: 0,
                        course?.currentProgress?.subChapterId ?: 0,
                        course?.currentProgress?.materialName ?: "",
                        course,
                        entryPoint = entryPoint
                    )
                )
            }

            // Reading uses the same fallbacks as video but with named arguments, and has no fixed
            // 0 argument.
            SubChapterScreenType.READING -> {
                holder.fragment.navController.navigateOrNull(
                    OnboardingOnlineCourseDirections.toSubReading(
                       entryPoint = entryPoint,
                        pathUrl = course?.currentProgress?.pathUrl,
                        courseId = course?.id ?: 0,
                        courseName = course?.title ?: "",
                        userCourseId = course?.userCourseId ?: 0,
                        materialId = course?.currentProgress?.subChapterId ?: 0,
                        materialName = course?.currentProgress?.materialName ?: "",
                        detailCourse = course
                    )
                )
            }
            // QUIZ_COMPLETED and QUIZ_QUESTION open toQuiz with identical arguments, so the quiz
            // screen gets no separate value telling the two states apart.
            SubChapterScreenType.QUIZ_COMPLETED -> {
               holder.fragment.navController.navigateOrNull(
                    OnboardingOnlineCourseDirections.toQuiz(
                       entryPoint = entryPoint,
                        pathUrl = course?.currentProgress?.pathUrl,
                        courseId = course?.id ?: 0,
                        courseName = course?.title ?: "",
                        userCourseId = course?.userCourseId ?: 0,
                        materialId = course?.currentProgress?.subChapterId ?: 0,
                        materialName = course?.currentProgress?.materialName ?: "",
                        detailCourse = course
                    )
                )
            }

            SubChapterScreenType.QUIZ_QUESTION -> {
               holder.fragment.navController.navigateOrNull(
                    OnboardingOnlineCourseDirections.toQuiz(
                       entryPoint = entryPoint,
                        pathUrl = course?.currentProgress?.pathUrl,
                        courseId = course?.id ?: 0,
                        courseName = course?.title ?: "",
                        userCourseId = course?.userCourseId ?: 0,
                        materialId = course?.currentProgress?.subChapterId ?: 0,
                        materialName = course?.currentProgress?.materialName ?: "",
                        detailCourse = course
                    )
                )
            }

            else -> {}
        }
    }

}
