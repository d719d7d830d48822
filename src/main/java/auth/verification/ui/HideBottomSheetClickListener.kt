package auth.verification.ui

import android.view.View
import gd.DaggerCollections

class HideBottomSheetClickListener(
    val holder: EmailVerificationStateObserver<*>
):View.OnClickListener {

    override fun onClick(view: View?) {
        DaggerCollections.p(holder.fragment.binding.includeEmailVerificationPremium.vwTransparantBlackEmailVerificationPremium)
        DaggerCollections.p(holder.fragment.bottomSheetLayout)
        // The countdown restarts only while time remains. A zero timeLeft leaves it stopped.
        if (holder.fragment.remainingMillis > 0L) holder.fragment.startCountDown(holder.fragment.remainingMillis)
    }

}
