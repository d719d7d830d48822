/*
 * Observer that receives the onboarding card list and stores both the list and a new
 * OnboardingAdapter on the fragment. It then attaches that adapter to the view pager and the dot
 * indicator, and queues a refresh.
 */
package onboarding

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment
import app.onboarding3.OnboardingAdapter
import id.co.zendaren.data.bootcamp.database.onboarding.OnboardingCardsItem

class OnBoardingListObserver(
    val fragment: OnBoardScreenFragment
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // The cast is unchecked: it does not verify element types, so a wrong list fails only when
        // an element is read.
        value as List<OnboardingCardsItem>

        fragment.onBoardingCards = value
        fragment.adapter = OnboardingAdapter(value)

        val pager = OnBoardScreenFragment.getViewPager(fragment)
        pager.adapter = fragment.adapter
        // binding!! throws NullPointerException if the fragment's binding has already been
        // cleared.
        fragment.binding!!.dotIndicatorOnboard.setViewPager2(pager)
        // Refresh once the pager has been laid out with the new adapter.
        pager.post(
            AdapterRefresher(pager)
        )
    }
}
