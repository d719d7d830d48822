/*
 * Hides the bottom sheet and its dark backdrop, then resumes the resend countdown only when the
 * fragment's remaining time is above zero.
 */
package auth.verification.ui

import android.view.View
import gd.setViewGone
class HideBottomSheetClickListener(
    val holder: EmailVerificationStateObserver<*>
):View.OnClickListener {

    override fun onClick(view: View?) {
        holder.fragment.binding.includeEmailVerificationPremium.vwTransparantBlackEmailVerificationPremium.setViewGone()
        holder.fragment.bottomSheetLayout.setViewGone()
        if (holder.fragment.remainingMillis > 0L) holder.fragment.startCountDown(holder.fragment.remainingMillis)
    }

}
