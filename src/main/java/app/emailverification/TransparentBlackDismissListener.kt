/*
 * When the dialog is dismissed, calls setViewGone on the dim overlay inside the fragment's
 * non-premium email verification layout.
 */
package app.emailverification

import android.content.DialogInterface
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment
import gd.setViewGone
class TransparentBlackDismissListener(private val fragment: AuthEmailVerificationFragment): DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        fragment.binding.includeEmailVerificationNonPremium.vwTransparantBlackEmailVerification.setViewGone()
    }
}
