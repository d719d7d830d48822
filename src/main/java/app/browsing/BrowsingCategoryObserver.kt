/*
 * Observer that builds top-level category chips on BrowsingFragment. On success it resets
 * categories to a default entry with id -2 followed by the returned items, and sets defaultChipId
 * to match; on error it shows a toast.
 */
package app.browsing

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.ui.insight.browsing.BrowsingFragment
import app.result.ApiResult

class BrowsingCategoryObserver<T>(private val fragment: BrowsingFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (result as ApiResult<List<CategoriesResponse>>) {
            is ApiResult.Success -> {
                fragment.categories.clear()
                fragment.defaultChipId = -2
                val defaultChip = CategoriesResponse(id = -2, title = "Semua Topik")
                fragment.categories.add(defaultChip)
                fragment.categories.addAll(result.data as List<CategoriesResponse>)
                fragment.categories.forEach {
                    // The child count is compared with categories.size before each add. An empty
                    // group with one returned item gives size 2, so both chips are added; a repeat
                    // Success with the same items then adds none, because 2 equals 2.
                    if (fragment.binding.chipCategoryList2.childCount != fragment.categories.size) {
                        fragment.addChip(it.title, it.id)
                    }
                }
            }
            is ApiResult.Error -> {
                val message = result.message.toString()
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
