/*
 * Handles taps on the chat-us payment button. With a network, it takes the number from the held
 * result's data and hands it, with a fixed greeting, to the fragment's openWhatsApp.
 */
package app.onboarding

import android.view.View
import android.widget.Toast
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse

/**
 * Keeps the FetchResult it was built with, so a click uses that success's data, not later states.
 */
class OnboardingWhatsappClickListener(private val observer: OnboardingStateObserver<*>, private val result : FetchResult<*>): View.OnClickListener {
    override fun onClick(view: View?) {
        // An offline tap only shows a toast and stops before the result is read.
        if(!(observer.fragment.isNetworkAvailable())) {
            Toast.makeText(observer.fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        (result.base as BaseData<*>?)?.let { baseData ->
            baseData.data?.let {
                it as GetWhatsappResponse
                val num = it.number
                // A null base, data or number ends the tap with no message.
                if (num != null) {
                    observer.fragment.openWhatsApp(num, true, "Hi, Example Learning! Saya ingin tanya mengenai informasi pembayaran course.")
                }
            }
        }
    }
}
