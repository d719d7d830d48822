/*
 * Collects the first page of profile completion data (nickname, full name, phone number with a
 * dial code, gender and birth date) and checks it as the user types. Once the view exists, the
 * ViewModel's country, personal-data and profile LiveData feed observer objects that receive this
 * fragment. initViews wires up a country picker started for a result, a birth-date dialog, live
 * per-field warnings and a combined check that recolours the next button. Pressing next checks the
 * form again, sends the values to the ViewModel and its preference helper, pushes them to
 * CleverTap and calls the parent's onCancel. Every handler shares the binding, which is only set
 * between onCreateView and onDestroyView.
 */
package id.co.zendaren.ui.user.profile_completion.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import app.analytics.CourseEvents
import com.binaracademy.app.R
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChangeEvents
import com.jakewharton.rxbinding2.widget.textChanges
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentProfileCompletion1Binding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import kotlin.jvm.internal.Ref
import logging.Logger
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.profile.completion2.BirthDateChangedListener
import app.profile.completion2.HiltProfileCompletionPart1Fragment
import app.profile.completion2.Part1EventObserver
import app.profile.completion2.Part1PrefillObserver
import app.profile.completion2.Part1ResultObserver
import app.profile.completion2.ProfileCompletionCallback

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * initViews below overrides a member of this base class.
 */
class ProfileCompletionPart1Fragment : HiltProfileCompletionPart1Fragment() {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val viewModel by viewModels<ProfileCompletionViewModel>()

    /**
     * Set in onViewCreated only when the parent fragment implements the callback, and cleared in
     * onDetach. Every call goes through ?. so a missing parent turns onConfirm and onCancel into
     * no-ops.
     */
    var listener: ProfileCompletionCallback? = null
    /**
     * Non-null only from onCreateView until onDestroyView. Handlers dereference it with !!, so
     * they must run while the view exists.
     */
    var binding: FragmentProfileCompletion1Binding? = null
    /**
     * Dial code from the region picker result. On submit it is prefixed to the phone number and
     * also parsed to Int for the ViewModel.
     */
    var countryCode: String? = null
    /**
     * Region id from the picker result. Submit falls back to 0 when no country was picked.
     */
    var countryId: Int? = null
    var selectedYear: Int = DEFAULT_VALUE
    var selectedMonth: Int = DEFAULT_VALUE
    var selectedDay: Int = DEFAULT_VALUE
    /**
     * Holds the combined form check. It is disposed in onDestroy, while the two field validators
     * are disposed in onDestroyView.
     */
    var subscription: Disposable? = null
    private var nicknameSubscription: Disposable? = null
    private var fullnameSubscription: Disposable? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Turns the full-name text into a String for the combiner. The other String mapper objects do
     * the same for their fields, and the two Boolean mappers pass the checked state through
     * unchanged.
     */
    private object FullNameStringMapper : Function<CharSequence, String> {
        override fun apply(t: CharSequence): String {
            return t.toString()
        }
    }

    private object MaleCheckedMapper : Function<Boolean, Boolean> {
        override fun apply(t: Boolean): Boolean {
            return t
        }
    }

    private object FemaleCheckedMapper : Function<Boolean, Boolean> {
        override fun apply(t: Boolean): Boolean {
            return t
        }
    }

    private object NicknameStringMapper : Function<CharSequence, String> {
        override fun apply(t: CharSequence): String {
            return t.toString()
        }
    }

    private object PhoneStringMapper : Function<CharSequence, String> {
        override fun apply(t: CharSequence): String {
            return t.toString()
        }
    }
    /**
     * Worked out on every edit of the phone field. It takes the text the edit would produce, drops
     * its leading zeros and caps it at 13 characters. Returning null keeps the input as typed;
     * returning a sequence replaces the inserted text with that sequence.
     */
    private object PhoneNumberInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Rebuild the text the edit would produce: the part before the replaced range, the new
            // input, then the rest.
            val beforeSelection: String = dest.toString().substring(0, dstart)
            val selection = source.toString()
            val afterSelection = dest.toString().substring(dend)
            val textBuilder = beforeSelection + selection + afterSelection
            // remove the zeros at the beginning
            val removedZeros = textBuilder.replace(
                "^0+".toRegex(),
                ""
            )
            // Over 13 characters after stripping: return the replaced text, so the field stays
            // unchanged; with 13 digits present, typing one more inserts nothing. Zeros stripped:
            // return only the stripped text's part that falls in the edited span. Typing 0 into an
            // empty field gives 0, stripped to empty, so subSequence(0, 0) inserts nothing. Typing
            // 0 in front of 812 gives 0812, stripped to 812, so subSequence(0, 3 - 3) also inserts
            // nothing. Otherwise null accepts the input.
            return when {
                (removedZeros.length > 13) -> dest.subSequence(dstart, dend)
                (textBuilder != removedZeros) -> removedZeros.subSequence(
                    dstart,
                    (removedZeros.length - afterSelection.length).coerceAtLeast(dstart)
                )
                else -> null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    /**
     * Keeps the binding in the field so initViews, the observers and the handlers can reach the
     * views; returns the inflated root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileCompletion1Binding.inflate(inflater, container, false)

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (parentFragment is ProfileCompletionCallback) {
            listener = requireParentFragment() as ProfileCompletionCallback
        }

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again if a new view is created.
        viewModel
            .also { viewModel ->
                viewModel.country.observe(
                    viewLifecycleOwner,
                    Part1ResultObserver(this)
                )
                viewModel.personalData.observe(
                    viewLifecycleOwner,
                    Part1EventObserver(this)
                )
                viewModel.profile.observe(viewLifecycleOwner, Part1PrefillObserver(this))
            }

        // Back press pops the stack up to and including profileCompletionFragment, leaving the
        // whole completion flow rather than stepping back one page. The callback lives only as
        // long as the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@ProfileCompletionPart1Fragment
                        .findNavController()
                        .popBackStack(R.id.profileCompletionFragment, true)
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the picker started in initViews. Cancelled results leave
        // countryCode and countryId unchanged. The id arrives as a string extra and is parsed with
        // toInt.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            countryCode = data?.getStringExtra("RESULT_COUNTRY_CODE")
            countryId = data?.getStringExtra("RESULT_COUNTRY_ID")?.toInt()
            // Show the chosen dial code in the same view the user tapped to open the picker.
            binding!!.includeUserPersonalData.tvCountryNumber.text = countryCode
        }
    }

    @SuppressLint("CheckResult")
    override fun initViews() {
        binding!!.includeUserPersonalData.tvPersonalDataSectionTitle.setViewVisible()
        viewModel.loadProfile()
        viewModel.getCountry()
        // Resize the window for the soft keyboard so the fields and the next button can stay
        // reachable while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The picker needs the network; without it only a toast appears. Its result comes back in
        // onActivityResult under request code 1.
        binding!!.includeUserPersonalData.tvCountryNumber.onClick {
            if (isNetworkAvailable()) startActivityForResult(
                requireActivity().intentFor<RegionPickerActivity>(
                    "ARG_TYPE" to "TYPE_COUNTRY"
                ), 1
            ) else Toast.makeText(
                activity?.applicationContext,
                R.string.no_internet_connection,
                Toast.LENGTH_LONG
            ).show()
        }

        // Any gender change notifies the parent through onConfirm; which button was picked is not
        // passed on.
        binding!!.includeUserPersonalData.genderRadioButtonGroup.setOnCheckedChangeListener { _, _ ->
            listener?.onConfirm()
        }

        // Each tap builds a new dialog. The picker starts on today, and today is also the latest
        // selectable date, so no future birth date can be picked.
        binding!!.includeUserPersonalData.etBirthDate.onClick {
            val mCurrentDate = Calendar.getInstance()
            context?.let {
                // Declared before the dialog exists so the button lambdas can dismiss it.
                // builder.show() assigns it before either button can be tapped.
                var dialog: AlertDialog? = null
                // A mutable holder handed to BirthDateChangedListener along with this fragment and
                // the calendar. Save reads whatever string the holder has at that moment.
                val selectedDate = Ref.ObjectRef<String>()
                selectedDate.element = ""
                val builder = AlertDialog.Builder(requireContext())
                val inflater = layoutInflater
                val dialogLayout = inflater.inflate(R.layout.layout_dialog_date_picker, null)
                val datePicker = dialogLayout.findViewById<DatePicker>(R.id.datePicker)
                datePicker.maxDate = Date().time
                datePicker.init(
                    mCurrentDate.get(Calendar.YEAR),
                    mCurrentDate.get(Calendar.MONTH),
                    mCurrentDate.get(Calendar.DAY_OF_MONTH),
                    BirthDateChangedListener(selectedDate, this@ProfileCompletionPart1Fragment, mCurrentDate)
                )
                val cancelBtn = dialogLayout.findViewById<Button>(R.id.btnCancelDatePicker)
                cancelBtn.onClick { dialog?.dismiss() }
                val saveBtn = dialogLayout.findViewById<Button>(R.id.btnSaveDatePicker)
                saveBtn.onClick {
                    // Copy the held date into the field and close the dialog, then repeat the form
                    // checks by hand.
                    binding!!.includeUserPersonalData.etBirthDate.setText(selectedDate.element)
                    dialog?.dismiss()
                    // Phone counts as valid when its field is hidden. When it is shown it needs at
                    // least 9 characters, the same limit the combined check uses.
                    val isPhoneValid =
                        if (binding!!.includeUserPersonalData.etPhoneNumber.isVisible) {
                            binding!!.includeUserPersonalData.etPhoneNumber.text.length >= 9
                        } else {
                            true
                        }

                    // The combined check reads the birth date only when some other field emits, so
                    // a date picked last would never turn the button primary; this nested check
                    // does it here instead. It only ever switches the button to primary, never
                    // back to grey.
                    if (binding!!.includeUserPersonalData.etBirthDate.text.length > 0) {
                        if (!binding!!.includeUserPersonalData.etNickname.text.isBlank() &&
                            binding!!.includeUserPersonalData.etNickname.length() >= 3 &&
                            binding!!.includeUserPersonalData.etNickname.length() <= 20
                        ) {
                            if (!binding!!.includeUserPersonalData.etFullname.text.isBlank() &&
                                binding!!.includeUserPersonalData.etFullname.length() >= 3 &&
                                binding!!.includeUserPersonalData.etFullname.length() <= 50
                            ) {
                                if (binding!!.includeUserPersonalData.maleRadioButton.isChecked || binding!!.includeUserPersonalData.femaleRadioButton.isChecked) {
                                    if (isPhoneValid) {
                                        binding!!.btnNextToInputAddress.setBackgroundResource(
                                            R.drawable.selector_button_primary
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                builder.setView(dialogLayout)
                dialog = builder.show()
            }
        }

        // Click btn next
        binding!!.btnNextToInputAddress.onClick {
            // The button colour is only a hint, because the click checks everything again. Network
            // comes first, so offline taps show the connection toast even when the form is
            // incomplete.
            when {

                !isNetworkAvailable() -> Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_LONG
                ).show()

                // Same length rules as the live checks, plus a checked gender button and text in
                // tvAge. The phone number is not part of this condition.
                !binding!!.includeUserPersonalData.etFullname.text.isBlank() && binding!!.includeUserPersonalData.etFullname.length() >= 3 && binding!!.includeUserPersonalData.etFullname.length() <= 50 && !binding!!.includeUserPersonalData.etFullname.text.isNullOrEmpty() &&
                    !binding!!.includeUserPersonalData.etNickname.text.isBlank() && binding!!.includeUserPersonalData.etNickname.length() >= 3 && binding!!.includeUserPersonalData.etNickname.length() <= 20 && !binding!!.includeUserPersonalData.etNickname.text.isNullOrEmpty() &&
                    !binding!!.includeUserPersonalData.etBirthDate.text.isNullOrEmpty() &&
                    binding!!.includeUserPersonalData.genderRadioButtonGroup.checkedRadioButtonId != -1 &&
                    !binding!!.includeUserPersonalData.tvAge.text.isNullOrEmpty() -> {

                    val nickname = binding!!.includeUserPersonalData.etNickname.text.toString()
                    val fullName = binding!!.includeUserPersonalData.etFullname.text.toString()
                    val noHand = binding!!.includeUserPersonalData.etPhoneNumber.text.toString()
                    // The enclosing condition already requires a checked button, so the value is
                    // male when the male button is checked and female otherwise.
                    val gender =
                        if (binding!!.includeUserPersonalData.genderRadioButtonGroup.checkedRadioButtonId != -1) {
                            if (binding!!.includeUserPersonalData.genderRadioButtonGroup.checkedRadioButtonId == R.id.maleRadioButton) "male" else "female"
                        } else ""
                    // The field holds day/month/year separated by slashes. It is split and
                    // reordered, so 25/12/1990 becomes 1990-12-25. Text with fewer than three
                    // parts would make the index access throw.
                    val birthDateString =
                        binding!!.includeUserPersonalData.etBirthDate.text.toString()

                    // put in yyyy-mm-dd format
                    val birthDate = birthDateString.split("/")
                        .let { "${it[2]}-${it[1]}-${it[0]}" }

                    // prepare phone number
                    val countryCodeBackup = countryCode ?: ""
                    // Dial code followed by the local number, so 62 and 8123456789 give
                    // 628123456789. With no country picked, only the local number remains.
                    val phoneNumber = countryCodeBackup + noHand

                    // prepare age
                    val age = binding!!.includeUserPersonalData.tvAge.text.toString()

                    // prepare country id
                    val retrievedCountryId = countryId ?: 0

                    // The ViewModel gets the local number and the dial code separately, with the
                    // code parsed to Int, or null when no country was picked. The preference
                    // helper below stores the joined number instead.
                    viewModel.putPersonalData(
                        nickname,
                        fullName,
                        noHand,
                        gender,
                        age,
                        birthDate,
                        retrievedCountryId,
                        countryCode?.toInt()
                    )

                    // save user input data
                    viewModel.preferenceHelper.apply {
                        this.nickname = nickname
                        setFullName(fullName)
                        setPhone(phoneNumber)
                        setGender(gender)
                        setAge(age)
                        setBirthdate(birthDate)
                        setCountryId("$retrievedCountryId")
                    }

                    viewModel.saveContact("1", "40")

                    // track completion personal data
                    val profileCleverTap: HashMap<String, Any?> = HashMap<String, Any?>().apply {
                        // Profile pushed to CleverTap: the phone is the dial code plus the number,
                        // gender is shortened to M or F, and DOB is the original field text parsed
                        // back into a Date with the day/month/year pattern.
                        put("Name", fullName)
                        put("Phone", "$countryCodeBackup$noHand")
                        put("Gender", if (gender == "male") "M" else "F")
                        put("DOB", SimpleDateFormat("dd/MM/yyyy").parse(birthDateString))
                    }
                    cleverTapDefaultInstance.pushProfile(profileCleverTap)
                    // Records that the Biodata step of profile completion finished, right after
                    // the profile push.
                    CourseEvents.trackProfileCompletion(cleverTapDefaultInstance, "Biodata")

                    // Hide the keyboard using the window token of the content view's first child
                    // before handing control to the parent.
                    logAnalyticsEvent("completion1_save", "completion1_save")
                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow((requireActivity().findViewById<View?>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.windowToken, 0)
                    // The parent's onCancel is the last step of a successful submit; this fragment
                    // does not navigate forward itself.
                    listener?.onCancel()
                }
                else -> Toast.makeText(
                    requireActivity(),
                    R.string.data_must_complete,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Nickname validation listener
        nicknameSubscription?.dispose()
        // Disposing first keeps a second initViews call from stacking validators. textChangeEvents
        // emits the current text on subscribe, so the check also runs once at setup and an empty
        // field then shows the required warning. Each keystroke hides the warning at once in map.
        // debounce then waits for 200 ms without input, and observeOn returns to the main thread
        // because debounce emits on a background scheduler.
        nicknameSubscription = binding!!.includeUserPersonalData.etNickname.textChangeEvents()
            .map {
                it.view().text.toString()
                binding!!.includeUserPersonalData.tvNicknameWarning.setViewGone()
            }.debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when {
                    // Checks are ordered: empty is tested before blank because an empty text is
                    // also blank. This way "required" and "not valid" get separate messages.
                    // Accepted lengths are 3 to 20.
                    binding!!.includeUserPersonalData.etNickname.length() == 0 -> {
                        // Each failing branch paints the red border and shows its own message; the
                        // else branch restores the normal background and hides the warning.
                        binding!!.includeUserPersonalData.etNickname.backgroundResource = R.drawable.bg_red_rounded_rectangle_edit_text
                        binding!!.includeUserPersonalData.tvNicknameWarning.text =
                            getString(R.string.label_nickname_required)
                        binding!!.includeUserPersonalData.tvNicknameWarning.setViewVisible()
                    }
                    binding!!.includeUserPersonalData.etNickname.text.isBlank() -> {
                        binding!!.includeUserPersonalData.etNickname.backgroundResource = R.drawable.bg_red_rounded_rectangle_edit_text
                        binding!!.includeUserPersonalData.tvNicknameWarning.text =
                            getString(R.string.label_nickname_not_valid)
                        binding!!.includeUserPersonalData.tvNicknameWarning.setViewVisible()
                    }
                    binding!!.includeUserPersonalData.etNickname.length() < 3 -> {
                        binding!!.includeUserPersonalData.etNickname.backgroundResource = R.drawable.bg_red_rounded_rectangle_edit_text
                        binding!!.includeUserPersonalData.tvNicknameWarning.text =
                            getString(R.string.label_nickname_min_3_chars)
                        binding!!.includeUserPersonalData.tvNicknameWarning.setViewVisible()
                    }
                    binding!!.includeUserPersonalData.etNickname.length() > 20 -> {
                        binding!!.includeUserPersonalData.etNickname.backgroundResource = R.drawable.bg_red_rounded_rectangle_edit_text
                        binding!!.includeUserPersonalData.tvNicknameWarning.text =
                            getString(R.string.label_nickname_max_20_chars)
                        binding!!.includeUserPersonalData.tvNicknameWarning.setViewVisible()
                    }
                    else -> {
                        binding!!.includeUserPersonalData.etNickname.backgroundResource = R.drawable.selector_edit_text
                        binding!!.includeUserPersonalData.tvNicknameWarning.setViewGone()
                    }
                }
            }

        // Fullname validation listener
        fullnameSubscription?.dispose()
        // Same flow as the nickname validator: hide the warning on each keystroke, wait 200 ms,
        // then check the full name on the main thread.
        fullnameSubscription = binding!!.includeUserPersonalData.etFullname.textChangeEvents()
            .map {
                it.view().text.toString()
                binding!!.includeUserPersonalData.tvFullnameWarning.setViewGone()
            }.debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when {
                    // Same order as the nickname check. Accepted lengths are 3 to 50.
                    binding!!.includeUserPersonalData.etFullname.length() == 0 -> {
                        binding!!.includeUserPersonalData.etFullname.backgroundResource = R.drawable.bg_red_rounded_rectangle_edit_text
                        binding!!.includeUserPersonalData.tvFullnameWarning.text =
                            getString(R.string.label_full_name_required)
                        binding!!.includeUserPersonalData.tvFullnameWarning.setViewVisible()
                    }
                    binding!!.includeUserPersonalData.etFullname.text.isBlank() -> {
                        binding!!.includeUserPersonalData.etFullname.backgroundResource = R.drawable.bg_red_rounded_rectangle_edit_text
                        binding!!.includeUserPersonalData.tvFullnameWarning.text =
                            getString(R.string.label_fullname_not_valid)
                        binding!!.includeUserPersonalData.tvFullnameWarning.setViewVisible()
                    }
                    binding!!.includeUserPersonalData.etFullname.length() < 3 -> {
                        binding!!.includeUserPersonalData.etFullname.backgroundResource = R.drawable.bg_red_rounded_rectangle_edit_text
                        binding!!.includeUserPersonalData.tvFullnameWarning.text =
                            getString(R.string.label_fullname_min_3_chars)
                        binding!!.includeUserPersonalData.tvFullnameWarning.setViewVisible()
                    }
                    binding!!.includeUserPersonalData.etFullname.length() > 50 -> {
                        binding!!.includeUserPersonalData.etFullname.backgroundResource = R.drawable.bg_red_rounded_rectangle_edit_text
                        binding!!.includeUserPersonalData.tvFullnameWarning.text =
                            getString(R.string.label_fullname_max_50_chars)
                        binding!!.includeUserPersonalData.tvFullnameWarning.setViewVisible()
                    }
                    else -> {
                        binding!!.includeUserPersonalData.etFullname.backgroundResource = R.drawable.selector_edit_text
                        binding!!.includeUserPersonalData.tvFullnameWarning.setViewGone()
                    }
                }
            }

        // prepare data observable
        val nicknameObs = binding!!.includeUserPersonalData.etNickname.textChanges()
        // nickname keeps the initial value that textChanges emits on subscribe, but fullName and
        // phone skip it. combineLatest emits only after every source has emitted, so the check
        // first runs once the full name (and the phone, when shown) has changed.
        val nickname = nicknameObs.map(NicknameStringMapper)
        val fullnameObs = binding!!.includeUserPersonalData.etFullname.textChanges()
        val fullName = fullnameObs.skip(1)
            .map(FullNameStringMapper)
        val phoneObs = binding!!.includeUserPersonalData.etPhoneNumber.textChanges()
        val phone = phoneObs.skip(1)
            .map(PhoneStringMapper)
        val maleChecked =
            binding!!.includeUserPersonalData.maleRadioButton.checkedChanges().map(MaleCheckedMapper)
        val femaleChecked =
            binding!!.includeUserPersonalData.femaleRadioButton.checkedChanges().map(FemaleCheckedMapper)

        // Validation without the phone number when its field is gone
        if (binding!!.includeUserPersonalData.etPhoneNumber.isGone) {
            // The branch is chosen once, from the field's visibility at this moment. The birth
            // date is read inside the combiner rather than as a stream, so it only counts when
            // another source emits. For example, nickname abc, full name abc def, male checked and
            // a date set yields true.
            subscription =
                Observable.combineLatest(
                    nickname, fullName, maleChecked, femaleChecked,
                    Function4<String, String, Boolean, Boolean, Boolean> { t1, t2, t3, t4 ->
                        val isNicknameValid = !t1.isBlank() && t1.length >= 3 && t1.length <= 20
                        val isFullNameValid = !t2.isBlank() && t2.length >= 3 && t2.length <= 50
                        val isGenderValid = t3 || t4

                        isNicknameValid && isFullNameValid && isGenderValid &&
                            binding!!.includeUserPersonalData.etBirthDate.text.isNotEmpty()
                    }
                ).subscribe {
                    Logger.log("setUp 1: $it")
                    // true paints the button primary and false paints it grey; the logged value
                    // shows which result arrived.
                    if (it == true) {
                        binding!!.btnNextToInputAddress.setBackgroundResource(R.drawable.selector_button_primary)
                    } else {
                        binding!!.btnNextToInputAddress.setBackgroundResource(R.drawable.selector_button_dark_grey_rounded_4dp)
                    }
                }
        } else {
            // Same as above with the phone text added. It needs at least 9 characters, and the
            // input filter holds it at 13 at most after dropping leading zeros.
            subscription =
                Observable.combineLatest(
                    nickname, fullName, phone, maleChecked, femaleChecked,
                    Function5<String, String, String, Boolean, Boolean, Boolean> { t1, t2, t3, t4, t5 ->
                        val isNicknameValid = !t1.isBlank() && t1.length >= 3 && t1.length <= 20
                        val isFullNameValid = !t2.isBlank() && t2.length >= 3 && t2.length <= 50
                        val isPhoneValid = t3.length >= 9
                        val isGenderValid = t4 || t5

                        isNicknameValid && isFullNameValid && isPhoneValid && isGenderValid &&
                            binding!!.includeUserPersonalData.etBirthDate.text.isNotEmpty()
                    }
                ).subscribe {
                    Logger.log("setUp 2: $it")
                    if (it == true) {
                        binding!!.btnNextToInputAddress.setBackgroundResource(R.drawable.selector_button_primary)
                    } else {
                        binding!!.btnNextToInputAddress.setBackgroundResource(R.drawable.selector_button_dark_grey_rounded_4dp)
                    }
                }
        }

        // Assigning filters replaces any filters the field already had, leaving only the
        // zero-stripping length filter.
        binding!!.includeUserPersonalData.etPhoneNumber.filters = arrayOf(PhoneNumberInputFilter)
    }

    override fun onDetach() {
        super.onDetach()
        // Drop the parent reference so later callbacks find no listener.
        listener = null
    }

    override fun onDestroy() {
        // Disposes the combined check; the two field validators are disposed in onDestroyView
        // instead.
        subscription?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dispose the validators before the binding is cleared, since their callbacks dereference
        // it with !!.
        nicknameSubscription?.dispose()
        nicknameSubscription = null
        fullnameSubscription?.dispose()
        fullnameSubscription = null
        binding = null
    }
}
