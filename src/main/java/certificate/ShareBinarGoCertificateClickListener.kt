/*
 * Click handler that shares the non-insight certificate by passing its certImageUrl, as received
 * and without the storage prefix, to the fragment's shareCertificate.
 */
package certificate

import android.view.View
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.ui.user.certificate.DetailCertificateFragment

class ShareBinarGoCertificateClickListener(
    private val fragment: DetailCertificateFragment,
    private val response: CertificatesResponse
): View.OnClickListener {

    override fun onClick(it: View) {
        fragment.shareCertificate(response.certImageUrl)
    }

}
