/*
 * Handles a click on the Next button by hiding the keyboard and, only when the form is valid,
 * submitting the nickname.
 */
package inputnickname

import android.view.View
import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment

class NextClickListener(
    private val fragment: InputNicknameFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.hideKeyboard()
        val isFormValid = fragment.isFormValid()
        if (isFormValid) {
            val inputNicknameViewModel = fragment.inputViewModel
            val etNickname = fragment.binding.etNickname
            // Sends the raw field text, which is not trimmed here.
            inputNicknameViewModel.submitNickname(etNickname.text.toString())
        }
    }
}
