/*
 * Copies each Boolean value into the fragment's isReady flag, which PackageSelectionListener
 * checks before it accepts a package choice.
 */
package app.offlinepayment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment
import logging.TreeLogger

class LoginStateObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A cast to a non-null Boolean, so a null value throws here.
        val loggedIn = value as Boolean

        TreeLogger.log("setUserLoginState: loggedIn: ${fragment.isReady}")
        fragment.isReady = loggedIn
    }
}
