/*
 * Handles a tap on a gold-tier chapter by sending a JSON course callback back to the course screen
 * and then returning to it.
 */
package bh

import androidx.navigation.fragment.findNavController
import app.view.ChapterListAdapter
import com.binaracademy.app.R
import com.google.gson.Gson
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialFragment
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData

class ChapterClickListener(val fragment: AllMaterialFragment) : ChapterListAdapter.OnChapterClickListener {
    override fun onChapterClick(chapterItems: ChapterItems) {
        val chapterId = chapterItems?.id
        // A missing platform id or chapter id is sent as 0 rather than null.
        val courseCallback = CourseCallbackData(
            fragment.platformId ?: 0,
            chapterId ?: 0,
            true,
            true
        )
        // The result is stored before popping back, so it is already in place when the course
        // screen is shown again; passing false to popBackStack keeps courseFragment on the stack
        // as the top entry.
        fragment.setNavigationResult(
            "course_callback_key",
            Gson().toJson(courseCallback),
            true,
            R.id.courseFragment
        )
        fragment.findNavController().popBackStack(R.id.courseFragment, false)
    }
}
