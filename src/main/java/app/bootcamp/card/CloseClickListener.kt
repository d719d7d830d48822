/*
 * Asks for confirmation when the card's close control is tapped.
 */
package app.bootcamp.card

import android.view.View
import com.binaracademy.app.R
import app.dialog.ConfirmationDialog
import id.co.zendaren.ui.bootcamp.card.CardFragment

class CloseClickListener(private val fragment: CardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The pretest flag only picks the message. Both branches show the same dialog type, pass
        // the fragment as its second argument and use the tag "DialogConfirm" on the parent
        // fragment manager.
        if (fragment.isPretest) {
            ConfirmationDialog.newInstance(
                fragment.getString(R.string.dialog_msg_close_pretest),
                fragment
            ).show(fragment.parentFragmentManager, "DialogConfirm")
        } else {
            ConfirmationDialog.newInstance(
                fragment.getString(R.string.dialog_msg_close_card),
                fragment
            ).show(fragment.parentFragmentManager, "DialogConfirm")
        }

    }

}
