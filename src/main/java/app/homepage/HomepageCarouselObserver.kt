/*
 * Reacts to a Boolean flag by rebuilding the fragment's shared sectionItems list of carousel
 * cards. It then attaches a new ProductCarouselAdapter whose clicks go to
 * CarouselItemClickListener and shows or hides the recommendation block. True gives two cards
 * without the Go product and hides the recommendation. False gives three cards and shows it. Card
 * titles must match the strings CarouselItemClickListener checks.
 */
package app.homepage

import androidx.lifecycle.Observer
import app.adapter.ProductCarouselAdapter
import gd.setViewGone
import gd.setViewVisible
import com.binaracademy.app.R
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import product.ProductCarouselData

class HomepageCarouselObserver<T>(
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast throws if the emitted value is null or not a Boolean. After it, value is known
        // to be a Boolean for the check further down.
        if (value as Boolean) {
            // Clearing first keeps repeated emissions from piling up duplicate cards in the shared
            // list.
            fragment.sectionItems.clear()
            fragment.sectionItems.addAll(
                mutableListOf(
                    ProductCarouselData(
                        R.mipmap.ic_logo_binar_insight,
                        "Nova Insight",
                        "Webinar",
                        R.drawable.ic_product_carousel_insight
                    ),
                    ProductCarouselData(
                        R.mipmap.ic_logo_binar_bootcamp,
                        "Nova Bootcamp",
                        "Course Intensif",
                        R.drawable.ic_product_carousel_bootcamp
                    )
                )
            )
        } else {
            // On false the list becomes Go, Insight, Bootcamp in that order, so three cards are
            // shown.
            fragment.sectionItems.clear()
            fragment.sectionItems.addAll(
                mutableListOf(
                    ProductCarouselData(
                        R.mipmap.ic_logo_binar_go,
                        "Nova Go!",
                        "Online Course",
                        R.drawable.ic_product_carousel_binar_go
                    ),
                    ProductCarouselData(
                        R.mipmap.ic_logo_binar_insight,
                        "Nova Insight",
                        "Webinar",
                        R.drawable.ic_product_carousel_insight
                    ),
                    ProductCarouselData(
                        R.mipmap.ic_logo_binar_bootcamp,
                        "Nova Bootcamp",
                        "Course Intensif",
                        R.drawable.ic_product_carousel_bootcamp
                    )
                )
            )
        }
        // Each emission installs a new adapter over the same list instance, so the list must
        // already be filled before this point.
        fragment.binding.includeHomeOld.rvProductCarousel.adapter = ProductCarouselAdapter(
            fragment.sectionItems,
            CarouselItemClickListener(fragment)
        )
        // The visibility follows the carousel. When the Go card is left out (true), its
        // recommendation section is hidden too.
        if (value) {
            fragment.binding.clBinarGoRecommendation.setViewGone()
        } else {
            fragment.binding.clBinarGoRecommendation.setViewVisible()
        }
    }
}
