/*
 * Shows the user's certificates in two lists, each with its own adapter and row divider, plus an
 * empty state whose button opens the learning screen. initViews does all of the setup: it
 * registers with EventBus, attaches the view model observers, wires each adapter's click callback
 * and requests the list while isFetched is false. Tapping a row asks the view model for that
 * certificate and remembers the row in selectedCertificate, and CertificateResultObserver handles
 * the reply. onRefresh and offline-error events rerun initViews, and EventBus registration is
 * dropped in onDestroy.
 */
package id.co.zendaren.ui.user.certificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.binaracademy.app.R
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.databinding.FragmentListCertificateBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.user.certificate.adapter.ListCertificateAdapter
import certificate.CertificateListObserver
import certificate.CertificateResultObserver
import certificate.ListCertificateFragmentBase
import app.notification.ui.ActionToMyLearningFragment
import error.ErrorState
import app.progress.AppEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ListCertificateFragment : ListCertificateFragmentBase() {

    /**
     * When true, initViews skips the getCertificates request, so a rerun reuses the lists already
     * loaded.
     */
    var isFetched = false
    lateinit var binding: FragmentListCertificateBinding
    val viewModel by viewModels<ListCertificateViewModel>()
    var insightAdapter = ListCertificateAdapter()
    var binarGoAdapter = ListCertificateAdapter()
    var insightCertificates = arrayListOf<CertificatesResponse>()
    var binarGoCertificates = arrayListOf<CertificatesResponse>()
    lateinit var navController: NavController
    /**
     * Holds the last tapped row; before any tap it is a default-constructed CertificatesResponse.
     */
    var selectedCertificate = CertificatesResponse()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initViews() {
        navController = findNavController()
        // initViews can run many times, so registering only when absent avoids a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        if (!viewModel.certificates.hasObservers()) {
            viewModel.certificates.observe(viewLifecycleOwner, CertificateListObserver(this))
        }

        setupToolbar(getString(R.string.title_certificate), binding.includeAppBar.toolbar)

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.insightCertificate.apply {
            tvCertificateGroup.text = getString(R.string.title_certificate_binar_insight)
            rvListCertificate.adapter = insightAdapter
            // The count check keeps reruns of initViews from stacking another divider on the same
            // list.
            if (rvListCertificate.itemDecorationCount == 0) rvListCertificate.addItemDecoration(divider)
        }

        binding.binarGoCertificate.apply {
            tvCertificateGroup.text = getString(R.string.binar_go)
            rvListCertificate.adapter = binarGoAdapter
            if (rvListCertificate.itemDecorationCount == 0) rvListCertificate.addItemDecoration(divider)
        }

        binding.emptyState.apply {
            setData(
                R.drawable.ic_empty_certificate,
                getString(R.string.empty_state_certificate_title),
                getString(R.string.empty_state_certificate_desc),
                getString(R.string.label_continue_learning)
            )
            setOnBtnClickListener { navController.navigateOrNull(ActionToMyLearningFragment(null)) }
        }

        // Insight rows look up the detail by the certificate's own id.
        insightAdapter.onItemClickCallback = { certificate ->
            viewModel.getCertificateById(
                certificate.id,
                CertificateType.fromType(certificate.certableType)
            )
            selectedCertificate = certificate
        }

        // Unlike the insight list, this list looks up the detail by certableId; both pass a type
        // parsed from certableType.
        binarGoAdapter.onItemClickCallback = { certificate ->
            viewModel.getCertificateById(
                certificate.certableId,
                CertificateType.fromType(certificate.certableType)
            )
            selectedCertificate = certificate
        }
        if (!isFetched) {
            viewModel.getCertificates()
        }

        // Both observers are tied to viewLifecycleOwner and attached once per view, so a rebuild
        // while the view is alive adds no further observer.
        if (!viewModel.certificateResult.hasObservers()) {
            viewModel.certificateResult.observe(
                viewLifecycleOwner,
                CertificateResultObserver(this)
            )
        }
    }

    override fun onRefresh() {
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh binding is inflated for each new view, and initViews reads it, so initViews must
        // run only after this.
        binding = FragmentListCertificateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than when the view is destroyed keeps the subscriber active
        // while no view exists.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    // Reloads the screen once an offline error has been reported
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Events can arrive while the fragment is registered but has no view, so the view check
        // stops initViews from touching a missing binding.
        when (event) {
            is ErrorState.OfflineError -> if (view != null) initViews()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After navigating up, the item is still passed to the superclass, whose result is
        // returned.
        if (item.itemId == android.R.id.home) navController.navigateUp()
        return super.onOptionsItemSelected(item)
    }
}
