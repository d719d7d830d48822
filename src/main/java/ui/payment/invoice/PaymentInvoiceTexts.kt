package ui.payment.invoice

import android.widget.TextView
import androidx.annotation.StringRes
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment

/** Shows a string resource of the invoice screen. */
fun TextView.bindText(fragment: PaymentInvoiceFragment, @StringRes text: Int) {
    setText(fragment.getString(text))
}
