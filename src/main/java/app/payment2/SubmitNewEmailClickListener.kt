/*
 * Sends the typed email to the change-email API through the payment view model, then closes the
 * dialog. ObservableSchedulers wraps the request using the view model's subscription holder. Its
 * disposable is added to the view model's composite, so it is cleared along with that composite.
 * Success goes to OrderResultObserver and errors go to ErrorBodyObserver.
 */
package app.payment2

import android.view.View
import android.widget.EditText
import app.common.ObservableSchedulers
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel

class SubmitNewEmailClickListener(
    private val dialog: BottomSheetDialog,
    private val emailInput: EditText,
    private val fragment: PaymentBinarGoFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val paymentViewModel: PaymentBinarGoViewModel = fragment.viewModel
        val email = emailInput.text.toString()
        paymentViewModel.compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                paymentViewModel.subscriptionHolder,
                paymentViewModel.subscriptionHolder,
                paymentViewModel.appApiHelperCore.changeEmail(email)
            )
                .subscribe(
                    OrderResultObserver(paymentViewModel),
                    ErrorBodyObserver(paymentViewModel),
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                )
        )
        // The dialog closes right after subscribing; it does not wait for the request to finish.
        dialog.dismiss()
    }

}
