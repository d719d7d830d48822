/*
 * Stores the user's profile status from the observed user response in the fragment's pendingText.
 * If any link in that chain is null, it stores an empty string instead. PackageSelectionListener
 * sends this text along with a package choice.
 */
package app.premium.payment2

import androidx.lifecycle.Observer
import app.model3.UserResponse
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment

class PackageNameObserver<T>(private val fragment: OnlinePaymentFragment) : Observer<T> {
    override fun onChanged(name: T) {
        val userPreviousName = (name as UserResponse?)?.user?.profile?.status
        val userIsTimeOut =
            ((name as UserResponse?)?.user?.emailConfirm == true) && ((name as UserResponse?)?.user?.confirmationExpired == true)
        fragment.pendingText = userPreviousName.orEmpty()
    }
}
