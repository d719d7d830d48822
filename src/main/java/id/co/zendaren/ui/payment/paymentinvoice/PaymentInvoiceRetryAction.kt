/*
 * Retries the invoice loads by asking the observer's fragment's view model for the "cx" WhatsApp
 * link and for the order at the fragment's current courseId.
 */
package id.co.zendaren.ui.payment.paymentinvoice

import ui.payment.invoice.InternetStatusObserver

class PaymentInvoiceRetryAction(private val observer: InternetStatusObserver<*>,private val hasInternet:Boolean) : Function0<Unit>
{
    override fun invoke() {
        observer.fragment.viewModel.loadWhatsapp("cx")
        observer.fragment.viewModel.loadOrderById(observer.fragment.courseId)
    }
}
