/*
 * Handles a homepage category pick by pushing an analytics event with the category name, then
 * reloading the homepage through the view model, filtered by the picked id or unfiltered.
 */
package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import app.adapter.PreferenceAdapter
import kotlin.Pair

class HomepageCategoryListener(private val fragment: BinarHomepageFragment) :
    PreferenceAdapter.OnPreferenceSelectedListener {

    override fun onPreferenceSelected(
        id: Int?,
        name: String?,
        cardPosition: Int?,
        itemPosition: Int?
    ) {
        with(fragment.cleverTapDefaultInstance) {
            pushEvent(
                "Homepage - Pick homepage category",
                mapOf(Pair("category", name))
            )
            // Category 0 reloads the whole homepage, any other id filters by category
            if (id == null || id != 0) {
                // A null id also takes this branch, so loadHomePage receives null rather than the
                // no-argument call.
                fragment.binarHomepageViewModel.loadHomePage(id)
            } else {
                fragment.binarHomepageViewModel.loadHomePage()
            }
        }
    }
}
