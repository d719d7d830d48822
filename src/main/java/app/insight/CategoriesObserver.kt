/*
 * Rebuilds the fragment's category list from an ApiResult. On Success it clears the list, puts a
 * synthetic entry labelled Semua Topik first, appends the fetched categories and tells
 * categoryAdapter to redraw. Error toasts the message, and Empty leaves the list untouched.
 */
package app.insight

import android.widget.Toast
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment
import app.result.ApiResult

class CategoriesObserver<T>(val fragment: HomeInsightFragment) : androidx.lifecycle.Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        when (t) {
            is ApiResult.Empty<*> -> {
            }
            is ApiResult.Success<*> -> {
                fragment.categories.clear()
                val allCategories = CategoriesResponse(
                    "",
                    0,
                    "",
                    "",
                    -2,
                    "Semua Topik",
                    ""
                )

                // The leading entry carries -2 in its fifth field. The clear() above keeps
                // repeated Success values from stacking duplicate entries.
                fragment.categories.add(allCategories)
                fragment.categories.addAll(t.data as List<CategoriesResponse>)
                fragment.categoryAdapter.notifyDataSetChanged()
            }
            is ApiResult.Error<*> -> {
                val message = t.message.toString()
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
