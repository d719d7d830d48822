/*
 * Renders the certificate list screen from each state of the certificates fetch. Success stores
 * the two filtered lists on the fragment, hands them to the adapters and sets which sections show.
 * Failure and any other state only hide the spinner, and Failure also shows a toast.
 */
package certificate

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.ui.user.certificate.ListCertificateFragment

/**
 * Splits the user's certificates into the Insight and Binar Go groups; a group without
 * certificates is hidden, and with none at all the empty state shows.
 */
class CertificateListObserver(private val fragment: ListCertificateFragment) :
    Observer<FetchResult<BaseData<List<CertificatesResponse>>>> {

    override fun onChanged(value: FetchResult<BaseData<List<CertificatesResponse>>>) {
        val binding = fragment.binding
        when (value) {
            is FetchResult.Loading -> {
                // Hiding the empty state here keeps an earlier empty result from showing beside
                // the spinner during a refetch.
                binding.loadingState.root.setViewVisible()
                binding.emptyState.setViewGone()
            }
            is FetchResult.Success -> {
                // Set only on success, so a failure leaves isFetched as it was.
                fragment.isFetched = true
                binding.loadingState.root.setViewGone()
                // A null base or null data becomes an empty list, which ends in the empty state.
                val certificates = value.base?.data.orEmpty()
                fragment.insightCertificates = ArrayList(certificates.filter {
                    CertificateType.fromType(it.certableType) == CertificateType.insight
                })
                fragment.binarGoCertificates = ArrayList(certificates.filter {
                    CertificateType.fromType(it.certableType) == CertificateType.binarGo
                })
                fragment.insightAdapter.certificates = fragment.insightCertificates
                // The adapters receive whole new lists, so every row is redrawn.
                fragment.insightAdapter.notifyDataSetChanged()
                fragment.binarGoAdapter.certificates = fragment.binarGoCertificates
                fragment.binarGoAdapter.notifyDataSetChanged()

                if (fragment.insightCertificates.isEmpty()) binding.insightCertificate.root.setViewGone()
                else binding.insightCertificate.root.setViewVisible()
                if (fragment.binarGoCertificates.isEmpty()) binding.binarGoCertificate.root.setViewGone()
                else binding.binarGoCertificate.root.setViewVisible()
                // Checked on the unfiltered list. With one certificate of neither type, both
                // sections are hidden, yet the empty state stays hidden too.
                if (certificates.isEmpty()) binding.emptyState.setViewVisible()
                else binding.emptyState.setViewGone()
            }
            is FetchResult.Failure -> {
                binding.loadingState.root.setViewGone()
                // A null message falls back to the generic error string. The lists and sections
                // keep what they last showed.
                Toast.makeText(
                    fragment.requireContext(),
                    value.message ?: fragment.getString(R.string.api_internal_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> binding.loadingState.root.setViewGone()
        }
    }
}
