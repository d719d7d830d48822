/*
 * Callback that takes a JSON string, parses it with Gson into CourseCallbackData, copies four of
 * its fields onto CourseFragment, then has the fragment's viewModel prepare the view from them.
 */
package id.co.zendaren.ui.bootcamp.course

import com.google.gson.Gson

class CourseFragmentCourseCallbackLambda(
    private val courseFragment: CourseFragment
) : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(it: String) {
        val courseCallbackData = Gson().fromJson(it, CourseCallbackData::class.java)
        // The field names do not match one-to-one: fromAllMaterial fills isCourseCompleted, and
        // joinStatus fills isChallengeCompleted.
        courseFragment.isCourseCompleted = courseCallbackData.fromAllMaterial
        courseFragment.chapterOrder = courseCallbackData.chapterId
        courseFragment.courseId = courseCallbackData.courseId
        courseFragment.isChallengeCompleted = courseCallbackData.joinStatus
        val model = courseFragment.viewModel
        // Nulls are replaced before the viewModel call. For example, a payload without courseId or
        // joinStatus prepares course 0 with joinStatus false, while chapterOrder is passed through
        // unchanged.
        val currentId = courseFragment.courseId ?: 0
        val joinStatus = courseFragment.isChallengeCompleted ?: false
        val isCourseCompleted = courseFragment.isCourseCompleted ?: false
        model.onViewPrepared(currentId, joinStatus, isCourseCompleted, courseFragment.chapterOrder)
    }
}
