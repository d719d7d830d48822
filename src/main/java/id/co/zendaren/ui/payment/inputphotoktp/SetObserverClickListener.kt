package id.co.zendaren.ui.payment.inputphotoktp

import android.view.View
import landerio.SubmitDocumentObserver

/**
 * The continue button of the KTP screen: submits the picked photo with the typed NIK for the
 * order.
 */
class SetObserverClickListener(private val observer: SubmitDocumentObserver<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = observer.fragment
        fragment.viewModel.submitKtp(
            fragment.orderId,
            fragment.photoFile,
            fragment.binding.etInputNikPhotoKtp.text.toString()
        )
    }
}
