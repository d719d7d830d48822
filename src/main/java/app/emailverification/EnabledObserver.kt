package app.emailverification

import app.core.callback.u_2
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment

class EnabledObserver(private val fragment: AuthEmailVerificationFragment): u_2<Boolean> {
    /**
     * Each emitted value overwrites the fragment's isSendingEmail flag.
     */
    override fun a(t: Boolean) {
        fragment.isSendingEmail = t
    }
}
