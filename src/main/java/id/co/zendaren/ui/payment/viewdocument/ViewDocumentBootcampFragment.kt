/*
 * Shows the document for a bootcamp order and lets the user download it. Each initViews call
 * registers the fragment on EventBus and copies orderId, fensaTia and fullName from the navigation
 * arguments. The first time, it also attaches observer objects to the view model's LiveData. It
 * then issues getSubmitDocumentById on the io scheduler and delivers results on the main
 * scheduler. onRefresh, reloadOnConnected and an OfflineError event all rerun initViews, so the
 * request repeats while the observers stay attached only once. A download click checks the
 * network, asks for storage permission if it is denied, and then hands the system DownloadManager
 * a URL built from fensaTia.
 */
package id.co.zendaren.ui.payment.viewdocument

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.databinding.FragmentViewDocumentBootcampBinding
import id.co.zendaren.ui.base.view.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.viewdocument.observers.ViewDocumentDataObserver
import app.viewdocument.observers.ViewDocumentErrorObserver
import app.viewdocument.observers.ViewDocumentBootcampFragmentArgs
import app.viewdocument.observers.ViewDocumentInternetObserver
import app.viewdocument.observers.ViewDocumentLoadingOffCompletion
import app.viewdocument.observers.ViewDocumentLoadingOffTask
import app.viewdocument.observers.ViewDocumentLoadingStartObserver
import app.viewdocument.observers.ViewDocumentNetworkErrorObserver
import app.viewdocument.observers.ViewDocumentPreparedObserver
import app.viewdocument.observers.ViewDocumentProgressObserver
import viewdocument.ViewDocumentRequestObserver
import app.viewdocument.observers.ViewDocumentToastObserver

@AndroidEntryPoint
class ViewDocumentBootcampFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and its
     * LiveData keeps the last value it was given.
     */
    private val viewModel: ViewDocumentBootcampViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertion in initViews relies
     * on the view existing when it runs.
     */
    var binding: FragmentViewDocumentBootcampBinding? = null
    private val args: ViewDocumentBootcampFragmentArgs by navArgs()
    /**
     * Starts at ZERO and is replaced by args.orderId on every initViews call, before the request
     * reads it.
     */
    private var orderId: Int? = ZERO
    /**
     * Path segment appended to the storage prefix in downloadDocument; it comes from the
     * navigation arguments.
     */
    var fensaTia: String? = null
    var fullName: String? = null
    var fileName: String? = null

    /**
     * Checked in onRequestPermissionsResult, so only the result of this fragment's storage request
     * starts a download.
     */
    private val storagePermissionRequestCode = 1000

    override fun initViews() {
        // initViews runs many times (refresh, reconnect, offline events), and EventBus throws if
        // an already registered subscriber registers again, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val navHostFragment = NavHostFragment.findNavController(this)
        binding!!.includeToolbarViewDocument.toolbar.run {
            setupToolbar(TITLE_DOCUMENT, this)
        }

        orderId = args.orderId
        fensaTia = args.fensaTia
        fullName = args.fullName

        viewModel.run {
            // All five observers are attached together here, so checking one shows whether the set
            // is present. Observers bound to viewLifecycleOwner are removed when the view is
            // destroyed, so a recreated view attaches a fresh set. Later calls on the same view
            // skip this block and only resend the request.
            if (!isConnected.hasObservers()) {
                isConnected.observe(
                    viewLifecycleOwner, ViewDocumentInternetObserver(this@ViewDocumentBootcampFragment)
                )
                isNetworkError.observe(
                    viewLifecycleOwner,
                    ViewDocumentNetworkErrorObserver(this@ViewDocumentBootcampFragment)
                )
                errorMessage.observe(
                    viewLifecycleOwner, ViewDocumentToastObserver(this@ViewDocumentBootcampFragment)
                )
                isLoading.observe(
                    viewLifecycleOwner, ViewDocumentProgressObserver(this@ViewDocumentBootcampFragment)
                )
                submitDocument.observe(
                    viewLifecycleOwner, ViewDocumentDataObserver(this@ViewDocumentBootcampFragment)
                )
            }

            // The subscription is added to compositeDisposable so it is disposed along with it.
            // doOnSubscribe, doFinally and doOnComplete run callbacks that receive the view model
            // around the call. Success and error go to the two objects passed to subscribe.
            compositeDisposable.add(
                apiHelper.getSubmitDocumentById(orderId)
                    .subscribeOn(subscriptionHolder.ioScheduler())
                    .observeOn(subscriptionHolder.mainScheduler())
                    .doOnSubscribe(ViewDocumentLoadingStartObserver(viewModel))
                    .doFinally(ViewDocumentLoadingOffTask(viewModel))
                    .doOnComplete(ViewDocumentLoadingOffCompletion(viewModel))
                    .subscribe(ViewDocumentPreparedObserver(viewModel),
                        // the request's method name is handed to the error handler
                        ViewDocumentErrorObserver(viewModel, ViewDocumentRequestObserver::class.java.enclosingMethod?.name))
            )
        }
    }

    override fun onRefresh() {
        initViews()
    }

    fun reloadOnConnected(isConnected: Boolean) {
        initViews()
    }


    private fun downloadDocument() {
        // The prefix is joined directly with fensaTia and no separator is added. For
        // example, "a.pdf" becomes the prefix followed by "a.pdf".
        val uri = Uri.parse(CLOUD_STORAGE_URL + fensaTia)
        DownloadManager.Request(uri).run {
            // The two flags are OR'ed into one bit mask, so either Wi-Fi or mobile data may carry
            // the download.
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setTitle(fileName)
            setDescription(MESSAGE_DESCRIPTION_DOCUMENT)
            allowScanningByMediaScanner()
            // The system notification stays visible while the download runs and after it
            // completes.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Saves the file into the public Documents directory under fileName.
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOCUMENTS,
                "$fileName"
            )

            val dm =
                activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The id returned by enqueue is not kept, so the fragment does not follow the download
            // after handing it off.
            dm.enqueue(this)
        }
    }

    /**
     * Without network, only a toast is shown. With network, a denied WRITE_EXTERNAL_STORAGE
     * permission starts a request whose answer arrives in onRequestPermissionsResult; otherwise
     * the download starts at once.
     */
    fun onDownloadClicked() {
        if (isNetworkAvailable()) {
            Toast.makeText(requireActivity(), MESSAGE_ON_DOWNLOADING, Toast.LENGTH_SHORT).show()
            val currentActivity = activity
            if (currentActivity != null && currentActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    storagePermissionRequestCode
                )
            } else {
                downloadDocument()
            }
        } else {
            Toast.makeText(
                requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentViewDocumentBootcampBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onDestroyView means events can still arrive after the
        // view is gone, which is why onEventUpdated checks binding.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, since the fragment instance can
        // outlive its view.
        binding = null
    }

    /**
     * Delivery runs on the main thread because initViews touches views. Only OfflineError triggers
     * a reload, and only while the view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError && binding != null) {
            initViews()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == storagePermissionRequestCode) {
            // grantResults can be empty when the request is interrupted, so its size is checked
            // before reading index 0, the one permission that was requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadDocument()
            } else {
                Toast.makeText(requireActivity(), MESSAGE_PERMISSION_DENIED, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    companion object {
        const val ZERO = 0
        private const val TITLE_DOCUMENT = "Dokumen"
        private const val CLOUD_STORAGE_URL = "https://storage.googleapis.com/document-bucket/"
        private const val MESSAGE_DESCRIPTION_DOCUMENT = "Mendownload Commitment Letter"
        private const val MESSAGE_ON_DOWNLOADING = "Mendownload berkas"
        private const val MESSAGE_PERMISSION_DENIED = "Permission denied!"
    }
}
