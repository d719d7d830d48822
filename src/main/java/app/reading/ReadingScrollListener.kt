/*
 * Converts the reading scroll view's vertical offset into a percentage. It saves that percentage
 * through the view model when it is larger than the value held in selectedId.
 */
package app.reading

import android.view.View
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import id.co.zendaren.ui.go.subchapter.reading.fragment.ReadingMaterialsFragment
import logging.Logger

class ReadingScrollListener(
    private val fragment : ReadingMaterialsFragment
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, x: Int, y: Int, oldX: Int, oldY: Int) {
        val scrollableHeight = fragment.binding.nsvReadingMaterials.getChildAt(0).height
        val screenHeight = fragment.binding.nsvReadingMaterials.height
        val maxScroll = scrollableHeight - screenHeight
        // This uses integer percentage of the scrollable range. For example, child 3000, viewport
        // 1000 and y 1700 give 1700*100/2000 = 85, which the next line raises to 100.
        val percent = (y * 100) / maxScroll
        // from 85 percent on the material counts as fully read
        val progress = if (percent < 85) percent else 100
        val prevProgress = fragment.viewModel.selectedId

        // Progress is saved only when it goes up, so scrolling back does not lower stored
        // progress.
        if (prevProgress < progress){
            Logger.log("reading : $prevProgress, $progress")
            fragment.viewModel.saveProgress(
                fragment.viewModel.courseId,
                fragment.viewModel.chapterId,
                fragment.subChapterId, progress
            )
        }
    }
}
