/*
 * Drives the onboarding screen from FetchResult states. Empty shows the progress dialog. Success
 * hides it and gives the chat-us payment button a click listener that holds that success. Failure
 * hides it and shows a short toast.
 */
package app.onboarding

import android.widget.Toast
import app.response.FetchResult
import com.binaracademy.app.R
import androidx.lifecycle.Observer
import id.co.zendaren.ui.common.onboardingfaq.OnboardingIAPFragment

/**
 * State must be a FetchResult or the cast throws.
 */
class OnboardingStateObserver<T>(val fragment: OnboardingIAPFragment): Observer<T> {
    override fun onChanged(state: T) {
        when (val data = state as FetchResult<*>) {

            is FetchResult.Empty -> {
                fragment.showProgressDialog()
            }

            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                fragment.binding.includeChatUsPayment.root.setOnClickListener(
                        OnboardingWhatsappClickListener(this, data)
                )

            }

            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()

                // A null message falls back to the api_internal_error string, so the toast never
                // gets null text.
                val snackbarMessage = when (data.message) {
                    null -> R.string.api_internal_error.let { fragment.getString(it) }
                    else -> data.message
                }

                Toast.makeText(fragment.requireActivity(), snackbarMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
