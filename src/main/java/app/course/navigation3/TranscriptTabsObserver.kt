/*
 * Chooses the fragment's tab titles from a list result and rebuilds the tabs; errors and empty
 * results keep the current tabs.
 */
package app.course.navigation3

import androidx.lifecycle.Observer
import app.result.ApiResult
import com.binaracademy.app.R
import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment

class TranscriptTabsObserver<T : Any?>(
    val fragment: SubChapterVideoFragment,
) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        when (val it = (value as ApiResult<List<*>?>)) {
            is ApiResult.Success -> {
                // Only a non-null empty list gives the single transcript tab; a null list or one
                // with items gives both the transcript and other-resources tabs.
                if (it.data != null && it.data.isEmpty()) {
                    // Empties the old list before a new one replaces it.
                    fragment.tabTitles.clear()
                    fragment.tabTitles = arrayListOf(
                        fragment.getString(R.string.tab_transcript)
                    )
                    fragment.setupTabs()
                } else {
                    fragment.tabTitles.clear()
                    fragment.tabTitles = arrayListOf(
                        fragment.getString(R.string.tab_transcript),
                        fragment.getString(R.string.tab_other_resources),
                    )
                    fragment.setupTabs()
                }
            }
            is ApiResult.Error -> Unit
            is ApiResult.Empty -> Unit
        }
    }
}
