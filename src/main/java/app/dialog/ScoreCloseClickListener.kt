/*
 * Click handler that calls the score dialog's close callback, if set, then dismisses the dialog.
 */
package app.dialog

import android.view.View

class ScoreCloseClickListener(private val dialog: ScoreInformationDialog): View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.listener?.onCloseClicked()
        dialog.dismiss()
    }
}
