/*
 * Click handler that calls the quiz dialog's start callback, if set, then closes it.
 */
package app.dialog

import android.view.View

class QuizStartClickListener(private val dialog: QuizDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.listener?.onStartClicked()
        dialog.dismiss()
    }
}
