package id.co.zendaren.ui.bootcamp.course

import com.google.gson.Gson

/**
 * Takes the CourseCallbackData (as JSON) that the chapter list and the challenge screen leave under
 * course_callback_key, and reloads the course the same way as a return from a challenge.
 */
class CourseCallbackResultHandler(private val fragment: CourseFragment) : (String) -> Unit {
    override fun invoke(json: String) {
        val data = Gson().fromJson(json, CourseCallbackData::class.java) ?: return
        fragment.apply {
            isValid = data.fromAllMaterial
            chapterOrder = data.chapterId
            courseId = data.courseId
            emptyData = data.joinStatus
            viewModel.onViewPrepared(data.courseId, data.joinStatus, data.fromAllMaterial, data.chapterId)
        }
    }
}
