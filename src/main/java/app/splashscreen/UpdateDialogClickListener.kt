/*
 * Handles the update button. It dismisses the dialog and tries the store app link, falling back to
 * the web store address if no activity can open it, then finishes the activity.
 */
package app.splashscreen

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.view.View
import gd.openAppInStore
import id.co.zendaren.ui.splashscreen.SplashScreenActivity

class UpdateDialogClickListener(val activity: SplashScreenActivity, val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        try {
            activity.openAppInStore("market://details?id=")
        } catch (e: ActivityNotFoundException) {
            activity.openAppInStore("https://play.google.com/store/apps/details?id=")
        }

        activity.finish()
    }

}
