/*
 * Handles a topic pick in the insight section by logging the same category pick event as the
 * homepage category listener, then asking the fragment to reload insight products for that topic.
 */
package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import app.adapter.TopicAdapter
import kotlin.Pair

class HomepageCategorySelectListener(
    private val fragment: BinarHomepageFragment
) : TopicAdapter.TopicSelectListener {

    override fun onTopicSelected(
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
            // Category 0 shows all insight products, any other id filters by category
            if (id == null || id != 0) {
                fragment.binarHomepageViewModel
                // A null id also lands here and is sent as a one-element list holding -1; id 5
                // gives [5].
                fragment.loadProductsInsight(
                    listOf(id ?: -1)
                )
            } else {
                fragment.loadProductsInsight(null)
            }
        }
    }
}
