package app.splashscreen

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.view.View
import gd.DaggerCollections
import id.co.zendaren.ui.splashscreen.SplashScreenActivity

/**
 * Update button: closes the dialog, opens the store listing, then finishes the splash screen.
 */
class UpdateDialogClickListener(val activity: SplashScreenActivity, val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        try {
            DaggerCollections.o(activity, "market://details?id=")
        } catch (e: ActivityNotFoundException) {
            // Used only when the market: attempt throws ActivityNotFoundException.
            DaggerCollections.o(activity, "https://play.google.com/store/apps/details?id=")
        }

        activity.finish()
    }

}
