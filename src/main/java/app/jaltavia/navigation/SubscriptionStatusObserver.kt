/*
 * Stores the emitted user account in NewPremiumFragment. It derives the fragment's
 * trial-eligibility flag from it, which PlatformDetailsObserver later reads to choose between
 * navigating and filling in details.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import app.model2.UserAccount
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment
import java.util.Objects

class SubscriptionStatusObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A cast to a non-null type, so a null emission throws.
        val userProfileResponse = value as UserAccount

        fragment.apply {
            userProfile = userProfileResponse
            // A missing value counts as not eligible.
            isTrialEligible = userProfileResponse.hasAlreadyBeenGoldStudent ?: false
            Objects.requireNonNull(this)
            // The value is read but not kept
            userProfileResponse.confirmationExpired
            Objects.requireNonNull(this)
        }
    }
}
