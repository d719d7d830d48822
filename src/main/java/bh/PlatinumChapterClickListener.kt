/*
 * Handles a tap on a platinum-tier chapter the same way the gold-tier listener does. It builds a
 * course callback from the fragment's platform id and the chapter id, sends it to the course
 * screen as JSON under course_callback_key, and pops back to that screen.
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

class PlatinumChapterClickListener(val fragment: AllMaterialFragment) : ChapterListAdapter.OnChapterClickListener {
    override fun onChapterClick(chapterItems: ChapterItems) {
            val chapterId = chapterItems?.id
            // Null ids become 0.
            val courseCallback = CourseCallbackData(
                fragment.platformId ?: 0,
                chapterId ?: 0,
                true,
                true
            )
            fragment.setNavigationResult(
                "course_callback_key",
                Gson().toJson(courseCallback),
                true,
                R.id.courseFragment
            )
            fragment.findNavController().popBackStack(R.id.courseFragment, false)
    }

}
