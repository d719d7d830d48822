/*
 * Chooses the reading tabs from a list result. An empty list gives only the reading-materials tab;
 * otherwise a second, other-resources tab is added. In both cases the fragment's view pager is
 * rebuilt from the new titles.
 */
package app.course.navigation2

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.go.subchapter.reading.SubReadingFragment
import app.result.ApiResult

class ReadingTabsObserver<T>(private val fragment: SubReadingFragment) : Observer<T> {

    override fun onChanged(value: T) {
        when (val result = value as ApiResult<*>?) {
            is ApiResult.Success -> {
                val response = result.data as List<*>?
                if (response?.isEmpty() == true) {
                    fragment.tabTitles.clear()
                    fragment.tabTitles = arrayListOf(
                        fragment.getString(R.string.tab_reading_materials)
                    )
                    fragment.setupViewPager()
                } else {
                    fragment.tabTitles.clear()
                    fragment.tabTitles = arrayListOf(
                        fragment.getString(R.string.tab_reading_materials),
                        fragment.getString(R.string.tab_other_resources)
                    )
                    fragment.setupViewPager()
                }
            }
            is ApiResult.Error -> TODO()
            is ApiResult.Empty -> TODO()
            else -> Unit
        }
    }
}
