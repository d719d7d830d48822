/*
 * Click handler that calls the onboarding dialog's start callback, if any, then closes it.
 */
package app.dialog

import android.view.View

class OnboardingStartClickListener(private val dialog: OnboardingDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.listener?.onStartClicked()
        dialog.dismiss()
    }
}
