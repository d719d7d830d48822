/*
 * Applies a new reading progress value to the fragment's reading bar, logs the view model's
 * selected id, and redraws the bottom bar with the stored pagination and that id.
 */
package app.course.navigation2

import androidx.lifecycle.Observer
import id.co.zendaren.ui.go.subchapter.reading.SubReadingFragment
import logging.TreeLogger

class ReadingProgressObserver<T>(private val fragment: SubReadingFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val progress = value as Int
        fragment.binding!!.pbReading.setProgress(progress.toFloat())
        TreeLogger.log("${fragment.viewModel.selectedId}")
        fragment.binding!!.bottomBar.setData(
            fragment.pagination,
            fragment.viewModel.selectedId,
            true,
            fragment
        )
    }
}
