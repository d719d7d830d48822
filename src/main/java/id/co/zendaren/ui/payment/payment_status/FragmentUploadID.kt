/*
 * Runs a form step that collects a cropped profile photo, three text fields and at least one of
 * nine motivation checkboxes, and switches the next button between a primary and a grey background
 * depending on whether all of them are filled. onViewCreated seeds the selected motivations from
 * the navigation arguments, registers the permission, camera and gallery launchers, wires
 * watchers, checkbox handlers and listener objects, then loads and observes the profile. Validity
 * is recomputed on each text change, checkbox toggle and finished crop, and stored in isFormValid.
 * A picked photo comes back through onActivityResult, passes a crop dialog, and only then sets
 * hasProfileImage.
 */
package id.co.zendaren.ui.payment.payment_status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.theartofdev.edmodo.cropper.CropImage
import dagger.hilt.android.AndroidEntryPoint
import id.co.zendaren.databinding.FragmentUploadIdBinding
import id.co.zendaren.mvvm.extension.PickType
import id.co.zendaren.ui.home.profile.ProfileViewModel
import app.payment.status.HiltUploadIdFragment
import app.payment.status.PermissionResultCallback
import app.payment.status.CameraResultCallback
import app.payment.status.GalleryResultCallback
import app.payment.status.UploadPhotoClickListener
import app.payment.status.TelegramFocusListener
import app.payment.status.LinkedInFocusListener
import app.payment.status.GitFocusListener
import app.payment.status.UploadIdClickListener
import app.payment.status.NoSpaceInputFilter
import app.payment.status.UploadIdProfileObserver
import app.payment.status.FragmentUploadIDArgs
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import java.util.ArrayList
import gd.getViewColor
import media.PhotoCapture
import io.reactivex.disposables.CompositeDisposable

/**
 * Hilt-injected fragment whose public members are the surface the separate listener and callback
 * classes work through.
 */
@AndroidEntryPoint
class FragmentUploadID : HiltUploadIdFragment() {
    /**
     * Assigned in onCreateView; every method that reads it must run after that.
     */
    lateinit var binding: FragmentUploadIdBinding

    /**
     * Scoped to this fragment, so the profile is loaded again whenever a new instance of the
     * fragment is created.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    internal val navArgs: FragmentUploadIDArgs by navArgs()

    /**
     * Registered in onViewCreated with CameraResultCallback and exposed to other classes only as
     * resultCamera.
     */
    private lateinit var resultPicker: ActivityResultLauncher<Intent>

    private lateinit var resultGallery: ActivityResultLauncher<Intent>

    /**
     * Registered in onViewCreated with PermissionResultCallback; reading it earlier throws because
     * it is lateinit.
     */
    lateinit var requestPermission: ActivityResultLauncher<String>

    /**
     * Holds checkbox label texts, not the raw argument strings, so that remove on uncheck matches
     * what add stored; empty means no motivation chosen.
     */
    var selectedMotivations: ArrayList<String> = ArrayList()

    /**
     * Created in onViewCreated and disposed in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Backing cache for the camera property.
     */
    var imageCropper: PhotoCapture? = null

    /**
     * Stays false until the crop dialog reports a path; without it the form can never become
     * valid.
     */
    var hasProfileImage = false

    /**
     * Written by both updateNextButton and inputWatcher with the same rules.
     */
    var isFormValid = false

    /**
     * One flag for the whole fragment rather than per field; starts true because onViewNavigate
     * attaches the watcher to all three fields. It also gates the focused-field styling in
     * inputWatcher.
     */
    private var isWatcherAttached = true

    /**
     * When true and nothing is selected, updateMotivationCheckboxes paints every checkbox red;
     * every checkbox toggle resets it to false.
     */
    var showMotivationError: Boolean = false

    var pickType: PickType? = null

    // ---- what the upload step's listeners and callbacks use ----

    val requestPermissionLauncher: ActivityResultLauncher<String>
        get() = requestPermission

    /** Takes the camera's photo (CameraResultCallback). */
    val resultCamera: ActivityResultLauncher<Intent>
        get() = resultPicker

    /** The camera capture of the latest photo tap, made on first use. */
    var camera: PhotoCapture
        get() = imageCropper ?: PhotoCapture.Builder().withActivity(requireActivity()).also { imageCropper = it }
        set(value) {
            // Replacing the capture here means the next read of camera returns this value instead
            // of building a new one.
            imageCropper = value
        }

    /**
     * Null while the fragment is not attached.
     */
    val fragmentContext: android.content.Context?
        get() = context

    /** Adds or removes the form watcher on one of the three profile fields. */
    @JvmName("setWatcherAttachedOn")
    fun setWatcherAttached(field: EditText, isAttach: Boolean) = field.setWatcherAttached(isAttach)

    /**
     * attachToRoot is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUploadIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * compositeDisposable is lateinit and only assigned in onViewCreated, so this relies on the
     * view having been created at least once.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * The launchers are registered here, during view creation, which is before the fragment is
     * started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onViewNavigate: that method checks the boxes before their handlers are
        // attached, so those checks never reach selectedMotivations and the seed is what keeps the
        // list in step with the ticked boxes.
        selectedMotivations = seedMotivations()
        compositeDisposable = CompositeDisposable()

        // Placeholder shown until the observer below fills in the real profile.
        binding.ivProfile.initWithName("S")

        // The load starts before the observer is attached; the observer, bound to
        // viewLifecycleOwner, stops receiving updates once the view is destroyed.
        profileViewModel.loadProfile()

        requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))

        resultPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CameraResultCallback(this))
        resultGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryResultCallback(this))

        onViewNavigate()
        profileViewModel.profileData.observe(viewLifecycleOwner, UploadIdProfileObserver(this))
    }

    /**
     * Maps each argument to the matching label with the label's own casing, keeping the argument
     * as is when no label matches. Example: arguments ["design", "other"] with a box labelled
     * "Design" seed ["Design", "other"], and unchecking that box removes "Design".
     */
    private fun seedMotivations(): ArrayList<String> = binding.run {
        val labels = listOf(
            cbMotivationOne, cbMotivationTwo, cbMotivationThree, cbMotivationFour, cbMotivationFive,
            cbMotivationSix, cbMotivationSeven, cbMotivationEight, cbMotivationNine
        ).map { it.text.toString() }
        navArgs.motivations.flatMap { motivation ->
            labels.filter { it.equals(motivation, ignoreCase = true) }.ifEmpty { listOf(motivation) }
        }.toCollection(ArrayList())
    }

    /**
     * Attaches watchers, pre-ticks the boxes named in the arguments, then registers the handlers,
     * in that order so the pre-ticking does not add the labels twice.
     */
    private fun onViewNavigate() = binding.run {
        edtUsernameTelegram.apply {
            // Assigning the array replaces any filters the field had, leaving NoSpaceInputFilter
            // as its only filter.
            filters = arrayOf<InputFilter>(NoSpaceInputFilter)
            addTextChangedListener(inputWatcher)
        }
        edtProfileLinkedIn.addTextChangedListener(inputWatcher)
        edtGit.addTextChangedListener(inputWatcher)

        // Matching ignores case, and one argument can tick several boxes if their labels are equal
        // apart from case.
        navArgs.motivations.forEach { motivation ->
            if (cbMotivationOne.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationOne.isChecked = true
            }
            if (cbMotivationTwo.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationTwo.isChecked = true
            }
            if (cbMotivationThree.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationThree.isChecked = true
            }
            if (cbMotivationFour.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationFour.isChecked = true
            }
            if (cbMotivationFive.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationFive.isChecked = true
            }
            if (cbMotivationSix.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationSix.isChecked = true
            }
            if (cbMotivationSeven.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationSeven.isChecked = true
            }
            if (cbMotivationEight.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationEight.isChecked = true
            }
            if (cbMotivationNine.text.toString().equals(motivation, ignoreCase = true)) {
                cbMotivationNine.isChecked = true
            }
        }

        // Each of the nine handlers adds or removes its own label, re-evaluates the button, clears
        // the error flag and then repaints the boxes, so a single toggle always removes a red
        // error state. remove drops only the first equal entry.
        cbMotivationOne.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationOne.text.toString()) else selectedMotivations.remove(
                cbMotivationOne.text.toString()
            )
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }
        cbMotivationTwo.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationTwo.text.toString()) else selectedMotivations.remove(
                cbMotivationTwo.text.toString()
            )
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }
        cbMotivationThree.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationThree.text.toString()) else selectedMotivations.remove(
                cbMotivationThree.text.toString()
            )
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }
        cbMotivationFour.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationFour.text.toString()) else selectedMotivations.remove(
                cbMotivationFour.text.toString()
            )
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }
        cbMotivationFive.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationFive.text.toString()) else selectedMotivations.remove(
                cbMotivationFive.text.toString()
            )
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }
        cbMotivationSix.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationSix.text.toString()) else selectedMotivations.remove(
                cbMotivationSix.text.toString()
            )
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }
        cbMotivationSeven.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationSeven.text.toString()) else {
                selectedMotivations.remove(cbMotivationSeven.text.toString())
            }
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }
        cbMotivationEight.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationEight.text.toString()) else selectedMotivations.remove(
                cbMotivationEight.text.toString()
            )
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }
        cbMotivationNine.onCheckedChange { _, isChecked ->
            if (isChecked) selectedMotivations.add(cbMotivationNine.text.toString()) else selectedMotivations.remove(
                cbMotivationNine.text.toString()
            )
            updateNextButton()
            showMotivationError = false
            updateMotivationCheckboxes()
        }

        // The listener objects receive this fragment and, for the fields and the button, the
        // binding as well.
        ivProfile.setOnClickListener(UploadPhotoClickListener(this@FragmentUploadID))
        edtUsernameTelegram.onFocusChangeListener = TelegramFocusListener(binding, this@FragmentUploadID)
        edtProfileLinkedIn.onFocusChangeListener = LinkedInFocusListener(binding, this@FragmentUploadID)
        edtGit.onFocusChangeListener = GitFocusListener(binding, this@FragmentUploadID)
        btnNextStep.setOnClickListener(UploadIdClickListener(binding, this@FragmentUploadID))
    }

    /**
     * The Telegram rule reduces to a length of 4 to 32 characters: "abc" fails with 3, "abcd"
     * passes, and 33 characters fail. LinkedIn and Git only need one character, and the default
     * motivation check reads selectedMotivations.
     */
    fun updateNextButton(isMotivationChecked: Boolean = selectedMotivations.isNotEmpty()) = binding.run {
        val telegramValidation = edtUsernameTelegram.text.length > 0 &&
            edtUsernameTelegram.text.length in 4..32
        val isValid = telegramValidation && 
                     edtProfileLinkedIn.text.length > 0 &&
                     edtGit.text.length > 0 &&
                     isMotivationChecked &&
                     hasProfileImage

        // Stored before restyling so the stored value and the button background always agree.
        isFormValid = isValid

        if (isValid) {
            btnNextStep.setBackgroundResource(R.drawable.selector_button_primary)
        } else {
            btnNextStep.setBackgroundResource(R.drawable.selector_button_grey_rounded)
        }
    }

    /**
     * Acts only when the requested state differs from the shared flag, so with the flag already
     * false, detaching a second field is a no-op and leaves the watcher on that field.
     */
    private fun EditText.setWatcherAttached(isAttach: Boolean) {
        if (isAttach && !isWatcherAttached) {
            addTextChangedListener(inputWatcher)
            isWatcherAttached = true
        } else if (!isAttach && isWatcherAttached) {
            removeTextChangedListener(inputWatcher)
            isWatcherAttached = false
        }
    }

    /**
     * Only afterTextChanged does work; it repeats the updateNextButton rules but reads the
     * checkboxes' isChecked instead of selectedMotivations.
     */
    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val telegramValidation = binding.edtUsernameTelegram.text.length > 0 &&
                binding.edtUsernameTelegram.text.length in 4..32
            
            val isAnyMotivationChecked = binding.cbMotivationOne.isChecked ||
                binding.cbMotivationTwo.isChecked ||
                binding.cbMotivationThree.isChecked ||
                binding.cbMotivationFour.isChecked ||
                binding.cbMotivationFive.isChecked ||
                binding.cbMotivationSix.isChecked ||
                binding.cbMotivationSeven.isChecked ||
                binding.cbMotivationEight.isChecked ||
                binding.cbMotivationNine.isChecked

            val isFormValid = telegramValidation && 
                            binding.edtProfileLinkedIn.text.length > 0 &&
                            binding.edtGit.text.length > 0 &&
                            isAnyMotivationChecked &&
                            hasProfileImage

            // Written to the fragment property, since the local val of the same name shadows it.
            this@FragmentUploadID.isFormValid = isFormValid

            if (isFormValid) {
                binding.btnNextStep.setBackgroundResource(R.drawable.selector_button_primary)
            } else {
                binding.btnNextStep.setBackgroundResource(R.drawable.selector_button_grey_rounded)
            }

            // Restyling as success touches only the field that currently has focus, and only while
            // the shared flag is true, so text set in code on an unfocused field changes validity
            // but not its style.
            if (isWatcherAttached) {
                if (binding.edtUsernameTelegram.hasFocus()) {
                    binding.tvTelegramWarning.run {
                        text = getString(R.string.label_payment_use_for_direct_communication)
                        setTextColor(getViewColor(R.color.text_darker_grey))
                    }
                    binding.edtUsernameTelegram.setBackgroundResource(R.drawable.bg_edit_text_validation_success_right_radius)
                    binding.ivAt.setBackgroundResource(R.drawable.bg_phone_country)
                }
                if (binding.edtProfileLinkedIn.hasFocus()) {
                    binding.edtProfileLinkedIn.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    // Falls back to colour value 0 when the fragment has no context.
                    binding.tvLinkedInWarning.setTextColor(context?.getColor(R.color.text_darker_grey) ?: 0)
                }
                if (binding.edtGit.hasFocus()) {
                    binding.edtGit.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    binding.tvGitWarning.setTextColor(context?.getColor(R.color.text_darker_grey) ?: 0)
                }
            }
        }
    }

    /**
     * The boxes turn red only when nothing is selected and showMotivationError is true; otherwise
     * all nine are green.
     */
    fun updateMotivationCheckboxes() = binding.run {
        val hasAnyChecked = selectedMotivations.isNotEmpty()

        val isCheckboxOneError = !hasAnyChecked && showMotivationError
        cbMotivationOne.setButtonDrawable(if (isCheckboxOneError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
        cbMotivationTwo.setButtonDrawable(if (isCheckboxOneError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
        cbMotivationThree.setButtonDrawable(if (isCheckboxOneError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
        cbMotivationFour.setButtonDrawable(if (isCheckboxOneError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
        cbMotivationFive.setButtonDrawable(if (isCheckboxOneError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
        cbMotivationSix.setButtonDrawable(if (isCheckboxOneError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
        cbMotivationSeven.setButtonDrawable(if (isCheckboxOneError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
        cbMotivationEight.setButtonDrawable(if (isCheckboxOneError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
        // Uses the same condition as the eight lines above, written out inline.
        cbMotivationNine.setButtonDrawable(if (!hasAnyChecked && showMotivationError) R.drawable.selector_checkbox_rectangle_red else R.drawable.selector_checkbox_rectangle_green)
    }

    /**
     * Asks for a single image of any image type, and the result goes to GalleryResultCallback
     * through resultGallery.
     */
    fun openGallery() {
        val pickPhoto = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPhoto.type = "image/*"
        pickPhoto.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

        resultGallery.launch(pickPhoto)
    }

    /**
     * Handles the cropper result through the older onActivityResult path rather than through one
     * of the registered launchers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result delivered by the image cropper activity
        if (requestCode == 203) {
            // Null when the activity returned no data.
            val result: CropImage.ActivityResult? = data?.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)
            // On success the photo is not applied yet; it first goes through the crop dialog,
            // whose listener does the rest.
            if (resultCode == Activity.RESULT_OK) {
                val imageCropSheet = DialogCropImage().apply {
                    // Expects a result with a file-scheme URI; toFile throws for any other scheme,
                    // and a missing result throws here.
                    photoFile = result!!.uri.toFile()
                    // Marks the photo present and re-evaluates the button from the checkboxes'
                    // ticked state, then shows the cropped image from the returned path.
                    cropListener = { path ->
                        hasProfileImage = true
                        
                        updateNextButton(
                            binding.cbMotivationOne.isChecked ||
                            binding.cbMotivationTwo.isChecked ||
                            binding.cbMotivationThree.isChecked ||
                            binding.cbMotivationFour.isChecked ||
                            binding.cbMotivationFive.isChecked ||
                            binding.cbMotivationSix.isChecked ||
                            binding.cbMotivationSeven.isChecked ||
                            binding.cbMotivationEight.isChecked ||
                            binding.cbMotivationNine.isChecked
                        )
                        
                        binding.ivProfile.loadImageFromUrl(path, "")
                        binding.ivCamera.setImageResource(R.drawable.ic_camera_rounded_primary)
                    }
                }
                // The toast below is shown as soon as the dialog opens, before the user finishes
                // cropping.
                imageCropSheet.show(parentFragmentManager, "dialog crop image")
                Toast.makeText(requireActivity(), "Berhasil mengambil gambar", Toast.LENGTH_SHORT).show()
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Expects both the result and its error to be present for this result code; either
                // being null throws.
                val error = result!!.error!!
                val localizedMessage = error.localizedMessage
                // No toast is shown when the error carries no message.
                if (localizedMessage != null) {
                    Toast.makeText(
                        requireActivity(),
                        localizedMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
