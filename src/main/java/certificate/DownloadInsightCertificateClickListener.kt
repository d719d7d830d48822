/*
 * Click handler that downloads the insight certificate. It appends certPdf to the fixed storage
 * prefix and passes that address, the content title as file title, and CertificateType.insight to
 * the fragment's downloadCertificate.
 */
package certificate

import android.view.View
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.ui.user.certificate.DetailCertificateFragment

class DownloadInsightCertificateClickListener(
    private val fragment: DetailCertificateFragment,
    private val response: CertificatesResponse
): View.OnClickListener {

    override fun onClick(it: View) {
        val linkDownload = StringBuilder("https://storage.example/certificates/" + response.certPdf)
        val fileTitle = response.certableContent.title
        val linkDownloadCertfile = linkDownload.toString()
        fragment.downloadCertificate(
            linkDownloadCertfile,
            fileTitle,
            CertificateType.insight
        )
    }

}
