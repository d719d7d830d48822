/*
 * Click handler that downloads the non-insight certificate. It appends certDownloadUrl to the
 * fixed storage prefix and passes that address, the course title as file title, and
 * CertificateType.binarGo to the fragment's downloadCertificate.
 */
package certificate

import android.view.View
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.ui.user.certificate.DetailCertificateFragment

class DownloadBinarGoCertificateClickListener(
    private val fragment: DetailCertificateFragment,
    private val response: CertificatesResponse
): View.OnClickListener {

    override fun onClick(it: View) {
        val linkDownload = StringBuilder("https://storage.example/certificates/" + response.certDownloadUrl)
        val fileTitle = response.courseTitle
        val linkDownloadCertfile = linkDownload.toString()
        fragment.downloadCertificate(
            linkDownloadCertfile,
            fileTitle,
            CertificateType.binarGo
        )
    }

}
