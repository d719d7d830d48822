/*
 * Shows the document submitted for an order course and lets the user download a commitment letter
 * through the system DownloadManager. onCreate reads the order course id, file path and full name
 * from the intent, attaches the LiveData observers once and asks ViewDocumentViewModel to load the
 * submission. When the submission arrives, its observer fills the date, name, image and NIK views
 * and sets up the download card. The card checks the network and the storage permission before
 * calling startDownload, either at once or from onRequestPermissionsResult. An EventBus
 * subscription, held from onCreate to onDestroy, reloads the data when an offline error event is
 * posted.
 */
package id.co.zendaren.ui.payment.viewdocumentsubmitted

import android.Manifest
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.binaracademy.app.R

import dagger.hilt.android.AndroidEntryPoint

import error.ErrorState
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.format.DateFormatter
import gd.loadImage
import app.progress.AppEvent
import viewbinding.viewBinding

import id.co.zendaren.databinding.ActivityViewDocumentBinding
import id.co.zendaren.ui.base.view.BaseActivity

import logging.TreeLogger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ViewDocumentActivity : Hilt_ViewDocumentActivity() {
    private val binding: ActivityViewDocumentBinding by viewBinding()
    private val viewModel: ViewDocumentViewModel by viewModels()
    /**
     * Holds 0 when the intent has no ARG_ORDER_COURSE_ID extra, because getIntExtra falls back to
     * 0, and this value is passed to every load request.
     */
    private var orderCourseId: Int? = 0
    /**
     * Path of the file to download; startDownload appends it to the storage base URL. It is null
     * when the intent lacks the extra.
     */
    private var fensaTia: String? = null
    private var fullName: String? = null
    /**
     * Ties the storage permission request to its answer in onRequestPermissionsResult, which
     * ignores any other request code.
     */
    private val permissionRequestCode = 1000
    /**
     * Set on the first observeViewModel call so that the reload after an offline error does not
     * attach a second set of observers, which would repeat every toast and dialog.
     */
    private var observersAdded = false

    /**
     * Filled only by the submission observer, so it is already set by the time the download card
     * can reach startDownload, where it serves as both the title and the file name.
     */
    var documentName: String? = null

    private fun observeViewModel() {
        if (observersAdded) return
        observersAdded = true
        viewModel.apply {
            isConnected.observe(this@ViewDocumentActivity, Observer { connected ->
                if (!connected) {
                    Toast.makeText(
                        this@ViewDocumentActivity,
                        R.string.no_internet_connection,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

            // Error texts that contain "token" are not toasted; every other message is shown.
            errorMessage.observe(this@ViewDocumentActivity, Observer { error ->
                if (!error.contains("token")) {
                    Toast.makeText(this@ViewDocumentActivity, error, Toast.LENGTH_SHORT).show()
                }
            })

            isLoading.observe(this@ViewDocumentActivity, Observer { shown ->
                if (shown) {
                    // Dismisses any dialog still open, so a second true value does not leave an
                    // earlier dialog stranded on screen.
                    hideProgressDialog()
                    progressDialog = ProgressDialog(this@ViewDocumentActivity).apply {
                        show()
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // Runs after show() because the dialog builds its own layout when it is
                        // first shown, and this call then replaces that layout with the custom
                        // one.
                        setContentView(R.layout.layout_progress_dialog)
                        isIndeterminate = true
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                } else {
                    val dialog = progressDialog
                    if (dialog != null && dialog.isShowing) {
                        dialog.cancel()
                    }
                }
            })

            submitDocumentLiveData.observe(this@ViewDocumentActivity, { submitDocument ->
                documentName = "Commitment Letter (${fullName}).pdf"
                binding.tvDateLookDocument.text =
                    DateFormatter.formatDateTimeShort(submitDocument?.uploadedAt)
                binding.tvFensaTiaName.text = documentName

                binding.ivKtpLookDocument.loadImage("https://storage.example/bucket/${submitDocument?.image}")
                binding.etNikLookDocument.setText(submitDocument?.nik)

                // Each new submission sets a fresh click handler on the card, replacing the
                // previous one.
                binding.cvDownloadLetterLookDocument.onClick {

                    if (isNetworkAvailable()) {
                        Toast.makeText(
                            this@ViewDocumentActivity,
                            "Mendownload berkas",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Without write permission the popup is requested and the download waits
                        // for onRequestPermissionsResult; with it, the download starts
                        // immediately.
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                        ) {
                            //permission denied
                            val permissions =
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) //permission to request
                            requestPermissions(permissions,
                                permissionRequestCode) //show popup to request permission
                        } else {
                            //permission already granted
                            startDownload()
                        }
                    } else {
                        Toast.makeText(this@ViewDocumentActivity,
                            R.string.no_internet_connection,
                            Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    /**
     * Queues the file with the system download service, which fetches it in the background over
     * Wi-Fi or mobile data. It shows a notification that stays after completion and saves the file
     * in the public Documents folder, using documentName as the file name.
     */
    private fun startDownload() {
        val downloadUrl = "https://storage.example/bucket/${fensaTia}"
        TreeLogger.debug("startDownload: url: $downloadUrl")
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(documentName)
        request.setDescription("Mendownload Commitment Letter")

        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS,
            documentName.toString())

        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registration is checked first because EventBus rejects registering a subscriber that is
        // already registered; onDestroy undoes it with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupToolbar("Dokumen")

        orderCourseId = intent?.getIntExtra("ARG_ORDER_COURSE_ID", 0)
        fensaTia = intent?.getStringExtra("ARG_COMMITMENT_LETTER") ?: null
        fullName = intent?.getStringExtra("ARG_FULL_NAME") ?: null

        observeViewModel()
        viewModel.loadSubmitDocument(orderCourseId)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only offline errors are handled here: observers are attached if they are not already,
        // and the submission is fetched again. All other events are ignored.
        when (event) {
            is ErrorState.OfflineError -> {
                observeViewModel()
                viewModel.loadSubmitDocument(orderCourseId)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //this method is called when user allows or denies permission
        if(requestCode == permissionRequestCode) {
            // grantResults can be empty when the request is interrupted, so it is checked before
            // reading the single requested permission at index 0.
            if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //permission from popup granted
                startDownload()
            }
            else {
                //permission from popup denied
                Toast.makeText(this, "Permission denied!", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Left empty; this screen does all its setup in onCreate.
     */
    override fun setUp() {}
}
