/*
 * Handles a category chip click. It first highlights the clicked chip. It then asks the view model
 * for paged package courses of the fragment's section type, filtered by the clicked category's id.
 * Each emission goes to the section adapter, and the content layout is shown while the empty state
 * is hidden. Position 0 passes a null category, so no category filter is applied.
 */
package app.course.category

import androidx.paging.PagingData
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment
import gd.setViewGone
import gd.setViewVisible

class CategorySelectionListener(private val fragment: GroupPackageCoursesFragment) :
    OnCategoryClickListener {
    override fun onCategoryClick(selectedPosition: Int) {
        fragment.adapterCDPCategory.apply {
            selectedIndex = selectedPosition
            notifyDataSetChanged()
        }
        // Position 0 is the placeholder that CategoriesObserver inserts, so no id is sent for it.
        if (selectedPosition == 0) {
            fragment.cdpViewModel.getPackageCourses(
                fragment.types.name.lowercase(), null,
            ).observe(fragment.viewLifecycleOwner) {
                // Empty paging data is submitted first, so the previous category's list is cleared
                // before the new stream is shown.
                fragment.groupSectionAdapter.submitData(fragment.viewLifecycleOwner.lifecycle,
                    PagingData.empty())
                fragment.groupSectionAdapter.submitData(
                    fragment.viewLifecycleOwner.lifecycle,
                    it
                )
                fragment.binding.layoutContent.setViewVisible()
                fragment.binding.layoutEmpty.root.setViewGone()
            }

        } else {
            fragment.cdpViewModel.getPackageCourses(
                fragment.types.name.lowercase(),
                fragment.adapterCDPCategory.categories[selectedPosition].id)
                .observe(fragment.viewLifecycleOwner) {
                    fragment.groupSectionAdapter.submitData(fragment.viewLifecycleOwner.lifecycle,
                        PagingData.empty())
                    fragment.groupSectionAdapter.submitData(
                        fragment.viewLifecycleOwner.lifecycle,
                        it
                    )
                    fragment.binding.layoutContent.setViewVisible()
                    fragment.binding.layoutEmpty.root.setViewGone()
                }
        }
    }
}
