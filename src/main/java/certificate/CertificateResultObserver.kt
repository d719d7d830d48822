package certificate

import android.widget.Toast
import androidx.lifecycle.Observer
import app.navigation2.ActionToDetailCertificateFragment
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.user.certificate.ListCertificateFragment

/**
 * The certificate picked in the list was found: opens its detail (looked up there by the same id:
 * the certificate's own for Insight, the course's for Binar Go). The result is then cleared, so
 * coming back to the list does not open it again.
 */
class CertificateResultObserver(private val fragment: ListCertificateFragment) :
    Observer<FetchResult<BaseData<CertificatesResponse>>> {

    override fun onChanged(value: FetchResult<BaseData<CertificatesResponse>>) {
        when (value) {
            is FetchResult.Success -> {
                val selected = fragment.selectedCertificate
                val type = CertificateType.fromType(selected.certableType)
                val certificateId = if (type == CertificateType.insight) selected.id else selected.certableId
                fragment.viewModel.certificateResult.value = FetchResult.Empty()
                fragment.navController.navigateOrNull(
                    ActionToDetailCertificateFragment(certificateId, type.getCertificateType(), false)
                )
            }
            is FetchResult.Failure -> {
                fragment.viewModel.certificateResult.value = FetchResult.Empty()
                Toast.makeText(
                    fragment.requireContext(),
                    value.message ?: fragment.getString(R.string.sertifikat_sedang_dibuat),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> Unit
        }
    }
}
