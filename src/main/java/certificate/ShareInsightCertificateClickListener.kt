/*
 * Click handler that shares the insight certificate by passing its certImage, without the storage
 * prefix the image view adds, to the fragment's shareCertificate.
 */
package certificate

import android.view.View
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.ui.user.certificate.DetailCertificateFragment

class ShareInsightCertificateClickListener(
    private val fragment: DetailCertificateFragment,
    private val response: CertificatesResponse
): View.OnClickListener {

    override fun onClick(it: View) {
        fragment.shareCertificate(response.certImage)
    }

}
