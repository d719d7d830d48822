/*
 * Refills the category chip adapter from a successful fetch result. A placeholder item with id 0
 * always goes first, the fetched categories follow, and the selection returns to the first chip.
 * Any result other than success leaves the adapter unchanged.
 */
package app.course.category

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment

class CategoriesObserver<T>(private val fragment: GroupPackageCoursesFragment) : Observer<T> {
    override fun onChanged(categories: T) {
        when (categories) {
            is FetchResult.Success<*> -> {
                val categoryItems: List<CategoriesCourse>? =
                    (categories.base as BaseData<List<CategoriesCourse>>?)?.data
                fragment.adapterCDPCategory.apply {
                    this.categories.clear()
                    // Index 0 is the placeholder that CategorySelectionListener treats as no
                    // category filter. It passes a null category id for it.
                    this.categories.add(0, CategoriesCourse(0, "Semua Topik"))
                    // Selection resets to 0 and the adapter is notified, also when data is null
                    // and only the placeholder is left.
                    categoryItems?.let {
                        this.categories.addAll(it)
                    }
                    selectedIndex = 0
                    notifyDataSetChanged()
                }
            }
            else -> {
                // no op
            }
        }
    }
}
