/*
 * Drives the send button of FragmentEthicsCode from a FetchResult stream. Loading starts on Empty
 * and stops on Success or Failure. After that, Success closes the hosting activity, and Failure
 * shows the server message or the api_internal_error fallback.
 */
package app.payment.status

import androidx.lifecycle.Observer
import android.widget.Toast
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.payment_status.FragmentEthicsCode

/**
 * FetchResult.Empty means the send request is in flight: the button keeps loading until Success or
 * Failure stops it.
 */
class FragmentEthicsCodeObserver<T>(private val fragment: FragmentEthicsCode) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is FetchResult.Empty<*> -> {
                FragmentEthicsCode.getBinding(fragment).btnSend.startLoading()
            }
            is FetchResult.Success<*> -> {
                FragmentEthicsCode.getBinding(fragment).btnSend.stopLoading()
                // activity is nullable here, so a detached fragment simply skips finishing.
                fragment.activity?.finish()
            }
            is FetchResult.Failure<*> -> {
                FragmentEthicsCode.getBinding(fragment).btnSend.stopLoading()
                Toast.makeText(
                    fragment.requireActivity(),
                    (result as FetchResult<*>).message ?: fragment.getString(R.string.api_internal_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
