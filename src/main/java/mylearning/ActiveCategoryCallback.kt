/*
 * Handles a category tap on the active learning screen. It marks the tapped position as selected,
 * then reloads the list for the fragment's selected program, filtered by that category. Position 0
 * is the all-topics entry and sends a null packageId; any other position sends that category's id.
 * For binarbootcamp only the selection changes.
 */
package mylearning

import app.courselist.CategoryAdapter
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment

class ActiveCategoryCallback(private val fragment: MyLearningRevampActiveFragment) : CategoryAdapter.OnCategoryClickListener {
    override fun onCategoryClick(position: Int) {
        fragment.categoryAdapter.selectedPosition = position
        // notifyDataSetChanged redraws every row, so both the old and the new selection update.
        fragment.categoryAdapter.notifyDataSetChanged()
        when(fragment.selectedProgram) {
            "binarbootcamp" -> return
            "binarinsight" -> {
                // Insight results go to insightAdapter, with "active" passed as programName.
                fragment.getViewModel().getMyLearningInsight(
                    programName = "active",
                    packageId = if (position == 0) {
                        null
                    } else {
                        fragment.categoryAdapter.categories[position].id
                    }
                ).observe(fragment.viewLifecycleOwner) {
                    fragment.insightAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, it)
                }
            }
            else -> {
                // Other programs pass the program as programName and "active" as status, and their
                // pages go to courseAdapter.
                fragment.getViewModel().getMyLearningPagingCourse(
                    programName = fragment.selectedProgram,
                    status = "active",
                    packageId = if (position == 0) {
                        null
                    } else {
                        fragment.categoryAdapter.categories[position].id
                    }
                ).observe(fragment.viewLifecycleOwner) {
                    fragment.courseAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, it)
                }
            }
        }
    }
}
