/*
 * Binds a submit-document response to the fragment's views each time the observed value changes.
 * The value is cast to a nullable response. The file name is built from the fragment's full name.
 * The upload date, image, NIK and download click are then set through binding, which must be
 * non-null when this runs.
 */
package app.viewdocument.observers

import id.co.zendaren.data.bootcamp.network.response.GetSubmitDocumentResponse
import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampFragment
import androidx.lifecycle.Observer
import app.format.DateFormatter
import org.jetbrains.anko.sdk27.coroutines.onClick
import gd.loadImage
class ViewDocumentDataObserver<T>(val fragment: ViewDocumentBootcampFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // A null value passes this cast, and every field below then receives null.
        t as GetSubmitDocumentResponse?
        fragment.fileName = "Commitment Letter (${fragment.fullName}).pdf"

        // fileName is assigned before this block because tvFensaTiaName shows it, and the
        // download saves under it.
        fragment.binding!!.apply {
            tvDateLookDocument.text = DateFormatter.formatDateTimeShort(t?.uploadedAt)
            tvFensaTiaName.text = fragment.fileName
            ivKtpLookDocument.loadImage("https://storage.googleapis.com/example-bucket/" + t?.image)
            etNikLookDocument.setText(t?.nik)
            cvDownloadLetterLookDocument.onClick {
                fragment.onDownloadClicked()
            }
        }
    }
}
