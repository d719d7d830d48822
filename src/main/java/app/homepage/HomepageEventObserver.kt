/*
 * Switches the homepage layout when a SealedType event arrives. Each handled branch sets
 * fragment.isRevampHomepage first, then calls setRevampLayout and shows the matching include and
 * logo. The revamped branch also starts the view model loads and rebuilds the three-item program
 * grid, whose titles are the keys ProductItemClickListener matches on.
 */
package app.homepage

import app.adapter.BinarProgramAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.binaracademy.app.R
import gd.setViewVisible
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import kotlinx.coroutines.launch
import product.ProductCarouselData
import app.result2.SealedType

/**
 * HomepageEventObserver
 *
 * Legacy-vs-revamp layout toggle.
 * Switches between:
 *
 *  - SecondType ➜ “Legacy” layout
 *  - FirstType ➜  “Revamped” layout
 */
class HomepageEventObserver(
    val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<SealedType> {

    override fun onChanged(eventType: SealedType) {
        when (eventType) {
            is SealedType.SecondType -> {
                fragment.isRevampHomepage = false
                // loadOldHomepage runs in lifecycleScope, so it is cancelled with the fragment's
                // lifecycle, and the layout lines below do not wait for it to finish.
                fragment.lifecycleScope.launch {
                    fragment.loadOldHomepage()
                }
                fragment.setRevampLayout(false)
                fragment.binding.apply {
                    ctlHomepage.setViewVisible()
                    includeHomeOld.clParentOld.setViewVisible()
                    ivBinarLogo.setImageResource(R.drawable.ic_logo_binar_new)
                }
            }
            is SealedType.FirstType   -> {
                fragment.isRevampHomepage = true
                val model = fragment.binarHomepageViewModel
                // Preferences, products (with a null argument), topic preferences and blogs are
                // requested in this order; their results are not handled here.
                model.loadMyPreferences()
                fragment.loadProducts(null)
                model.loadTopicPreferences()
                model.getBlogs()
                // Clearing first keeps the list at exactly three items when this event repeats,
                // instead of appending duplicates.
                fragment.binarPrograms.clear()
                // These titles must match the strings in ProductItemClickListener exactly, or a
                // tap on that card does nothing.
                fragment.binarPrograms.addAll(
                    listOf(
                        ProductCarouselData(
                            R.drawable.ic_logo_insight,
                            "Binar Insight",
                            "Event digital terkini",
                            R.drawable.ic_product_carousel_insight
                        ),
                        ProductCarouselData(
                            R.drawable.ic_logo_bootcamp,
                            "Binar Bootcamp",
                            "Intensif upgrade karir",
                            R.drawable.ic_product_carousel_bootcamp
                        ),
                        ProductCarouselData(
                            R.drawable.ic_logo_bingo,
                            "BinarGO!",
                            "Belajar kapan aja",
                            R.drawable.ic_product_carousel_binar_go
                        )
                    )
                )
                // Three columns put the three programs in a single row.
                fragment.binding.includeHomeRevamp.rvProgramBinar.layoutManager =
                    GridLayoutManager(fragment.requireContext(), 3)
                // A new adapter is built each time this branch runs, over the fragment's
                // binarPrograms list.
                fragment.binding.includeHomeRevamp.rvProgramBinar.adapter =
                    BinarProgramAdapter(fragment.binarPrograms, ProductItemClickListener(fragment))
                fragment.setRevampLayout(true)
                fragment.binding.apply {
                    ctlHomepage.setViewVisible()
                    includeHomeRevamp.clParentRevamp.setViewVisible()
                    ivBinarLogo.setImageResource(R.drawable.ic_binar_white_24dp)
                }
            }
            else                     -> {}
        }
    }
}
