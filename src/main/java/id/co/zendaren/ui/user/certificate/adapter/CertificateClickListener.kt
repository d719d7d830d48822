/*
 * Click listener for one certificate row: it keeps the row's view holder and certificate, and on
 * any click passes that certificate to the supplied callback.
 */
package id.co.zendaren.ui.user.certificate.adapter

import android.view.View
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse

class CertificateClickListener(
    val viewHolder: ListCertificateAdapter.CertificateViewHolder,
    val certificate: CertificatesResponse,
    private val onItemClickCallback: (CertificatesResponse) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        onItemClickCallback(certificate)
    }
}
