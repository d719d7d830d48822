/*
 * Drives the onboarding fragment from FetchResult states. Empty shows loading. Success hides
 * loading, takes the cards from the response, builds a new adapter, and attaches it and the dot
 * indicator to the pager. Failure hides loading and reports the message when there is one.
 */
package app.onboarding2

import id.co.zendaren.data.bootcamp.network.response.GetOnBoardingResponse
import id.co.zendaren.mvvm.viewmodel.ViewModelOnboard
import id.co.zendaren.ui.auth.onboarding.AuthOnBoardingFragment
import androidx.lifecycle.Observer
import app.onboarding3.OnboardingAdapter
import app.response.BaseData
import app.response.FetchResult

class OnboardingStateObserver<T>(
    onboard: ViewModelOnboard,
    private val fragment: AuthOnBoardingFragment
) : Observer<FetchResult<*>> {
    override fun onChanged(value: FetchResult<*>) {
        when(value) {
            is FetchResult.Empty<*> -> {
               fragment.showLoading()
            }
            is FetchResult.Success<*> -> {
                fragment.hideLoading()
                // If base or its data is null, cards becomes null and the adapter is given null.
                val response  = value.base as BaseData<GetOnBoardingResponse>?
                fragment.cards = response?.data?.onboardingCards

                fragment.cardsAdapter = OnboardingAdapter(fragment.cards)
                val pager = fragment.viewPager
                pager.adapter = fragment.cardsAdapter

                fragment.binding.dotIndicatorOnboard.setViewPager2(pager)

                // Posting defers the refresh to a later turn of the pager's message queue, after
                // this setup has finished.
                pager.post(NotifyAdapterTask(pager))

            }
            is FetchResult.Failure<*> -> {
                fragment.hideLoading()
                val message = value.message
                // A null message skips both the error display and the log.
                if(message != null) {
                    fragment.showErrorMessage(message)

                    fragment.logError(
                        "${fragment.tag}, " +
                                "${fragment.screenName}:getOnBoard",
                        message
                    )
                }
            }
        }
    }

}
