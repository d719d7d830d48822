/*
 * Fills the KTP form from a submitted-document response. When both nik and image are present, it
 * enables the continue button and the NIK field, shows the NIK and stores the image name. It then
 * loads a preview, preferring a local photoFile and otherwise loading the stored name from remote
 * storage. Every emission, even a null or incomplete one, then sets the continue button's click
 * listener.
 */
package landerio

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetSubmitDocumentResponse
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment
import id.co.zendaren.ui.payment.inputphotoktp.SetObserverClickListener

class SubmitDocumentObserver<T>(
    val fragment: InputPhotoKtpBootcampFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        (value as GetSubmitDocumentResponse?)?.let { response ->
            when {
                // Both fields must be non-null and non-empty; if either is missing, the form is
                // left as it is.
                !response.nik.isNullOrEmpty() && !response.image.isNullOrEmpty() -> {
                    with(fragment.binding) {
                        btnLanjutPhotoKtp.isEnabled = true
                        etInputNikPhotoKtp.apply {
                            isEnabled = true
                            setText(response.nik)
                        }
                        fragment.photoName = response.image

                        // With no local photo, the image name is added to the end of the storage
                        // path, so a name abc.jpg becomes that path ending in /abc.jpg.
                        if (fragment.photoFile == null && fragment.photoName.isNotEmpty()) {
                            layoutInputKtp.loadImage(
                                String.format(
                                    "https://storage.googleapis.com/sample-bucket/%s",
                                    fragment.photoName
                                )
                            )
                        } else {
                            fragment.photoFile?.let {
                                layoutInputKtp.loadImage(it)
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // This runs outside the let, so the listener is replaced on each change, even when the
        // value is null.
        fragment.binding.btnLanjutPhotoKtp.setOnClickListener(
            SetObserverClickListener(this)
        )
    }
}
