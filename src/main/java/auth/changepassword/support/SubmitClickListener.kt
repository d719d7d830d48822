/*
 * Handles the submit tap on the change-password screen. With no network it shows a toast and
 * stops. Otherwise it checks that both fields are non-empty and sends the new password, with the
 * email and token, to the view model.
 */
package auth.changepassword.support

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment

class SubmitClickListener(private val fragment: AuthInputChangePasswordFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The network check comes first, so offline taps never reach validation.
        if (!fragment.isNetworkAvailable()) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val isPasswordEmpty = fragment.binding.etPassword.text.length == 0
        val isConfirmPasswordEmpty = fragment.binding.etConfirmPassword.text.length == 0

        // Only emptiness is checked here, password first. If both fields are empty, only the
        // password toast appears. Length and match rules are not checked again at submit.
        val canPassValidation = when {
            isPasswordEmpty -> {
                fragment.showToast("Silakan isi password")
                false
            }
            isConfirmPasswordEmpty -> {
                fragment.showToast("Silakan isi konfirmasi password")
                false
            }
            else -> true
        }

        if (canPassValidation) {
            val password = fragment.binding.etPassword.text.toString()
            // Sends the fragment's email and token as strings along with the typed password. The
            // confirm text is not sent.
            fragment.viewModel.postNewPassword(
                email = fragment.email.toString(),
                newPassword = password,
                token = fragment.token.toString()
            )
        }
    }
}
