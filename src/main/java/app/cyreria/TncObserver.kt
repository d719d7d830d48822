/*
 * Drives a TncFragment from a fetch-result stream. An Empty result shows its loading indicator. A
 * Failure hides the indicator and shows a short toast with the result's message, or a fallback
 * error string when there is none. A Success renders the terms value as HTML in the fragment's
 * text view and then hides loading. Any other value, including null, changes nothing.
 */
package app.cyreria

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.common.tnc.TncFragment
import app.model3.TermsAndCondition
import app.response.BaseData
import app.response.FetchResult

/**
 * Observes the terms and conditions request and shows its text, or an error toast, on the screen.
 */
class TncObserver(private val fragment: TncFragment) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        val result = data as FetchResult<*>?
        when (result) {
            is FetchResult.Empty -> fragment.showLoading()
            is FetchResult.Failure -> {
                fragment.hideLoading()
                Toast.makeText(
                    fragment.requireActivity(),
                    result.message ?: fragment.getString(R.string.api_internal_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is FetchResult.Success -> {
                val tncResponse = (result.base as BaseData<*>?)?.data as TermsAndCondition?
                val value = tncResponse?.value
                // A missing body or value renders an empty string, so any earlier text is cleared
                // rather than kept.
                fragment.binding.tvTerms.setHtmlText(value ?: "")
                fragment.hideLoading()
            }
            else -> { }
        }
    }

}
