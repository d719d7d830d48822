/*
 * Builds the single navigation action from the payment screen to the promo screen: the companion
 * factory wraps the package id and subscription in a data class, whose action id and argument
 * bundle the navigation controller reads when it navigates.
 */
package id.co.zendaren.ui.go.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.PackageDetailsResponse

/**
 * Directions out of PaymentBinarGoFragment: the promo list for the chosen course package and
 * subscription (read back by PromoBinarGoArgs).
 */
class PaymentBinarGoFragmentDirections private constructor() {

    data class ActionToPromoBinGoFragment(
        val coursePackageId: Int,
        val subscriptionPackage: PackageDetailsResponse.SubscriptionPackage?
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionToPromoBinGoFragment

        /**
         * A new Bundle is built on each read, and its keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("coursePackageId", coursePackageId)
            // A null subscriptionPackage is still written, as a null value under its key.
            putParcelable("subscriptionPackage", subscriptionPackage)
        }
    }

    companion object {
        fun actionToPromoBinGoFragment(
            coursePackageId: Int,
            subscriptionPackage: PackageDetailsResponse.SubscriptionPackage?
        ): NavDirections = ActionToPromoBinGoFragment(coursePackageId, subscriptionPackage)
    }
}
