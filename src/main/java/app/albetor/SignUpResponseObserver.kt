package app.albetor

import androidx.navigation.fragment.NavHostFragment
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel

/**
 * Answer of users/check-email. A registered address (success) cannot sign up again: the warning
 * shows under the field. An unregistered one (404) goes on to the email sign-up form with the
 * address filled in. Any other failure is shown as it came.
 */
class SignUpResponseObserver(
    private val viewModel: SocialMediaViewModel,
    private val fragment: SocialMediaSignUpFragment
) : androidx.lifecycle.Observer<FetchResult<BaseData<*>?>> {
    override fun onChanged(result: FetchResult<BaseData<*>?>) {
        fragment.dismissProgressDialog()
        val binding = fragment.binding
        when (result) {
            is FetchResult.Success -> {
                binding.tvEmailRegisterWarning.text = fragment.getString(R.string.email_already_exist)
                binding.tvEmailRegisterWarning.visibility = android.view.View.VISIBLE
                binding.etEmailRegister.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
            }
            is FetchResult.Failure -> if (result.code == 404) {
                // The answer is used once: the view made again on Back gets Loading, not the form again.
                viewModel.emailResult.value = FetchResult.Loading()
                NavHostFragment.findNavController(fragment).navigateOrNull(
                    SocialMediaSignUpToEmailAction(
                        fragment.source,
                        fragment.deepLink,
                        fragment.previousScreen,
                        binding.etEmailRegister.text.toString().trim()
                    )
                )
            } else {
                binding.tvEmailRegisterWarning.text = result.message ?: fragment.getString(R.string.api_internal_error)
                binding.tvEmailRegisterWarning.visibility = android.view.View.VISIBLE
                viewModel.postError("AlbeTorFragment:postEmail", "${result.code}:${result.message}")
            }
            is FetchResult.Empty -> fragment.showProgressDialog()
        }
    }
}
