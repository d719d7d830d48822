/*
 * Click handler that dismisses the given dialog and then finishes the splash activity.
 */
package app.splashscreen

import android.app.Dialog
import android.view.View
import id.co.zendaren.ui.splashscreen.SplashScreenActivity

class CloseAppClickListener(val activity: SplashScreenActivity, val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.finish()
    }

}
