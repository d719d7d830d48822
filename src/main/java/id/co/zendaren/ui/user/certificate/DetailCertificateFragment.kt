/*
 * Shows the detail screen for one certificate and lets the user share or download its image.
 * initViews is the central setup: it fetches the certificate through the fragment-scoped view
 * model right away when the navigation arguments carry an id, and otherwise shows a two-minute
 * waiting view with a countdown. Results reach the screen through a CertificateStateObserver built
 * around this fragment. On Android 13 and newer, downloads go straight to DownloadManager; on
 * older versions, storage permissions are requested first, and that subscription lives in
 * compositeDisposable. An OfflineError posted on EventBus reruns initViews, so every setup step
 * guards against running twice.
 */
package id.co.zendaren.ui.user.certificate

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import app.format.CountdownHelper
import app.permission.RxPermissions
import app.progress.AppEvent
import org.jetbrains.anko.sdk27.coroutines.onClick

import com.binaracademy.app.R

import error.ErrorState

import gd.setViewGone
import gd.setViewVisible

import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.databinding.FragmentDetailCertificateBinding
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import id.co.zendaren.helper.extension.navigateOrNull

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date

import certificate.ActionDetailCertificateToProfile
import certificate.ActionDetailCertificateToShareFragment
import certificate.CertificateStateObserver
import certificate.DetailCertificateFragmentArgs
import certificate.DetailCertificateFragmentBase
import certificate.StoragePermissionCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailCertificateFragment : DetailCertificateFragmentBase() {
    private lateinit var navController: NavController
    lateinit var binding: FragmentDetailCertificateBinding
    private val viewModel by viewModels<ListCertificateViewModel>()
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * certificateId decides between fetching at once and the waiting branch, certificateType is
     * mapped through CertificateType.fromType, and isFromDetailCertificate chooses where
     * navigateBack goes.
     */
    val args by navArgs<DetailCertificateFragmentArgs>()

    override fun initViews() {
        // EventBus throws if an already registered subscriber registers again, and onEventUpdated
        // can call initViews a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The container is created once and reused by later initViews calls;
        // onDestroyView clears it.
        if (!::compositeDisposable.isInitialized) {
            compositeDisposable = CompositeDisposable()
        }
        navController = NavHostFragment.findNavController(this)
        // Without this check, a rerun of initViews on the same view would attach a second
        // observer, and each result would be handled twice.
        if (!viewModel.certificateResult.hasObservers()) {
            viewModel.certificateResult.observe(viewLifecycleOwner, CertificateStateObserver(this))
        }
        if (args.certificateId != null) {
            // When an id is present, the waiting view is hidden and the detail layout is left as
            // it is.
            binding.viewWaitingCertificate.root.setViewGone()
            viewModel.getCertificateById(
                args.certificateId!!,
                CertificateType.fromType(args.certificateType)
            )
        } else {
            binding.llDetailCertificate.setViewGone()
            binding.viewWaitingCertificate.root.setViewVisible()
            // Worked: the end time is the start plus 2 minutes, so diff becomes 2 × 60 × 1000 =
            // 120000 ms, which is passed both as millisInFuture and as startTimeMs.
            val calendar: Calendar = Calendar.getInstance()
            val startTime: Date? = calendar.time
            calendar.add(Calendar.MINUTE, 2)
            val endTime: Date? = calendar.time
            var diff: Long = 0
            var progress = 0
            if (startTime != null && endTime != null) {
                diff = endTime.time - startTime.time
            }
            // The tick callback receives the remaining millis and a formatted text; progress is
            // incremented before the bar is set, so the first tick uses 1.
            CountdownHelper(
                { millisUntilFinished, remainingText ->
                    progress = progress.inc()
                    binding.viewWaitingCertificate.tvWaitingCertificateTimer.text = remainingText
                    // progress counts ticks; the first value is the whole wait (startTimeMs,
                    // 120000 ms) in whole seconds, so after n ticks the bar shows n * 100 / 120.
                    binding.viewWaitingCertificate.pbWaitingCertificate.progress = progress * 100 / (millisUntilFinished.toInt() / 1000)
                },
                millisInFuture = diff,
                onFinish = {
                    binding.viewWaitingCertificate.root.setViewGone()
                    // Without a certificate id there is nothing to fetch.
                    args.certificateId?.let { certificateId ->
                        viewModel.getCertificateById(
                            certificateId,
                            CertificateType.fromType(args.certificateType)
                        )
                    }
                },
                countDownInterval = 1000,
                startTimeMs = diff,
                intervalOfTime = 1000
            ).start()
        }

        // The toolbar arrow and the system back button both go through navigateBack, so each exit
        // leads to the same destination.
        binding.includeAppBar.toolbar.apply {
            title = getString(R.string.sertifikat)
            setNavigationOnClickListener {
                navigateBack()
            }
        }
        // The sub-header shows the insight title only when the argument equals the insight type
        // code; any other value shows the go title.
        binding.tvSubHeader.text =
            if (args.certificateType == CertificateType.insight.getCertificateType()) getString(R.string.sertifikat_insight) else getString(
                R.string.sertifikat_go
            )
        binding.ivScoreInfo.setOnClickListener {
            // The dialog layout is inflated with no parent because AlertDialog supplies its own
            // container; the close icon only dismisses this dialog.
            val dialogView = layoutInflater.inflate(
                R.layout.layout_dialog_infomation_certificate_score,
                null
            )
            val dialog =
                AlertDialog.Builder(requireContext()).setView(dialogView).show()
            val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)
            ivClose.onClick {
                dialog.dismiss()
            }
        }
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )
    }

    private fun navigateBack() {
        // Coming from the certificate list returns to the list with an empty Bundle; every other
        // origin goes to the profile with PaymentStatusBackFrom.OTHER and false.
        if (args.isFromDetailCertificate) {
            navController.navigate(R.id.actionDetailCertificateToList, Bundle(), null)
        } else {
            navController.navigateOrNull(ActionDetailCertificateToProfile(PaymentStatusBackFrom.OTHER, false))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // initViews reads binding, so it must be assigned here first; a lateinit read before this
        // point throws. The view is not attached to the container here.
        binding = FragmentDetailCertificateBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unregistering happens here and not in onDestroyView, so events can still arrive while no
     * view exists, which is why onEventUpdated checks view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes any pending permission subscription but keeps the container usable, so a
        // later initViews can reuse it.
        compositeDisposable.clear()
    }

    fun shareCertificate(certificateImageUrl: String) {
        // Passes the fixed tag "share_certificate" and the image URL; the six remaining arguments
        // are null.
        navController.navigateOrNull(ActionDetailCertificateToShareFragment("share_certificate", certificateImageUrl, null, null, null, null, null, null))
    }

    fun downloadCertificate(
        certificateImageUrl: String,
        certificateId: String,
        certificateType: CertificateType
    ) {
        val insight = CertificateType.insight
        // The title gets a yyyyMMdd_HHmmss timestamp in the device locale, so repeated downloads
        // get distinct names; it is used both as the notification title and as the file name.
        val certificateTitle: String = if (certificateType == insight) {
            val timeStamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault()).format(Date())
            getString(R.string.insight_certificate_name, timeStamp)
        } else {
            val timeStamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault()).format(Date())
            getString(R.string.go_certificate_name, timeStamp)
        }
        // From Android 13 on, the download is queued without any storage permission request; older
        // versions must be granted READ and WRITE external storage first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val description: String = getString(R.string.download_certificate)
            val downloadManager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(certificateImageUrl)
            val request: DownloadManager.Request =
                DownloadManager.Request(uri).apply {
                    // Setup notification for downloading
                    val certificateUrl = uri.toString()
                    // The MIME type is derived from the URL's extension and may be null; it is
                    // passed to setMimeType as is.
                    val fileExtension =
                        MimeTypeMap.getFileExtensionFromUrl(certificateUrl)
                    val mimeType = if (fileExtension != null) {
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                    } else {
                        null
                    }
                    // Both mobile data and Wi-Fi are allowed, so the download does not wait for a
                    // particular network.
                    setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
                    )
                    setMimeType(mimeType)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setTitle(certificateTitle)
                    setDescription(description)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // Setup path of downloaded file
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS.toString(),
                        certificateTitle
                    )
                }
            val msgDownloadStarted = "Downloading..."
            Toast.makeText(requireContext(), msgDownloadStarted, Toast.LENGTH_LONG).show()
            // The download id returned by enqueue is not kept, so this screen does not track
            // progress afterwards.
            downloadManager.enqueue(request)
        } else { // below Android 13
            // The subscription is added to the container so that onDestroyView disposes it if the
            // view goes away before the user answers the permission prompt.
            compositeDisposable.add(
                RxPermissions(requireActivity()).request(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(
                    StoragePermissionCallback(this, certificateImageUrl, certificateTitle)
                )
            )
        }
    }

    /**
     * MAIN thread mode lets initViews touch views even when the event was posted from a background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // The view can be gone while the subscriber is still registered; initViews needs
                // binding and viewLifecycleOwner, so it runs only while a view exists.
                if (view != null) {
                    initViews()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
