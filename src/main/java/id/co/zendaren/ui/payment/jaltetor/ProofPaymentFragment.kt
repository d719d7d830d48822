/*
 * Shows a form where the user types a receipt name and attaches a photo of a payment slip, then
 * submits both for the order given in the navigation args. setupView wires the screen and can run
 * more than once: from initViews, from an offline event, and from the activity's connection retry.
 * Each run therefore guards EventBus registration, replaces the text subscription and binds
 * ViewModel observers only once per view lifecycle. Gallery or camera images arrive in
 * onActivityResult, are shrunk by compressImage, shown in the photo view and kept in imageFile.
 * Sending checks connectivity and hands order id, name and file to ProofPaymentViewModel, whose
 * LiveData results drive navigation and toasts.
 */
package id.co.zendaren.ui.payment.jaltetor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.binaracademy.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents

import id.co.zendaren.databinding.FragmentProofPaymentBinding
import id.co.zendaren.ui.MainActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import id.co.zendaren.ui.base.view.BaseFragment
import jaltetor.ProofPaymentFragmentArgs
import jaltetor.ProofPaymentFragmentDirections

import app.progress.AppEvent
import error.ErrorState
import listeners.onThrottleClick
import id.co.zendaren.mvvm.extension.openWhatsApp
import gd.setViewGone
import helper.FileHelper
import image.decodeSampledBitmapFromFile
import logging.Logger
import media.PhotoCapture

class ProofPaymentFragment : BaseFragment() {
    /**
     * Latest receipt name from the debounced text stream, so it can trail the field by up to 200
     * ms.
     */
    private var receiptName: String? = null
    /**
     * Null from onDestroyView until the next onCreateView; the !! uses assume a live view.
     */
    private var binding: FragmentProofPaymentBinding? = null
    private var navController: NavController? = null
    /**
     * Assigned only when the photo view is clicked, so onActivityResult checks isInitialized
     * before reading its file.
     */
    private lateinit var camera: PhotoCapture
    /**
     * Holds only the receipt-name subscription; it is replaced on each setupView run and cleared
     * in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * View lifecycle owner that the ViewModel observers were last bound to; a new view brings a
     * new owner, which triggers a fresh binding.
     */
    private var observerOwner: LifecycleOwner? = null
    /**
     * Compressed slip image that gets uploaded; null until a pick or photo succeeds, and set back
     * to null if compression fails.
     */
    private var imageFile: File? = null
    private val logTag = "JalteTorFr"
    private val viewModel by viewModels<ProofPaymentViewModel>()
    private val safeArgs: ProofPaymentFragmentArgs by navArgs()
    /**
     * Starts at ZERO and is overwritten from the navigation args in setupView.
     */
    private var orderCourseId: Int? = ZERO
    /**
     * Order type taken from the args; the value "insight" hides the chat-us block.
     */
    private var source: String = ""

    /**
     * Runs on the main thread; only an OfflineError event acts here, rebuilding the screen through
     * setupView, and other AppEvent types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                setupView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProofPaymentBinding.inflate(inflater, container, false)
        Logger.debug("onCreateView: masuk sini 1")
        return binding!!.root
    }

    override fun initViews() {
        setupView()
    }

    /**
     * Safe to repeat on the same view: registration is checked first, the old text subscription is
     * disposed, and observers are added only for a new view lifecycle owner.
     */
    fun setupView() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        source = safeArgs.orderType ?: ""
        orderCourseId = safeArgs.orderId
        if (source == "insight") {
            binding!!.includeChatUsPayment.root.setViewGone()
        }
        Logger.debug("onCreate: orderId: $orderCourseId")
        val toolbar = binding!!.includeAppBarProofPayment.toolbar
        setupToolbar("", toolbar)

        // Fetched on every run; the observer below uses the result to set the chat block's click
        // action.
        viewModel.loadWhatsAppNumber("cx")
        // Disposing first stops repeated runs from stacking text listeners that would each toggle
        // the button.
        if (::compositeDisposable.isInitialized) compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()

        // skipInitialValue ignores text already in the field when the subscription starts, and the
        // 200 ms debounce means typing "abc" quickly yields one emission, "abc".
        compositeDisposable.add(binding!!.etReceiptNameJalteTor
            .afterTextChangeEvents()
            .skipInitialValue()
            .map {
                it.view().text.toString()
            }
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Empty text always disables the button; non-empty text still needs an image, as
                // checked in updateSendButtonState.
                updateSendButtonState(it.isNotEmpty())
                receiptName = it
            })

        binding!!.customIvJalteTorPhoto.setOnClickListener(View.OnClickListener {
            camera = PhotoCapture.Builder().withActivity(requireActivity())
            // The photo comes back to onActivityResult under CAMERA_REQUEST_CODE (1990).
            camera.launchCamera(this@ProofPaymentFragment, null)
        })

        // Throttled so rapid taps do not send twice; with no network only a toast is shown and
        // nothing is uploaded.
        binding!!.btnSendJalteTor.onThrottleClick {

            Logger.debug("setupViews: masuk sini ${imageFile}, ${imageFile?.name}")
            if (!isNetworkAvailable()) {
                Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                return@onThrottleClick
            }

            uploadImage()
        }

        // Without this check, a rerun of setupView on the same view would add duplicate observers,
        // and each duplicate would toast or navigate again.
        if (observerOwner !== viewLifecycleOwner) {
            observerOwner = viewLifecycleOwner
            setupObserver()
        }
    }

    private fun uploadImage() {
        Logger.debug("uploadImage: masuk sini 1: data1: $imageFile, data1Name: ${imageFile?.name}, receiptName: $receiptName")
        viewModel.setSlipPaymentOrder(orderCourseId, receiptName, imageFile)
    }

    private fun setupObserver() {
        viewModel.apply {
            // When offline mode ends, the activity's retry rebuilds the view through setupView.
            // The host (called DashboardActivity in older code) is the main activity.
            isConnected.observe(viewLifecycleOwner, Observer { hasInternet ->
                (activity as MainActivity).setupNoConnectionRetry(hasInternet) {
                    // The retry rebuilds the whole screen, which also reloads the WhatsApp number.
                    setupView()
                }
            })

            errorMessage.observe(viewLifecycleOwner, Observer { message ->
                message?.let {
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                }
            })

            slipSubmitted.observe(viewLifecycleOwner, Observer { isSubmitted ->
                if (isSubmitted == true) {
                    // Navigation happens only when the value is true; the current order id is
                    // passed to the destination.
                    navController?.navigate(
                        ProofPaymentFragmentDirections.actionProofPaymentFragmentToDashboardActivity(
                            orderCourseId!!
                        )
                    )
                }
            })

            // Each new number replaces the chat block's click listener, so a tap opens WhatsApp
            // with the latest number.
            whatsAppNumber.observe(viewLifecycleOwner, Observer { number ->
                binding?.includeChatUsPayment?.run {
                    root.onThrottleClick {
                        activity?.openWhatsApp(number)
                    }
                }
            })
        }
    }

    /**
     * A true argument alone is not enough: the button needs both a stored image and a non-empty
     * name field. Example: taking a photo while the name is empty leaves it disabled, and typing a
     * name then enables it.
     */
    fun updateSendButtonState(dataAvailable: Boolean) {
        if (dataAvailable) {
            binding!!.btnSendJalteTor.isEnabled =
                imageFile != null && binding!!.etReceiptNameJalteTor.text.length > 0
        } else {
            binding!!.btnSendJalteTor.isEnabled = false
        }
    }

    /**
     * Decodes a down-sampled bitmap at a requested 640 by 480 and writes it as WEBP at quality 75
     * into the public Pictures folder under the source file's name, overwriting any file with that
     * name. On IOException it shows a toast, reports to Crashlytics and returns null.
     */
    fun compressImage(file: File): File? {
        var compressedImage: File? = null
        try {
            val compressFormat = Bitmap.CompressFormat.JPEG
            val dir = "${requireActivity().cacheDir.path}${File.separator}"
            val encode = Bitmap.CompressFormat.WEBP
            val filePath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath}${File.separator}${file.name}"

            // Creates the Pictures folder when it is missing, so FileOutputStream can open the
            // path.
            File(filePath).parentFile.also {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(filePath)

                decodeSampledBitmapFromFile(file, 640, 480).compress(encode, 75, out)
            } finally {
                // Runs even when compress throws, so the stream is not left open.
                out?.flush()
                out?.close()
            }
            compressedImage = File(filePath)
        } catch (exception: IOException) {
            exception.printStackTrace()
            val message = exception.message
            message?.let {
                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
            FirebaseCrashlytics.getInstance().log("Error image compression when change profile_route picture")
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        return compressedImage
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        imageReturnedIntent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        // Cancelled results are ignored, which keeps any previously chosen image.
        if (resultCode == Activity.RESULT_OK) {
            // Picked image: the file is resolved from the returned intent's data.
            if (requestCode == INTENT_REQUEST_IMAGE) {
                Logger.debug("onActivityResult: masuk sini 1. requestCode: $requestCode")
                if (imageReturnedIntent != null) {
                    try {
                        imageFile = compressImage(FileHelper.getFile(requireActivity(), imageReturnedIntent.data))
                        val stringUri = imageFile?.absolutePath
                        val stringFile = imageFile?.absoluteFile
                        Log.d(logTag, "onActivityResult: masuk sini xxx1 stringUri: $stringUri, stringFile: $stringFile, datanya:$imageFile")
                        imageFile?.let { file ->
                            Logger.debug("onActivityResult: masuk sini 2 file: $file")
                            binding!!.customIvJalteTorPhoto.loadImage(file)
                            updateSendButtonState(true)
                        }
                    } catch (exception: IOException) {
                        val message = getString(R.string.failed_to_pick_image)
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                        exception.printStackTrace()
                        FirebaseCrashlytics.getInstance().log("Error image picking when change profile_route picture")
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                } else {
                    // No returned intent means there is nothing to resolve.
                    val message = getString(R.string.failed_to_pick_image)
                    Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                Logger.debug("onActivityResult: masuk sini 3. requestCode: $requestCode")
                // If the photo click never ran on this instance, camera is unset and the result is
                // dropped.
                val file = if (::camera.isInitialized) camera.photoFile else null
                file?.let {
                    Logger.debug("onActivityResult: masuk sini 4 file: $it")
                    imageFile = compressImage(it)
                    val stringUri = imageFile?.absolutePath
                    val stringFile = imageFile?.absoluteFile
                    Log.d(logTag, "onActivityResult: masuk sini xxx2 stringUri: $stringUri, stringFile: $stringFile, datanya:$imageFile")
                    imageFile?.let { newFileUri ->
                        binding!!.customIvJalteTorPhoto.loadImage(newFileUri)
                        updateSendButtonState(true)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposables are cleared before super, and any subscriber still registered is
        // unregistered here.
        compositeDisposable.clear()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        // Unregistering here stops offline events from calling setupView while binding is null;
        // setupView registers again for the next view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view.
        binding = null
    }

    /**
     * onActivityResult tells the gallery and camera results apart by these request codes.
     */
    companion object {
        const val ZERO = 0
        private const val INTENT_REQUEST_IMAGE = 1
        private const val CAMERA_REQUEST_CODE = 1990
    }
}
