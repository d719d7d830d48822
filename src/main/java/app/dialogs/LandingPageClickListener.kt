package app.dialogs

import android.view.View
import id.co.zendaren.dialog.DialogLandingPage

class LandingPageClickListener(val dialog: DialogLandingPage) : View.OnClickListener {
    /**
     * Closes the landing dialog and runs the action given to configure (it saves the shown flag
     * and opens the program's landing page).
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.listener()
    }
}
