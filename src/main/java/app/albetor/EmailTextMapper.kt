package app.albetor

import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentSocialMediaSignUpBinding
import io.reactivex.functions.Function

/**
 * Each change clears the warning and the red border before the text is validated.
 */
class EmailTextMapper(private val binding: FragmentSocialMediaSignUpBinding) : Function<CharSequence, String> {
    override fun apply(text: CharSequence): String {
        binding.tvEmailRegisterWarning.visibility = android.view.View.GONE
        binding.etEmailRegister.setBackgroundResource(R.drawable.selector_edit_text)
        return text.toString().trim()
    }
}
