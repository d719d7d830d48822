/*
 * Stores the number from a GetWhatsappResponse in the fragment's entryPointName. The progress
 * dialog shows while the request is pending and is dismissed on either outcome.
 */
package app.payment.status

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

         class PaymentStatusObserver<T>(private val fragment: PaymentStatusFragment) : Observer<T> {
            override fun onChanged(result: T) {
                when (result) {
                    is FetchResult.Empty<*> -> {
                        fragment.showProgressDialog()
                    }
                    is FetchResult.Success<*> -> {
                        fragment.dismissProgressDialog()
                        // A null base, data or number stores an empty string instead of null.
                        fragment.entryPointName = ((result.base as BaseData<*>?)?.data as GetWhatsappResponse?)?.number.orEmpty()
                    }
                    is FetchResult.Failure<*> -> {
                        // Failure only closes the dialog. No message is shown, and entryPointName
                        // keeps its earlier value.
                        fragment.dismissProgressDialog()
                    }
                }
            }
        }
