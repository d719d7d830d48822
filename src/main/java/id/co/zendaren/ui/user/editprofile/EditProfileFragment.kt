/*
 * Runs the edit-profile screen. initViews loads the profile, wires the pickers, dialogs and text
 * watchers, and attaches observers to the view model's three LiveData streams. Province, city,
 * country and photo choices return through onActivityResult, keyed by request code. There the ids
 * are stored in fields and the text fields are filled. Job title and industry come back through
 * two ActivityResult launchers instead. On save, the form is checked in a fixed order, and only a
 * passing form starts an optional picture upload and then a profile update. Network retries and
 * offline events rerun initViews, so each registration in it is guarded or cleared first.
 */
package id.co.zendaren.ui.user.editprofile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.binaracademy.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import format.ImageFileResolver
import gd.setViewGone
import id.co.zendaren.databinding.FragmentEditProfileBinding
import id.co.zendaren.dialog.BottomSheetDialogChangeEmail
import id.co.zendaren.dialog.DialogSelected
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity
import kotlin.jvm.internal.Ref
import app.editprofile.listeners.DateChangeListener
import app.editprofile.listeners.EmploymentRadioListener
import app.editprofile.listeners.IndustryPickerClickListener
import app.editprofile.listeners.IndustryResultHandler
import app.editprofile.listeners.IndustryWatcher
import app.editprofile.listeners.JobTitleResultHandler
import app.editprofile.listeners.JobTitleWatcher
import app.editprofile.listeners.LeadingZeroFilter
import app.editprofile.listeners.PermissionResultHandler
import app.editprofile.listeners.PictureUpdateObserver
import app.editprofile.listeners.PositionPickerClickListener
import app.editprofile.listeners.ProfileDataObserver
import listeners.ProfileFieldErrors
import app.editprofile.listeners.ProfileUpdateObserver
import media.PhotoCapture
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.DateTime
import org.joda.time.Period
import app.progress.AppEvent
import app.auth.register.EditTextLengths
import app.auth.register.EditTextValidators
import app.request.UpdateProfileRequest
import forgotpassword.EditTextReader
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class EditProfileFragment :
    BaseFragment(),
    BottomSheetDialogChangeEmail.EmailChangeListener {

    /**
     * Source of the profile, profile-update and picture-update LiveData observed at the end of
     * initViews; the save button calls updatePictureProfile and updateProfile on it.
     */
    private val viewModel: EditProfileViewModel by viewModels()

    lateinit var binding: FragmentEditProfileBinding
    /**
     * Must be assigned before EmailChangeAction.run reads it, or the lateinit read throws.
     */
    lateinit var email: String
    /**
     * Region ids arrive as strings from RegionPickerActivity results and become Ints only on save,
     * where null maps to 0 and 0 fails the province and city checks.
     */
    var cityId: String? = null
    var provinceId: String? = null
    /**
     * Shown as the phone prefix text and sent as an Int on save; a null code is passed on as null.
     */
    var countryCode: String? = null
    var countryId: String? = null
    /**
     * Set on each photo tap; the request 1990 result branch reads its photoFile, so that tap has
     * to come first.
     */
    lateinit var camera: PhotoCapture
    /**
     * Holds the permission request subscriptions; a new one is created on every initViews run and
     * it is disposed in onDestroy.
     */
    lateinit var compositeDisposable: io.reactivex.disposables.CompositeDisposable
    /**
     * Compressed picture waiting to be uploaded; when it is non-null at save time it goes to
     * updatePictureProfile before the profile update is sent.
     */
    var photoFile: File? = null
    /**
     * Launchers for the job title and industry pickers, created once and kept across reruns of
     * initViews.
     */
    lateinit var resultPosition: ActivityResultLauncher<Intent>
    lateinit var resultIndustry: ActivityResultLauncher<Intent>
    /**
     * Sent as position and industry ids unless the matching field holds the others label; in that
     * case save sets them to null and sends the typed text instead.
     */
    var jobTitleId: Int? = 0
    var industryId: Int? = 0
    /**
     * Birth date parts with a 1-based month; 0 means not known, and the date picker then opens on
     * today.
     */
    var birthYear: Int = 0
    var birthMonth: Int = 0
    var birthDay: Int = 0
    /** Names this screen in the failure logs of its observers. */
    val screenName: String = "Edit Profile"
    /**
     * The binding root that the two other-text watchers were last added to; the identity
     * comparison lets initViews add them once per view.
     */
    private var employmentWatchersView: View? = null

    /**
     * The retry action reruns initViews, which fetches the profile again.
     */
    override fun onNetworkChanged(hasInternet: Boolean) {
        activity?.let { activity ->
            (activity as MainActivity?)?.setupNoConnectionRetry(hasInternet) {
                initViews()
            }
        }
    }

    /**
     * Makes this fragment the refresh listener of the app bar's network error widget.
     */
    override fun onConnectivityRestored(available: Boolean) {
        binding.let {
            it.includeAppBar.networkErrorWidget.setRefreshListener(this@EditProfileFragment)
        }
    }

    /**
     * Builds every listener and observer for the current binding. Reruns depend on the EventBus
     * guard, the launcher and watcher guards, and on removeObservers before observe, so that
     * nothing is attached twice.
     */
    override fun initViews() {
        // initViews runs again on network retry and on offline events, and EventBus throws if the
        // same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val navController = findNavController()
        compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        // Starts the profile load whose result reaches ProfileDataObserver further down; LiveData
        // hands its latest value to an observer when it is attached, so attaching afterwards does
        // not miss it.
        viewModel.getProfile()
        setupToolbar(getString(R.string.title_edit_profile), binding.includeAppBar.toolbar)
        // Name and avatar start blank until the profile data arrives.
        binding.tvInitialName.text = ""
        binding.customIvProfile.initWithName("")
        binding.includeLayoutUserPersonalData.tvPersonalDataSectionTitle.setViewGone()
        binding.tvAddressSectionTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_grey))
        binding.includeLayoutUserPersonalBackground.tvBackgroundSectionTitle.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.light_grey)
        )

        binding.run {
            includeLayoutUserPersonalData.etBirthDate.onClick {
                val calendar = Calendar.getInstance()
                // Months are 1-based here. Calendar.MONTH is 0-based, so 1 is added for the
                // fallback and subtracted again in init; a stored March (3) opens the picker on
                // index 2.
                val year = if (birthYear == 0) calendar.get(Calendar.YEAR) else birthYear
                val month = if (birthMonth == 0) calendar.get(Calendar.MONTH) + 1 else birthMonth
                val day = if (birthDay == 0) calendar.get(Calendar.DAY_OF_MONTH) else birthDay

                // Updated by the date change listener, read when saving
                val selectedDateString = Ref.ObjectRef<String>()
                // Because the value starts empty, pressing Save without moving the picker writes
                // an empty birth date.
                selectedDateString.element = ""

                // Declared before the dialog exists so that both button lambdas can capture it;
                // builder.show() sets it before any click can happen.
                var dialog: AlertDialog? = null
                val builder = AlertDialog.Builder(requireContext())
                val inflater = layoutInflater
                val dialogView =
                    inflater.inflate(R.layout.layout_dialog_date_picker, null)

                val datePicker =
                    dialogView.findViewById<DatePicker>(R.id.datePicker).apply {
                        // Caps the picker at the current moment, so a future birth date cannot be
                        // chosen.
                        maxDate = Date().time
                        init(year, month - 1, day, DateChangeListener(this@EditProfileFragment, selectedDateString))
                    }
                val btnCansel =
                    dialogView.findViewById<Button>(R.id.btnCancelDatePicker).onClick {
                        dialog?.dismiss()
                    }
                dialogView.findViewById<Button>(R.id.btnSaveDatePicker).onClick {
                    binding.includeLayoutUserPersonalData.etBirthDate.setText(
                        selectedDateString.element
                    )
                    dialog?.dismiss()
                }

                builder.setView(dialogView)
                dialog = builder.show()
            }

            includeLayoutUserAddress.etProvince.onClick {
                // The region pickers need the network; without it only a toast is shown.
                if (!isNetworkAvailable()) {
                    Toast.makeText(
                        requireActivity(), R.string.no_internet_connection, Toast
                            .LENGTH_SHORT
                    ).show()
                } else {
                    val intent = Intent(requireActivity(), RegionPickerActivity::class.java).apply {
                        putExtra("ARG_TYPE", "TYPE_PROVINCE")
                    }
                    // Request code 1 returns the province id and name to onActivityResult.
                    startActivityForResult(intent, 1)
                }
            }

            includeLayoutUserPersonalData.tvCountryNumber.onClick {
                if (!isNetworkAvailable()) {
                    Toast.makeText(
                        requireActivity(), R.string.no_internet_connection, Toast
                            .LENGTH_SHORT
                    ).show()
                } else {
                    val intent = Intent(requireActivity(), RegionPickerActivity::class.java).apply {
                        putExtra("ARG_TYPE", "TYPE_COUNTRY")
                    }
                    // Request code 4 brings back the country code and country id.
                    startActivityForResult(intent, 4)
                }
            }

            includeLayoutUserAddress.etCity.onClick {
                if (!isNetworkAvailable()) {
                    Toast.makeText(
                        requireActivity(), R.string.no_internet_connection, Toast
                            .LENGTH_SHORT
                    ).show()
                } else if (provinceId == null) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.please_select_province_first),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Intent()
                    val intent = Intent(requireActivity(), RegionPickerActivity::class.java).apply {
                        putExtra("ARG_TYPE", "TYPE_CITY")
                        putExtra("ARG_PROVINCE_ID", provinceId)
                    }
                    // Request code 2 returns the city id and name.
                    startActivityForResult(intent, 2)
                }
            }

            includeLayoutUserPersonalBackground.etLastEducation.onClick {
                val lastEducation = binding.includeLayoutUserPersonalBackground.etLastEducation.text?.toString().orEmpty()
                // The dialog opens with the current text preselected and writes the chosen value
                // back into the field.
                DialogSelected().apply {
                    selectedItem = lastEducation
                    listener = {
                        binding.includeLayoutUserPersonalBackground.etLastEducation.setText(
                            it
                        )
                    }
                }.show(parentFragmentManager, "selected education")
            }

            ivTakePhoto.onClick {
                val builder = PhotoCapture.Builder()
                // The timestamp gives each capture its own file name.
                builder.withPhotoFileName("pic_" + System.currentTimeMillis())
                camera = builder.withActivity(requireActivity())
                // The subscription is kept in compositeDisposable so that onDestroy can cancel it.
                // Results go to PermissionResultHandler; the other three arguments are RxJava's
                // stock missing-error callback and its no-op completion and subscription
                // callbacks.
                compositeDisposable.add(
                    app.permission.RxPermissions(requireActivity())
                        .request(
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                        .subscribe(
                            PermissionResultHandler(this@EditProfileFragment),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                        )
                )
            }

            // Fills the age label from the stored birth parts; save later parses this label as the
            // age.
            updateAge()

            binding.includeLayoutUserPersonalData.genderRadioButtonGroup.setOnCheckedChangeListener(
                EmploymentRadioListener(this@EditProfileFragment)
            )

            // Reads every field and runs the checks below in order; only when all pass does it
            // send the picture and the profile.
            btnSaveEditProfile.onClick {
                val gender = when (binding.includeLayoutUserPersonalData.genderRadioButtonGroup.checkedRadioButtonId) {
                    R.id.femaleRadioButton -> "female"
                    R.id.maleRadioButton -> "male"
                    else -> ""
                }
                val nickname = EditTextReader.getFieldText(binding.includeLayoutUserPersonalData.etNickname, "binding.includeLayoutUserPersonalData.etNickname")
                val birthDate = EditTextReader.getFieldText(binding.includeLayoutUserPersonalData.etBirthDate, "binding.includeLayoutUserPersonalData.etBirthDate")
                val fullname = EditTextReader.getFieldText(binding.includeLayoutUserPersonalData.etFullname, "binding.includeLayoutUserPersonalData.etFullname")
                // updateAge writes a whole number into this label, which is what toInt expects.
                val age = binding.includeLayoutUserPersonalData.tvAge.text.toString().toInt()
                val address = EditTextReader.getFieldText(binding.includeLayoutUserAddress.etAddress, "binding.includeLayoutUserAddress.etAddress")
                val phoneNumber = EditTextReader.getFieldText(binding.includeLayoutUserPersonalData.etPhoneNumber, "binding.includeLayoutUse\u2026ersonalData.etPhoneNumber")
                val education = EditTextReader.getFieldText(binding.includeLayoutUserPersonalBackground.etLastEducation, "binding.includeLayoutUse\u2026ackground.etLastEducation")
                // When the industry field holds the others label, the text typed in
                // edtIndustryOther is sent and industryId is cleared, so only the text identifies
                // the industry.
                val industry: String = if (EditTextReader.getFieldText(binding.includeLayoutUserEmployment.edtIndustry, "binding.includeLayoutUserEmployment.edtIndustry") == getString(R.string.others_id)) {
                    industryId = null
                    EditTextReader.getFieldText(binding.includeLayoutUserEmployment.edtIndustryOther, "binding.includeLayoutUse\u2026ployment.edtIndustryOther")
                } else {
                    EditTextReader.getFieldText(binding.includeLayoutUserEmployment.edtIndustry, "binding.includeLayoutUserEmployment.edtIndustry")
                }
                val industryFinal: String = industry

                val occupation: String = if (EditTextReader.getFieldText(binding.includeLayoutUserEmployment.edtJobTitle, "binding.includeLayoutUserEmployment.edtJobTitle") == getString(R.string.others_id)) {
                    jobTitleId = null
                    EditTextReader.getFieldText(binding.includeLayoutUserEmployment.edtJobTitleOther, "binding.includeLayoutUse\u2026ployment.edtJobTitleOther")
                } else {
                    EditTextReader.getFieldText(binding.includeLayoutUserEmployment.edtJobTitle, "binding.includeLayoutUserEmployment.edtJobTitle")
                }
                val occupationFinal: String = occupation

                // A missing id maps to 0, which the province and city checks below treat as not
                // chosen.
                val cityIdInt = cityId?.toInt() ?: 0
                val provinceIdInt = provinceId?.toInt() ?: 0
                val countryIdInt = countryId?.toInt() ?: 0

                // Checks run top to bottom, and the first one that fails shows its message and
                // skips the rest, so the user sees one error at a time. For example, an empty
                // nickname reports only the nickname-required message even if the city is also
                // missing.
                val isValid = when {
                    !isNetworkAvailable() -> {
                        Toast.makeText(
                            requireActivity(),
                            R.string.no_internet_connection,
                            Toast.LENGTH_SHORT
                        ).show()
                        false
                    }
                    EditTextLengths.getLength(binding.includeLayoutUserPersonalData.etNickname, "binding.includeLayoutUserPersonalData.etNickname") == 0 -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.label_nickname_required, "getString(R.string.label_nickname_required)")
                        false
                    }
                    EditTextValidators.isNotBlank(binding.includeLayoutUserPersonalData.etNickname, "binding.includeLayoutUserPersonalData.etNickname") -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.label_nickname_not_valid, "getString(R.string.label_nickname_not_valid)")
                        false
                    }
                    EditTextLengths.getLength(binding.includeLayoutUserPersonalData.etNickname, "binding.includeLayoutUserPersonalData.etNickname") < 3 -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.label_nickname_min_3_chars, "getString(R.string.label_nickname_min_3_chars)")
                        false
                    }
                    // Anything over 20 characters is rejected, so an accepted nickname has 3 to 20
                    // characters.
                    EditTextLengths.getLength(binding.includeLayoutUserPersonalData.etNickname, "binding.includeLayoutUserPersonalData.etNickname") > 20 -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.label_nickname_max_20_chars, "getString(R.string.label_nickname_max_20_chars)")
                        false
                    }
                    EditTextLengths.getLength(binding.includeLayoutUserPersonalData.etFullname, "binding.includeLayoutUserPersonalData.etFullname") == 0 -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.label_full_name_required, "getString(R.string.label_full_name_required)")
                        false
                    }
                    EditTextValidators.isNotBlank(binding.includeLayoutUserPersonalData.etFullname, "binding.includeLayoutUserPersonalData.etFullname") -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.label_fullname_not_valid, "getString(R.string.label_fullname_not_valid)")
                        false
                    }
                    EditTextLengths.getLength(binding.includeLayoutUserPersonalData.etFullname, "binding.includeLayoutUserPersonalData.etFullname") < 3 -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.label_fullname_min_3_chars, "getString(R.string.label_fullname_min_3_chars)")
                        false
                    }
                    // Anything over 50 characters is rejected, so an accepted full name has 3 to
                    // 50 characters.
                    EditTextLengths.getLength(binding.includeLayoutUserPersonalData.etFullname, "binding.includeLayoutUserPersonalData.etFullname") > 50 -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.label_fullname_max_50_chars, "getString(R.string.label_fullname_max_50_chars)")
                        false
                    }
                    // The phone checks apply only while the field is on screen; a shown number
                    // with 1 to 3 characters is rejected.
                    binding.includeLayoutUserPersonalData.etPhoneNumber.isShown && EditTextLengths.getLength(binding.includeLayoutUserPersonalData.etPhoneNumber, "binding.includeLayoutUse\u2026ersonalData.etPhoneNumber") == 0 -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.phone_number_is_empty, "getString(R.string.phone_number_is_empty)")
                        false
                    }
                    binding.includeLayoutUserPersonalData.etPhoneNumber.isShown && EditTextLengths.getLength(binding.includeLayoutUserPersonalData.etPhoneNumber, "binding.includeLayoutUse\u2026ersonalData.etPhoneNumber") < 4 -> {
                        ProfileFieldErrors.show(this@EditProfileFragment, R.string.phone_number_not_valid, "getString(R.string.phone_number_not_valid)")
                        false
                    }
                    // These later checks show fixed Indonesian toasts instead of going through
                    // ProfileFieldErrors.
                    gender.isEmpty() -> {
                        showToast("Jenis kelamin tidak boleh kosong")
                        false
                    }
                    birthDate.isEmpty() -> {
                        showToast("Tanggal lahir tidak boleh kosong")
                        false
                    }
                    fullname.isEmpty() -> {
                        showToast("Nama lengkap tidak boleh kosong")
                        false
                    }
                    nickname.isEmpty() -> {
                        showToast("Nama panggilan tidak boleh kosong")
                        false
                    }
                    address.isEmpty() -> {
                        showToast("Alamat tidak boleh kosong")
                        false
                    }
                    provinceIdInt == 0 -> {
                        showToast("Provinsi tidak boleh kosong")
                        false
                    }
                    cityIdInt == 0 -> {
                        showToast("Kota tidak boleh kosong")
                        false
                    }
                    else -> true
                }

                if (isValid) {
                    // The picture upload starts before the profile update; each result comes back
                    // on its own LiveData observer.
                    photoFile?.let {
                        viewModel.updatePictureProfile(it)
                    }
                    // Expects three dash-separated parts and sends them in reverse order, so
                    // "aa-bb-cccc" goes out as "cccc-bb-aa"; fewer than three parts would throw
                    // here.
                    val birthdate = birthDate.split("-")
                    viewModel.updateProfile(
                        UpdateProfileRequest().apply {
                            setGender(gender)
                            setBirthDate("${birthdate[2]}" + "-" + "${birthdate[1]}" + "-" + "${birthdate[0]}")
                            setNickname(nickname)
                            setFullname(fullname)
                            setAge(age)
                            setRegencyId(cityIdInt)
                            setCountryId(countryIdInt)
                            setPhoneNumber(phoneNumber)
                            setProvinceId(provinceIdInt)
                            setEducation(education)
                            setOccupation(occupationFinal)
                            setIndustry(industryFinal)
                            setAddress(address)
                            setCountryCode(countryCode?.toInt())
                            // Ids are set only when the matching field is not the others label,
                            // mirroring the text choice made above.
                            if (EditTextReader.getFieldText(binding.includeLayoutUserEmployment.edtJobTitle, "binding.includeLayoutUserEmployment.edtJobTitle") != getString(R.string.others_id)) setPositionId(jobTitleId)
                            if (EditTextReader.getFieldText(binding.includeLayoutUserEmployment.edtIndustry, "binding.includeLayoutUserEmployment.edtIndustry") != getString(R.string.others_id)) setIndustryId(industryId)
                        }
                    )
                }
            }

            // Assigning the array makes LeadingZeroFilter the phone field's only input filter,
            // replacing any filters set by the layout.
            includeLayoutUserPersonalData.etPhoneNumber.filters = arrayOf(LeadingZeroFilter)

            // The Activity Result API rejects registration once the fragment has started, so the
            // launchers are created only on the first run of initViews.
            if (!this@EditProfileFragment::resultPosition.isInitialized) {
                resultPosition =
                    registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        JobTitleResultHandler(this@EditProfileFragment)
                    )

                resultIndustry =
                    registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        IndustryResultHandler(this@EditProfileFragment)
                    )
            }

            with(includeLayoutUserEmployment) {
                // Text watchers stack when added twice, so they are attached only when the binding
                // root differs from the one they were last added to.
                if (employmentWatchersView !== binding.root) {
                    employmentWatchersView = binding.root
                    edtJobTitleOther.apply {
                        addTextChangedListener(JobTitleWatcher(this, includeLayoutUserEmployment, this@EditProfileFragment))
                    }

                    edtIndustryOther.apply {
                        addTextChangedListener(IndustryWatcher(this, includeLayoutUserEmployment, this@EditProfileFragment))
                    }
                }

                // Setting a click listener replaces the previous one, so these can be set again on
                // every run.
                edtJobTitle.setOnClickListener(PositionPickerClickListener(this@EditProfileFragment))
                edtIndustry.setOnClickListener(IndustryPickerClickListener(this@EditProfileFragment))
            }
        }

        with(viewModel) {
            // Observers from an earlier run are removed first; otherwise each rerun would add
            // another observer and every value would be handled more than once.
            profileLiveData.removeObservers(viewLifecycleOwner)
            updateProfileLiveData.removeObservers(viewLifecycleOwner)
            updatePictureLiveData.removeObservers(viewLifecycleOwner)
            profileLiveData.observe(viewLifecycleOwner, ProfileDataObserver(this, this@EditProfileFragment))
            updateProfileLiveData.observe(
                viewLifecycleOwner,
                ProfileUpdateObserver(this, this@EditProfileFragment)
            )
            updatePictureLiveData.observe(
                viewLifecycleOwner,
                PictureUpdateObserver(this, this@EditProfileFragment)
            )
        }
    }

    /**
     * Decodes the picture scaled to at most 640 by 480 and writes it as WEBP at quality 75 into
     * the public Pictures directory, under the source file's name. It returns that new file. Any
     * IOException, including failure to open the output, is logged to Crashlytics, shown as a
     * toast when it has a message, and turns into null, so callers load the image only when a file
     * comes back.
     */
    private fun compressImage(file: File): File? {
        val resultFile: File?

        try {
            val destinationDirectoryPath = requireContext().cacheDir.path
            val compressFormat = Bitmap.CompressFormat.WEBP
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath +
                    File.separator +
                    file.name

            val picturesDirectory = File(path).parentFile

            // Creates the Pictures directory when it is missing, so that the output stream can be
            // opened.
            if (!picturesDirectory.exists()) {
                picturesDirectory.mkdirs()
            }

            val fileOutputStream = FileOutputStream(path)

            // The finally block flushes and closes the stream even when decoding or compression
            // throws.
            try {
                val decodeSampledBitmap = Compressor(requireContext()).setMaxWidth(640).setMaxHeight(480).compressToBitmap(file)

                decodeSampledBitmap.compress(compressFormat, 75, fileOutputStream)
            } finally {
                fileOutputStream.flush()
                fileOutputStream.close()
            }

            resultFile = File(path)
        } catch (e: IOException) {
            e.printStackTrace()
            e.message?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
            FirebaseCrashlytics.getInstance().log("Error image compression when change profile_route picture")
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }

        return resultFile
    }

    /**
     * Age is the number of whole years between the stored birth date and now, taken from a Joda
     * Period; a birthday still ahead this year gives one year less than the difference of the
     * years. Calendar needs a 0-based month, hence birthMonth - 1.
     */
    fun updateAge() {
        val birthDate = Calendar.getInstance()
        birthDate.set(birthYear, birthMonth - 1, birthDay)

        val today = DateTime(birthDate)
        val older = DateTime()
        val period = Period(today, older)

        binding.includeLayoutUserPersonalData.tvAge.text = period.years.toString()
    }

    /**
     * Delegates to the companion version with this fragment.
     */
    fun updateSaveButtonState() {
        updateSaveButtonState(this)
    }

    /**
     * Called with the new address; opens AuthenticationActivity with destination 3 and that
     * address, marked as coming from the profile screen, with emailExpired and isPremium set to
     * false.
     */
    override fun onNewEmail(email: String) {
        val intent = Intent(requireActivity(), AuthenticationActivity::class.java).apply {
            putExtra("ARG_AUTHENTOCATION_DESTINATION", 3)
            putExtra("originScreen", "profile")
            putExtra("email", email)
            putExtra("emailExpired", false)
            putExtra("isPremium", false)
        }
        requireActivity().startActivity(intent)
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves every field unchanged.
     * Codes 1, 2 and 4 come from the region pickers, 1990 from the camera and 3 from an image
     * pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    provinceId = data?.getStringExtra("RESULT_REGION_ID")

                    binding.includeLayoutUserAddress.etProvince.setText(data?.getStringExtra("RESULT_REGION_NAME"))

                    // Choosing a province empties the city text, because a city is picked within a
                    // province.
                    binding.includeLayoutUserAddress.etCity.setText("")
                }

                2 -> {
                    cityId = data?.getStringExtra("RESULT_REGION_ID")

                    binding.includeLayoutUserAddress.etCity.setText(data?.getStringExtra("RESULT_REGION_NAME"))
                }

                4 -> {
                    countryCode = data?.getStringExtra("RESULT_COUNTRY_CODE")
                    countryId = data?.getStringExtra("RESULT_COUNTRY_ID")
                    binding.includeLayoutUserPersonalData.tvCountryNumber.text =
                        countryCode
                }

                // Uses the file written by the current PhotoCapture; it is compressed first and
                // shown only if compression returned a file.
                1990 -> {
                    val file = camera.photoFile

                    if (file != null) {
                        photoFile = compressImage(file)
                        photoFile?.let {
                            binding.customIvProfile.loadImage(it)
                        }
                    }
                }

                3 -> {
                    // Without data there is no image to read, so a toast is shown and nothing
                    // changes.
                    if (data == null) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.failed_to_pick_image),
                            Toast.LENGTH_SHORT
                        ).show()

                        return
                    }

                    try {
                        // ImageFileResolver turns the picked content into a File before
                        // compression; an IOException from this step gets the same toast and is
                        // logged to Crashlytics.
                        photoFile =
                            compressImage(ImageFileResolver.resolve(requireContext(), data.data))

                        photoFile?.let {
                            binding.customIvProfile.loadImage(it)
                        }
                    } catch (e: IOException) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.failed_to_pick_image),
                            Toast.LENGTH_SHORT
                        ).show()

                        e.printStackTrace()

                        FirebaseCrashlytics.getInstance().log("Error image picking when change profile_route picture")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field because initViews and the companion save-button check both read it.
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Disposing first cancels any permission request still waiting for the user's answer;
        // compositeDisposable is assigned only in initViews, so initViews must have run before
        // this.
        compositeDisposable.dispose()

        super.onDestroy()

        // Unregistering is guarded like registration, because initViews may never have registered
        // this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so initViews can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // An offline error rebuilds the whole screen through initViews, which reloads the
        // profile.
        when (event) {
            is ErrorState.OfflineError -> {
                initViews()
            }
        }
    }

    companion object {
        const val NONE = 0
        /**
         * Enables save only when both job title and industry pass. A normal pick just needs a
         * non-empty field, while the others label also needs 3 to 100 characters of typed text;
         * for example, others with "IT" typed (2 characters) disables the button.
         */
        fun updateSaveButtonState(fragment: EditProfileFragment) {
            fragment.binding.run {
                val isJobTitleValid = if (EditTextReader.getFieldText(includeLayoutUserEmployment.edtJobTitle, "edtJobTitle") == fragment.getString(R.string.others_id)) {
                    (EditTextLengths.getLength(includeLayoutUserEmployment.edtJobTitle, "edtJobTitle")) > 0 && (EditTextLengths.getLength(includeLayoutUserEmployment.edtJobTitleOther, "edtJobTitleOther")) > 0 &&
                        (EditTextLengths.getLength(includeLayoutUserEmployment.edtJobTitleOther, "edtJobTitleOther")) >= 3 && (EditTextLengths.getLength(includeLayoutUserEmployment.edtJobTitleOther, "edtJobTitleOther")) <= 100
                } else {
                    (EditTextLengths.getLength(includeLayoutUserEmployment.edtJobTitle, "edtJobTitle")) > 0
                }

                val isIndustryValid = if (EditTextReader.getFieldText(includeLayoutUserEmployment.edtIndustry, "edtIndustry") == fragment.getString(R.string.others_id)) {
                    (EditTextLengths.getLength(includeLayoutUserEmployment.edtIndustry, "edtIndustry")) > 0 && (EditTextLengths.getLength(includeLayoutUserEmployment.edtIndustryOther, "edtIndustryOther")) > 0 &&
                        (EditTextLengths.getLength(includeLayoutUserEmployment.edtIndustryOther, "edtIndustryOther")) >= 3 && (EditTextLengths.getLength(includeLayoutUserEmployment.edtIndustryOther, "edtIndustryOther")) <= 100
                } else {
                    (EditTextLengths.getLength(includeLayoutUserEmployment.edtIndustry, "edtIndustry")) > 0
                }

                btnSaveEditProfile.isEnabled = isJobTitleValid && isIndustryValid
            }
        }
    }
}
