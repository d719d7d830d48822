/*
 * Reacts to a platform lookup result by copying its fields onto the course fragment, loading the
 * course image, then rebuilding the silver chapter list. The fragment's bindCourseDetails and
 * setClickListener run only after those fields are set, so they see the new platform. A null
 * response sets all five fields to null but still rebuilds the list from null chapters.
 */
package app.course

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import app.course.chapter.ChapterTopicAdapter
import app.model3.GetPlatformByIdResponse
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
class CourseDataObserver(
    val courseFragment: CourseFragment
) : Observer<GetPlatformByIdResponse?> {

    override fun onChanged(response: GetPlatformByIdResponse?) {
        courseFragment.platform = response?.platform
        courseFragment.isPremiumAvailable = courseFragment.platform?.isBatchOpen
        courseFragment.originScreen = courseFragment.platform?.telegramGroupLink
        courseFragment.courseImageKey = courseFragment.platform?.photo
        courseFragment.allChapterItems = courseFragment.platform?.chapters?.silver

        // The image loads only when the platform has a photo key, and the same placeholder serves
        // for both loading and error.
        courseFragment.courseImageKey?.let { key ->
            courseFragment.binding.ivCourseImage.loadImageWithPlaceholderAndError(
                "https://storage.example/course-assets/$key",
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )
        }

        courseFragment.bindCourseDetails()
        courseFragment.setClickListener()

        val itemAnimator = courseFragment.binding.includeCourseSilver.rvCourseSilver.itemAnimator
        // Turning off change animations stops the rows from cross-fading when their items update.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        val allChapterItem: List<ChapterItems>? = courseFragment.platform?.chapters?.silver
        val chapterListItems = courseFragment.buildChapterListItems(allChapterItem)

        // A new adapter is built and attached on every emission rather than the old one being
        // updated.
        courseFragment.chapterAdapter = ChapterTopicAdapter(chapterListItems, courseFragment)

        courseFragment.binding.includeCourseSilver.rvCourseSilver.adapter = courseFragment.chapterAdapter

        // CourseStopRunnable gets this observer and runs about 200 ms later on the Handler made
        // here, after the new adapter is attached.
        Handler().postDelayed(CourseStopRunnable(this), 200L)
        CourseFragment.setChapterProgressText(courseFragment)
    }
}
