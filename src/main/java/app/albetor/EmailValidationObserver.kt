package app.albetor

import android.util.Patterns
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentSocialMediaSignUpBinding
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment
import io.reactivex.functions.Consumer

/**
 * Enables "register with email" only for a well-formed address; the click asks the backend
 * whether the address is free (SignUpResponseObserver gets the answer).
 */
class EmailValidationObserver(
    private val binding: FragmentSocialMediaSignUpBinding,
    private val fragment: SocialMediaSignUpFragment
) : Consumer<String> {
    override fun accept(email: String) {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tvEmailRegisterWarning.visibility = android.view.View.GONE
            binding.etEmailRegister.setBackgroundResource(R.drawable.selector_edit_text)
            binding.btnRegisterWithEmail.isEnabled = true
            binding.btnRegisterWithEmail.setOnClickListener {
                fragment.showProgressDialog()
                fragment.viewModel.postEmail(email)
            }
        } else {
            binding.btnRegisterWithEmail.isEnabled = false
            binding.btnRegisterWithEmail.setOnClickListener(null)
            // An empty field gets no warning, only the plain border.
            if (email.isNotEmpty()) {
                binding.tvEmailRegisterWarning.text = fragment.getString(R.string.email_format_wrong)
                binding.tvEmailRegisterWarning.visibility = android.view.View.VISIBLE
                binding.etEmailRegister.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
            }
        }
    }
}
