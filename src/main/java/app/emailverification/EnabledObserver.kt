/*
 * Copies each emitted Boolean into the fragment's isSendingEmail flag.
 */
package app.emailverification

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment

class EnabledObserver(private val fragment: AuthEmailVerificationFragment): Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        fragment.isSendingEmail = t
    }
}
