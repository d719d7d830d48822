/*
 * Reads the profile status from each UserResponse and stores it as pendingText, which
 * PackageSelectionListener sends along with a chosen package.
 */
package app.offlinepayment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment
import logging.TreeLogger
import app.model3.UserResponse

class UserProfileObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val response = value as UserResponse?
        val status = response?.user?.profile?.status
        val email = response?.user?.emailConfirm
        val isConfirm = response?.user?.confirmationExpired

        TreeLogger.log("loadUserProfile: status: $status")

        // A null response, user, profile or status becomes an empty string.
        fragment.pendingText = status.orEmpty()
        // Returns when the response, user or emailConfirm is null, after pendingText was already
        // updated.
        email ?: return
    }
}
