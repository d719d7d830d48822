/*
 * Observer that turns a list of child categories into filter chips on BrowsingFragment, with a
 * default chip of id -3 placed ahead of the returned items. Errors show a toast and every other
 * state is ignored.
 */
package app.browsing

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.browsing.BrowsingFragment
import event.response.ChildItem
import app.result.ApiResult

class BrowsingCategoryChildObserver<T>(private val fragment: BrowsingFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (result as ApiResult<List<ChildItem>>) {
            is ApiResult.Success -> {
                // Null data gives an empty list, so the loop never runs and no chips change. Each
                // pass rebuilds filterItems from scratch and resets defaultChipId to -3.
                for (category in result.data ?: listOf()) {
                    fragment.filterItems.clear()
                    fragment.defaultChipId = -3
                    val defaultChip = ChildItem(id = -3, title = "Semua Sub-topik")
                    fragment.filterItems.add(defaultChip)
                    fragment.filterItems.addAll(result.data as List<ChildItem>)
                    fragment.filterItems.forEach {
                        // A chip is added only while the chip group's child count differs from
                        // filterItems.size. For example, with two children and three items, the
                        // first item adds a chip to make three, and the rest are skipped.
                        if (fragment.binding.chipCategoryList2.childCount != fragment.filterItems.size) {
                            fragment.addChip(it.title, it.id)
                        }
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
