/*
 * Handles a tap on a category in the history fragment. It marks that category as selected, then
 * reloads the done list through the view model, filtered by the category. Which list reloads
 * depends on fragment.selectedProgram, and the results go to insightAdapter or courseAdapter.
 */
package mylearning

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import app.courselist.CategoryAdapter
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import profile.selection.LearningSelection

class RiwayatCategorySelectListener constructor(val fragment: MyLearningRevampRiwayatFragment) : CategoryAdapter.OnCategoryClickListener {
    override fun onCategoryClick(position: Int) {
        fragment.categoryAdapter.apply {
            selectedPosition = position
            // The whole list is redrawn so that the old selection loses its highlight.
            notifyDataSetChanged()
        }
        // The first branch does nothing, so its list keeps its current filter.
        when (fragment.selectedProgram) {
            "binarbootcamp" -> {

            }
            "binarinsight" -> {
                // Position 0 is the synthetic entry that CategoryListObserver adds, so it maps to
                // a null category id; position 2, for example, uses categories[2].id. Each tap
                // adds an observer to a new LiveData, tied to the view lifecycle.
                fragment.viewModel.getMyLearningInsight("done", if (position == 0) null else {
                    fragment.categoryAdapter.categories[position].id
                }).observe(fragment.viewLifecycleOwner, object : Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        value as PagingData<LearningSelection>
                        fragment.insightAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, value)
                    }
                })
            }
            else -> {
                // Any other program value loads paged courses for that program with the done
                // status.
                fragment.viewModel.getMyLearningPagingCourse(fragment.selectedProgram, "done", if (position == 0) null else {
                    fragment.categoryAdapter.categories[position].id
                }).observe(fragment.viewLifecycleOwner, object : Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        value as PagingData<LearningSelection>
                        fragment.courseAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, value)
                    }
                })
            }
        }
    }
}
