/*
 * Routes the quiz-result screen's next button using the result response given at construction, so
 * each click repeats the same route. With no next screen type it opens the course onboarding
 * screen. With "course_completed" it posts a finish result tied to the home destination and pops
 * the quiz off the back stack. Any other type is mapped to a SubChapterScreenType and opens the
 * quiz, reading or video screen with the next sub-chapter's path, id and title, plus the course
 * values carried in the fragment's nav args.
 */
package app.onlinecourse.navigation

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.binaracademy.app.R
import id.co.zendaren.data.go.enums.SubChapterScreenType
import id.co.zendaren.data.go.response.QuizResultResponse
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.go.subchapter.quiz.quiz_result.QuizResultFragment
import logging.Logger

/**
 * Click listener for the next button
 */
class NextButtonClickListener(
    private val fragment: QuizResultFragment,
    private val response: QuizResultResponse
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (response.nextScreenType) {
            // A missing next screen type sends the user to onboarding for the same course id, with
            // an empty string and a fixed landing-page label as the two string arguments.
            null -> {
                fragment.navController.navigateOrNull(
                    OnlineCourseDirections.onboardingOnlineCourseAction(
                        fragment.navArgs.courseId,
                        "",
                        "AcmeLearn Landing Page",
                        false
                    ),
                    true,
                    R.id.onboardingOnlineCourseFragment
                )
            }
            "course_completed" -> {
                // Posts a null value under the finish-quiz key, together with the home destination
                // id, before the back stack is changed below.
                fragment.setNavigationResult(
                    "FINISH_QUIZ_CALLBACK_KEY",
                    null,
                    true,
                    R.id.binarHomeFragment
                )
                // The second argument makes the pop inclusive, so the quiz destination itself is
                // removed as well as everything above it.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.quizOnlineCourseFragment, true)
            }
            else -> {
                val nextScreenType = response.nextScreenType
                val nextPathUrl = response.nextPathUrl
                // With no next item, the sub-chapter id falls back to 0 and the title to an empty
                // string, and these defaults are what each destination below receives.
                val nextSubChapterID = response.next?.subChapterID ?: 0
                val nextSubChapterTitle = response.next?.subChapterName ?: ""

                // Logs the next path URL under a fixed RESULT_ label.
                Logger.log("RESULT_: quizResult subChapterID $nextPathUrl")

                // The raw type string is converted here; any type outside the four handled cases
                // reaches the else branch, and the click leaves the user on the result screen.
                when (SubChapterScreenType.fromType(nextScreenType)) {
                    SubChapterScreenType.QUIZ_QUESTION -> {
                        fragment.navController.navigateOrNull(
                           OnlineCourseDirections.newQuizAction(
                                isFromQuizResult = true,
                                pathUrl = nextPathUrl,
                                courseId = fragment.navArgs.courseId,
                                courseName = fragment.navArgs.courseName,
                                userCourseId = fragment.navArgs.userCourseId,
                                materialId = nextSubChapterID,
                                materialName = nextSubChapterTitle,
                                entryPoint = QUIZ_ONLINE_COURSE_ENTRY_POINT,
                                detailCourse = fragment.navArgs.detailCourse
                            )
                        )
                    }
                    // A completed quiz uses the same quiz action with identical arguments to a
                    // quiz question, so both open the quiz screen for the next path.
                    SubChapterScreenType.QUIZ_COMPLETED -> {
                        fragment.navController.navigateOrNull(
                           OnlineCourseDirections.newQuizAction(
                                isFromQuizResult = true,
                                pathUrl = nextPathUrl,
                                courseId = fragment.navArgs.courseId,
                                courseName = fragment.navArgs.courseName,
                                userCourseId = fragment.navArgs.userCourseId,
                                materialId = nextSubChapterID,
                                materialName = nextSubChapterTitle,
                                entryPoint = QUIZ_ONLINE_COURSE_ENTRY_POINT,
                                detailCourse = fragment.navArgs.detailCourse
                            )
                        )
                    }
                    // The reading and video actions take positional arguments in different orders:
                    // reading starts with a true flag and passes the entry point before the course
                    // details, while video ends with true and passes the details before the entry
                    // point.
                    SubChapterScreenType.READING -> {
                        fragment.navController.navigateOrNull(
                            OnlineCourseDirections.subReadingAction(
                                true,
                                nextPathUrl,
                                -1,
                                fragment.navArgs.courseId,
                                fragment.navArgs.courseName,
                                fragment.navArgs.userCourseId,
                                nextSubChapterID,
                                nextSubChapterTitle,
                                QUIZ_ONLINE_COURSE_ENTRY_POINT,
                                fragment.navArgs.detailCourse
                            )
                        )
                    }
                    SubChapterScreenType.VIDEO -> {
                        fragment.navController.navigateOrNull(
                            OnlineCourseDirections.videoLearningAction(
                                nextPathUrl,
                                -1,
                                fragment.navArgs.courseId,
                                fragment.navArgs.courseName,
                                fragment.navArgs.userCourseId,
                                nextSubChapterID,
                                nextSubChapterTitle,
                                fragment.navArgs.detailCourse,
                                QUIZ_ONLINE_COURSE_ENTRY_POINT,
                                true
                            )
                        )
                    }
                    else -> {
                        Unit
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Entry-point label sent with each quiz, reading and video action from this listener,
         * marking navigation that started from the next button.
         */
        private const val QUIZ_ONLINE_COURSE_ENTRY_POINT = "Next button quiz"
    }
}
