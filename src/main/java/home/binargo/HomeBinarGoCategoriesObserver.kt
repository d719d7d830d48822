package home.binargo

import app.home.TopicAdapter
import app.result.ApiResult
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.ui.go.home.HomeBinarGoFragment
import id.co.zendaren.ui.go.home.adapter.HomeBinarGoShimmerAdapter

/**
 * Error and Empty both show the categories shimmer adapter.
 */
class HomeBinarGoCategoriesObserver<T>(
    val fragment: HomeBinarGoFragment
    ) : androidx.lifecycle.Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is ApiResult.Success<*> -> {
                val categories = ArrayList<CategoriesCourse>()
                categories.clear()
                // The all-categories item goes ahead of entry 0, so 4 items give [all, items 0 to
                // 3]. Empty data gives an empty adapter.
                val indices = (value.data as List<*>?)?.indices
                for (position in indices!!) {
                    // The first slot always holds the "all categories" entry
                    if (position==0) {
                        categories.add(
                            CategoriesCourse(
                                null,
                                fragment.getString(R.string.lbl_all_categories)
                            )
                        )
                    }
                    // Every element must be a CategoriesCourse or the cast throws; its id and
                    // category are copied into a new instance.
                    categories.add(
                        CategoriesCourse(
                            ((value.data as List<*>)[position] as CategoriesCourse).id,
                            ((value.data as List<*>)[position] as CategoriesCourse).category
                        )
                    )
                }
                fragment.courseAdapterE = TopicAdapter(categories, CategoryClickListener(this))
                fragment.binding.rvCategoriesCourse.adapter = fragment.courseAdapterE
            }
            is ApiResult.Error<*> -> {
                fragment.binding.rvCategoriesCourse.adapter =
                    HomeBinarGoShimmerAdapter.courseCategoriesShimmerAdapter
            }
            is ApiResult.Empty<*> -> {
                fragment.binding.rvCategoriesCourse.adapter =
                    HomeBinarGoShimmerAdapter.courseCategoriesShimmerAdapter
            }
        }
    }

}
