/*
 * Lets the user attach a KTP photo and a NIK to an order and submit both, downloading the earlier
 * uploaded photo again when no new one is picked. initViews wires everything: it reads the order
 * arguments, observes the view model's error, upload, WhatsApp and stored-document data, and
 * registers the gallery, camera and permission launchers once. A picked or captured image goes
 * from the bottom-sheet dialog through a launcher callback into handlePickResult, which compresses
 * it into photoFile and starts NIK validation in observeNikInput. onStart and onResume request the
 * contact link and the stored document, whose arrival fills the NIK field and arms the continue
 * button.
 */
package id.co.zendaren.ui.payment.inputphotoktp

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding2.widget.RxTextView
import org.jetbrains.anko.sdk27.coroutines.onClick
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.databinding.FragmentInputPhotoKtpBootcampBinding
import id.co.zendaren.helper.customview.error.NetworkErrorWidget
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.mvvm.extension.copyUriToFile
import id.co.zendaren.mvvm.extension.getMediaDirectory
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import landerio.BaseKtpBootcampFragment
import media.PhotoCapture
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import gd.setViewGone
import gd.setViewVisible
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * As a RefreshListener it reruns initViews on refresh, the same thing an offline-error event on
 * the EventBus does.
 */
class InputPhotoKtpBootcampFragment : BaseKtpBootcampFragment(),
    NetworkErrorWidget.RefreshListener {

    /**
     * Owns the fetch and submit calls; the fragment only reacts to its LiveData in initViews.
     */
    val viewModel: InputPhotoKtpBootcampViewModel by viewModels()
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Starts at DEFAULT_INT and is replaced from the arguments in initViews. It becomes null only
     * when the fragment has no arguments, and the fetches then fall back to 0.
     */
    var orderId: Int? = DEFAULT_INT
    var orderType: String? = null
    lateinit var binding: FragmentInputPhotoKtpBootcampBinding

    /**
     * Registered once in initViews; the result's data Uri is handed to handlePickResult.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * Registered once in initViews; on success it reads the file of the current imagePicker, not
     * anything in the result Intent.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    // ---- what the KTP step's option listeners and result callbacks use ----

    val requestPermission: ActivityResultLauncher<String>
        get() = permissionLauncher

    /**
     * Returns the same permission launcher as requestPermission. Whether the gallery or the camera
     * follows a grant is decided by pickType in the permission callback.
     */
    val requestCamera: ActivityResultLauncher<String>
        get() = permissionLauncher

    /**
     * Returns the camera launcher, whose callback reads imagePicker's photo file.
     */
    val startForResult: ActivityResultLauncher<Intent>
        get() = cameraLauncher

    /** The camera capture of the latest photo option, made on first use. */
    val camera: PhotoCapture
        get() = imagePicker ?: PhotoCapture.Builder().withActivity(requireActivity()).also { imagePicker = it }

    /**
     * Replaced by showPickPhotoDialog each time the dialog opens, so the camera callback always
     * reads the file of the newest capture.
     */
    var imagePicker: PhotoCapture? = null
    /**
     * Set from the stored document's image. When photoFile is null, the continue button downloads
     * this name and submits it again.
     */
    var photoName: String = ""
    /**
     * Null until a pick succeeds or when compression fails. Its null check on continue picks
     * between a direct submit and the re-download path.
     */
    var photoFile: File? = null
    /**
     * Records which option was tapped so that the permission callback can resume the same action
     * after the prompt.
     */
    var pickType: PickType? = null
    var motivations: ArrayList<String> = arrayListOf()
    /**
     * Kept so that observeNikInput can dispose the previous subscription before starting a new
     * one.
     */
    private var nikInputDisposable: Disposable? = null


    /**
     * Accepts a content Uri from the gallery or a File from the camera. Any other type leaves
     * photoFile as it was, and the preview then shows that earlier file.
     */
    fun handlePickResult(obj: Any?) {
        if (obj == null) {
            Toast.makeText(requireActivity(), getString(R.string.failed_to_pick_image), Toast.LENGTH_SHORT).show()
        } else {
            try {
                when(obj){
                    is Uri -> {
                        // The Uri is first copied into a local .jpg and then compressed. The
                        // copy's result may be null, and it is passed on as it is.
                        photoFile =  compressAndSaveImage(activity?.copyUriToFile(obj, ".jpg"))
                    }
                    is File -> {
                        photoFile = compressAndSaveImage(obj)
                    }
                }

                // Only a non-null compressed file reaches the preview and switches on the
                // change-photo link and NIK validation; a failed compression has already shown its
                // own toast.
                photoFile.let {
                    if (it != null) {
                        Toast.makeText(requireActivity(), getString(R.string.success_get_data), Toast.LENGTH_SHORT).show()
                        binding.tvChangePhoto.setViewVisible()
                        binding.layoutInputKtp.loadImage(it)
                        observeNikInput()
                    }
                }
            } catch (e: Exception) {
                // Any exception in copy, compression or preview ends here: the user sees the
                // failure toast and the exception is logged and sent to Crashlytics.
                Toast.makeText(requireActivity(), getString(R.string.failed_to_pick_image), Toast.LENGTH_SHORT).show()
                e.printStackTrace()
                FirebaseCrashlytics.getInstance()
                    .log("Error image picking when change profile_route picture")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun showPickPhotoDialog() {
        // A fresh capture with a time-based file name is made for every dialog, so one capture
        // never overwrites the photo of another.
        val builder = PhotoCapture.Builder()
        builder.withPhotoFileName("pic_" + System.currentTimeMillis())
        imagePicker = builder.withActivity(requireActivity())

        val dialog = BottomSheetDialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.layout_dialog_pick_image, null)
        view.findViewById<View>(R.id.llViewTakePhoto).setOnClickListener {
            pickType = PickType.CAMERA
            imagePicker?.launchCamera(this, cameraLauncher)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.llViewPickPhoto).setOnClickListener {
            pickType = PickType.GALLERY
            // The gallery opens at once only when read access is already granted. Otherwise the
            // permission callback opens it after the prompt, because pickType is GALLERY.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openGallery()
            } else {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Downscales to fit within 640 by 480 at quality 75 as WEBP, and writes into the Pictures
     * folder under app-private files. Any IOException gives null after a toast and a Crashlytics
     * report, so callers must handle null.
     */
    fun compressAndSaveImage(file: File?): File? {
        return try {
            Compressor(requireContext())
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                .setDestinationDirectoryPath(
                    File(
                        requireContext().filesDir,
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath
                )
                .compressToFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
            e.message?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
            FirebaseCrashlytics.getInstance()
                .log("Error image compression when change profile_route picture")
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    @SuppressLint("CheckResult")
    fun observeNikInput() {
        // Stays disabled until a photo is present or a stored document arrives, since both paths
        // call this method.
        binding.etInputNikPhotoKtp.isEnabled = true
        // Disposing first keeps a single validator running, even though picks and document updates
        // call this method many times.
        nikInputDisposable?.dispose()
        // skipInitialValue ignores the text present at subscription. A setText that follows, as in
        // the document observer, still emits an event and is validated.
        nikInputDisposable = RxTextView.textChangeEvents(binding.etInputNikPhotoKtp)
            .skipInitialValue()
            .map {
                // Runs on every keystroke before the debounce, so the minimum-length hint hides
                // while typing and only comes back after a 200 ms pause with a short value.
                binding.tvMinKtp.setViewGone()
                it.view().text.toString()
            }
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A NIK needs at least 16 characters before the user can continue
                if (binding.etInputNikPhotoKtp.text.length >= 16) {
                    binding.tvMinKtp.setViewGone()
                    binding.etInputNikPhotoKtp.setBackgroundResource(R.drawable.selector_edit_text)
                    binding.btnLanjutPhotoKtp.isEnabled = true
                    binding.tvLanjutInfo.setViewVisible()
                } else {
                    binding.tvLanjutInfo.setViewGone()
                    binding.tvMinKtp.setViewVisible()
                    binding.etInputNikPhotoKtp.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
                    binding.btnLanjutPhotoKtp.isEnabled = false
                }
            }
    }

    fun openGallery() {
        // Setting pickType here too covers calls from the permission callback as well as the
        // dialog.
        pickType = PickType.GALLERY
        val galleryIntent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        // Only the result's single data Uri is read, so the one-image extra matches how the result
        // is used.
        galleryLauncher.launch(galleryIntent)
    }

    fun initViews() {
        // initViews runs again on refresh and offline events, so the guard prevents registering
        // twice. onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this@InputPhotoKtpBootcampFragment)) {
            EventBus.getDefault().register(this@InputPhotoKtpBootcampFragment)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            context?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
            }
        })
        // A true upload result moves on to the ID upload screen. Motivations go as an array
        // because bundleOf does not take an ArrayList of strings in that form.
        viewModel.ktpUploaded.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                findNavController().navigate(
                    R.id.actionToUploadID,
                    bundleOf(
                        "orderID" to  orderId,
                        "orderType" to orderType,
                        "motivations" to motivations.toTypedArray()
                    ))
            }
        })

        viewModel.whatsappResponse.observe(viewLifecycleOwner, Observer { whatsappResponse ->
            binding.includeChatUsPayment.tvContactUs.setHtmlText(whatsappResponse?.name.orEmpty())

            // The click handler is replaced on every new response, so it always uses the latest
            // link. With no link, the click does nothing.
            binding.includeChatUsPayment.tvContactUs.onClick {
                if (whatsappResponse?.url == null) return@onClick
                val uri =
                    if (whatsappResponse?.url?.contains("wa.me") == true) {
                        Uri.parse(whatsappResponse?.url?.plus("?text=ini-adalah-ktp."))
                    } else {
                        Uri.parse(whatsappResponse?.url?.plus("&text=ini-adalah-ktp."))
                    }
                val whatsappIntent = Intent(Intent.ACTION_VIEW, uri)
                // The chat opens only if some installed app can handle the link; otherwise the
                // click is silently dropped.
                whatsappIntent.resolveActivity(requireContext().packageManager)?.run {
                    requireContext().startActivity(whatsappIntent)
                }
            }
        })
        // The continue handler is installed only after the stored document has been fetched at
        // least once, even if that result is null, so the button does nothing before that.
        viewModel.submitDocumentResponse.observe(viewLifecycleOwner, Observer { submitDocument ->
            binding.btnLanjutPhotoKtp.setOnClickListener {
                // The work runs on the IO dispatcher because the fallback path downloads over the
                // network.
                lifecycleScope.launch(Dispatchers.IO) {
                    if (photoFile != null) {
                        viewModel.submitKtp(
                            orderId,
                            photoFile,
                            binding.etInputNikPhotoKtp.text.toString()
                        )
                    } else {
                        // No new photo was picked: download the previously uploaded one and submit it again
                        val url = String.format("https://storage.example/media-prd/%s", photoName)
                        // Streams the stored photo into the media directory in 1024-byte chunks
                        // under a timestamped .jpg name. Both streams are closed in finally
                        // blocks, even when the copy fails.
                        val file = try {
                            // Without an attached activity, file stays null and that null is what
                            // gets submitted.
                            activity?.let { context ->
                                val url = URL(url)
                                val mediaDirectory = context.getMediaDirectory()
                                val outputFile = File(mediaDirectory, SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(System.currentTimeMillis()) + ".jpg")
                                val urlConnection = url.openConnection()
                                val inputStream = BufferedInputStream(urlConnection.getInputStream())
                                try {
                                    val outputStream = FileOutputStream(outputFile)
                                    try {
                                        val data = ByteArray(1024)
                                        var count: Int
                                        while (inputStream.read(data).also { count = it } != -1) {
                                            outputStream.write(data, 0, count)
                                        }
                                    } finally {
                                        outputStream.close()
                                    }
                                } finally {
                                    inputStream.close()
                                }
                                outputFile
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                            // On a download IOException, nothing is submitted and the user gets no
                            // message, only a Crashlytics report.
                            return@launch
                        }
                        viewModel.submitKtp(
                            orderId,
                            file,
                            binding.etInputNikPhotoKtp.text.toString()
                        )
                    }
                }
            }

            // observeNikInput must run before setText: the subscription skips only its initial
            // value, so the stored NIK then gets validated and can enable the button without any
            // typing.
            if (submitDocument != null) {
                photoName = submitDocument.image.toString()
                observeNikInput()
                binding.etInputNikPhotoKtp.setText(submitDocument.nik.toString())
            }
        })

        // Get data
        orderId = arguments?.getInt("order_id")
        // initViews runs from onViewCreated, before onStart and onResume, so the order id is read
        // before the fetches that use it.
        orderType = arguments?.getString("order_type")
        // A missing list becomes empty, so motivations is never null when it is passed on during
        // navigation.
        motivations = arguments?.getStringArrayList("motivations") ?: arrayListOf()

        // The listeners above the launcher guard are reset on every initViews call, so the picker
        // entry points keep working after a refresh.
        binding.layoutInputKtp.setInitialPhotoText(getString(R.string.upload_photo_ktp))
        binding.layoutInputKtp.onClick { showPickPhotoDialog() }
        binding.tvChangePhoto.onClick { showPickPhotoDialog() }
        binding.includeChatUsPayment.tvContactUs.setHtmlText(getString(R.string.contact_us_photo_ktp))
        binding.tvChangePhoto.setViewGone()

        // Each call before this line adds its LiveData observers and click handlers again, but the
        // launchers are registered only on the first call.
        if (::permissionLauncher.isInitialized) return
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handlePickResult(result.data?.data)
            }
        }

        // The camera writes the photo into the capture's file; it is shown once the camera is done.
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The camera writes into the capture's own file, so that file, not the result
                // Intent, is what gets processed.
                handlePickResult(imagePicker?.photoFile)
            }
        }

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            // The granted flag is not read; the next step comes from pickType alone, and any value
            // other than GALLERY goes to the camera.
            if (pickType == PickType.GALLERY)
                openGallery()
            else
                imagePicker?.launchCamera(this, cameraLauncher)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        // Inflate the layout for this fragment
        binding = FragmentInputPhotoKtpBootcampBinding.inflate(inflater, container, false)
        // Every later binding access depends on this assignment, since binding is lateinit.
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The registration made in initViews lives until the fragment is destroyed, not only while
        // its view exists.
        if (EventBus.getDefault().isRegistered(this@InputPhotoKtpBootcampFragment)) {
            EventBus.getDefault().unregister(this@InputPhotoKtpBootcampFragment)
        }
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(appEvent: AppEvent) {
        // Only an OfflineError rebuilds the views; all other AppEvent values are ignored.
        if (appEvent is ErrorState.OfflineError) {
            initViews()
        }
    }

    override fun onRefresh() {
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Both fetches also run in onStart, so a fresh start asks for them twice. Each response
        // refreshes the contact link and the stored document.
        viewModel.fetchWhatsapp("cx")
        viewModel.fetchSubmitDocument(orderId ?: 0)
    }

    override fun onStart() {
        super.onStart()
        viewModel.fetchWhatsapp("cx")
        viewModel.fetchSubmitDocument(orderId ?: 0)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    companion object {
        /**
         * The order id used before the arguments are read.
         */
        const val DEFAULT_INT = 0
    }


}

/** The WhatsApp chat link of the contact's number. */
private val GetWhatsappResponse.url: String?
    get() = number?.let { "https://api.whatsapp.com/send?phone=$it" }
