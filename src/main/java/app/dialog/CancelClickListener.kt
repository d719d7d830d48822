/*
 * Click handler that closes the confirmation dialog without calling its listener.
 */
package app.dialog

import android.view.View

class CancelClickListener(private val dialog: ConfirmationDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
