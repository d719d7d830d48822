/*
 * Handles the result of loading a reading sub-chapter. On success it stores the detail and
 * pagination on the fragment, fills the header and toolbar titles, refreshes the bottom bar and
 * records several analytics events. On error it records the failure and the same open event, using
 * only the navigation arguments. The tracking calls later in the success branch read the fragment
 * fields set here (progress and the course, class, subject and material names), so those
 * assignments must stay ahead of those calls.
 */
package app.course.navigation2

import androidx.lifecycle.Observer
import app.course.dto.SubChapterDetail
import id.co.zendaren.data.go.enums.SubChapterScreenType
import id.co.zendaren.ui.go.subchapter.reading.SubReadingFragment
import app.result.ApiResult

class ReadingContentObserver<T>(
    private val fragment: SubReadingFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // A null value or any result other than success or error is ignored.
        when (val result = value as ApiResult<*>?) {
            is ApiResult.Success -> {
                fragment.detail = result.data as SubChapterDetail?

                // Update views
                with(fragment.binding!!) {
                    // The first four characters of the title are dropped, so a title such as "Bab
                    // 1 Intro" shows as "1 Intro". A null title leaves both text views empty.
                    val finalTitle = fragment.detail?.records?.title?.run {
                        substring(4 until length)
                    }
                    tvChapterTitle.text = finalTitle
                    fragment.pagination = fragment.detail?.pagination
                    bottomBar.setData(fragment.pagination, fragment.progress, true, fragment)
                    tvTitleCourseToolbar.text = finalTitle
                    fragment.progress = fragment.detail?.records?.progress ?: 0
                    // Calling toString on a missing value yields the text "null" rather than an
                    // empty string, and that text is what the tracking calls receive.
                    fragment.courseName= fragment.detail?.records?.courseId.toString()
                    fragment.classTitle= fragment.detail?.records?.chapterId.toString()
                    fragment.subjectName= fragment.detail?.records?.title.toString()
                    fragment.materialType= fragment.detail?.records?.type.toString()

                    fragment.viewModel.trackClevertapQuiz(
                        fragment.courseName,
                        fragment.classTitle,
                        fragment.subjectName,
                        fragment.progress,
                        SubChapterScreenType.READING.screenType,
                        true,
                        isReopened = true
                    )

                    fragment.viewModel.trackMaterialCompleted(
                        fragment.navArgs.courseId,
                        fragment.navArgs.courseName,
                        fragment.navArgs.materialId,
                        fragment.navArgs.materialName,
                        "Reading",
                        fragment.navArgs.userCourseId,
                        fragment.progress
                    )
                    // Only these two entry points record a material-opened event, and only the
                    // quiz one passes its label as a third argument. Any other entry point skips
                    // this call.
                    if (fragment.navArgs.entryPoint == "Next button quiz") {
                        fragment.viewModel.trackMaterialOpened(fragment.detail?.records?.subChapterId?:0, fragment.detail?.records?.subChapterName?:"","Next button quiz")
                    }else if(fragment.navArgs.entryPoint=="Next button"){
                        fragment.viewModel.trackMaterialOpened(fragment.detail?.records?.subChapterId?:0, fragment.detail?.records?.subChapterName?:"")
                    }
                    fragment.viewModel.trackOpenMaterialEvent(
                        "Open Material Successful",
                        fragment.detail?.records?.subChapterId?:0,
                        fragment.detail?.records?.subChapterName?:"",
                        fragment.detail?.records?.courseId ?: 0,
                        fragment.navArgs.courseName,
                        "Reading",
                        fragment.navArgs.userCourseId,
                        fragment.progress,
                        ""
                    )


                }
            }
            is ApiResult.Error -> {
                // With no detail available, the identifiers, names and progress come from the
                // navigation arguments. The result message, or an empty string when it is null, is
                // sent as the failure reason.
                fragment.viewModel.trackOpenMaterialEvent(
                    "Open Material Failed",
                    fragment.navArgs.materialId,
                    fragment.navArgs.materialName,
                    fragment.navArgs.courseId,
                    fragment.navArgs.courseName,
                    "Reading",
                    fragment.navArgs.userCourseId,
                    fragment.navArgs.progress,
                    result.message ?: ""
                )
                if (fragment.navArgs.entryPoint == "Next button quiz") {
                    fragment.viewModel.trackMaterialOpened(fragment.navArgs.materialId, fragment.navArgs.materialName,"Next button quiz")
                }else if(fragment.navArgs.entryPoint=="Next button"){
                    fragment.viewModel.trackMaterialOpened(fragment.navArgs.materialId, fragment.navArgs.materialName)
                }
            }

            else -> Unit
        }
    }
}
