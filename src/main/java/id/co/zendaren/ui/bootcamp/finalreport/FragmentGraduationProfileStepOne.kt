/*
 * Drives the first step of a graduation profile form: it fills the personal-data fields from a
 * profile passed in the arguments, then keeps the Next button's look in step with whether every
 * field is filled and a gender is picked. The shared text watcher and the two radio-button
 * listeners each call updateNextButton, which sets isFormValid and then restyles the button. The
 * same watcher also turns whichever field has focus to its success background, but only while
 * isTextWatcherAttached is true. onCreateView must run first, since every other member reads the
 * lateinit binding. Picker, focus, click and result handling go to the helper classes wired up at
 * the end of onViewCreated.
 */
package id.co.zendaren.ui.bootcamp.finalreport

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.binaracademy.app.R
import gd.setViewVisible
import app.bootcamp.graduation.BirthDatePickerClickListener
import app.bootcamp.graduation.CountryCodeResultCallback
import app.bootcamp.graduation.CountryPickerClickListener
import app.bootcamp.graduation.FullnameFocusListener
import app.bootcamp.graduation.HiltStepOneFragment
import app.bootcamp.graduation.LeadingZeroFilter
import app.bootcamp.graduation.NicknameFocusListener
import app.bootcamp.graduation.PhoneFocusListener
import app.bootcamp.graduation.ProfileStepOneObserver
import app.bootcamp.graduation.StepOneNextClickListener
import id.co.zendaren.data.bootcamp.database.profile.ModelProfile
import id.co.zendaren.databinding.FragmentGraduationProfileStepOneBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetProfile
import id.co.zendaren.mvvm.viewmodel.ViewModelNPS
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.joda.time.DateTime
import org.joda.time.Period
import java.util.Calendar

class FragmentGraduationProfileStepOne : HiltStepOneFragment() {
    lateinit var binding: FragmentGraduationProfileStepOneBinding

    /**
     * Registered in onViewCreated with CountryCodeResultCallback, so it can be launched only after
     * the view is created.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private val viewModel: ViewModelNPS by viewModels()

    var profile: ModelProfile? = null
    var responseProfile: ModelResponseGetProfile.Profile? = null
    /** The dialling code picked for the phone number (62 for +62); 0 until one is picked. */
    var stepIndex: Int = 0
    /**
     * Written only by updateNextButton and read by updateButtonUI; it is recomputed on every edit
     * or gender change rather than stored per field.
     */
    var isFormValid: Boolean = false
    /**
     * One flag covers the watcher on all four fields, even though toggleTextWatcher adds or
     * removes it from just the one EditText passed in.
     */
    private var isTextWatcherAttached = true


    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Validity is rechecked on every edit, even when the styling below is skipped because the
        // flag is off.
        override fun afterTextChanged(s: Editable?) {
            with(binding) {
                val hasGender = layoutPersonalData.maleRadioButton.isChecked ||
                        layoutPersonalData.femaleRadioButton.isChecked
                updateNextButton(hasGender)
                if (isTextWatcherAttached) {
                    // Each edited field has focus, so only that field's background changes; the
                    // other fields keep any error styling set elsewhere.
                    if (layoutPersonalData.etNickname.hasFocus()) {
                        layoutPersonalData.etNickname.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    }
                    if (layoutPersonalData.etFullname.hasFocus()) {
                        layoutPersonalData.tvFullNameLabel.setTextColor(
                            context?.let { ContextCompat.getColor(it, R.color.text_darker_grey) } ?: 0
                        )
                        layoutPersonalData.etFullname.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    }
                    if (layoutPersonalData.etPhoneNumber.hasFocus()) {
                        layoutPersonalData.etPhoneNumber.setBackgroundResource(R.drawable.bg_edit_text_validation_success_right_radius)
                        layoutPersonalData.tvCountryNumber.setBackgroundResource(R.drawable.bg_phone_country)
                    }
                }
            }
        }
    }

    private fun updateNextButton(hasGender: Boolean) = with(binding) {
        // With INITIAL_INDEX at 0 this means each field holds at least one character; text that is
        // only whitespace still counts.
        val hasText = layoutPersonalData.etNickname.text.length > INITIAL_INDEX &&
                layoutPersonalData.etFullname.text.length > INITIAL_INDEX &&
                layoutPersonalData.etPhoneNumber.text.length > INITIAL_INDEX &&
                layoutPersonalData.etBirthDate.text.length > INITIAL_INDEX

        isFormValid = hasText && hasGender
        updateButtonUI()
    }


    private fun updateButtonUI() = with(binding) {
        if (isFormValid) btnNextStep.setBackgroundResource(R.drawable.selector_button_primary)
        else btnNextStep.setBackgroundResource(R.drawable.selector_button_grey_rounded)
    }

    fun updateGenderColors() = with(binding) {
        // This is true only when neither radio button is checked; in that case the label and both
        // buttons turn red, otherwise both use the normal colors.
        val isEmptySelected =
            !layoutPersonalData.maleRadioButton.isChecked && !layoutPersonalData.femaleRadioButton.isChecked
        val colorRes = if (isEmptySelected) R.color.color_wrong else R.color.text_darker_grey
        layoutPersonalData.tvGenderLabel.setTextColor(context?.let { ContextCompat.getColor(it, colorRes) } ?: 0)
        val drawableRes =
            if (isEmptySelected) R.drawable.selector_radio_button_red else R.drawable.selector_radio_button_purple
        layoutPersonalData.maleRadioButton.setButtonDrawable(drawableRes)
        layoutPersonalData.femaleRadioButton.setButtonDrawable(drawableRes)
    }

    fun toggleTextWatcher(editText: EditText, enable: Boolean) {
        // Both branches act only when the flag differs from the request, so repeated calls never
        // add the watcher twice and never remove it when it is not there.
        if (enable && !isTextWatcherAttached) {
            editText.addTextChangedListener(textWatcher)
            isTextWatcherAttached = true
        } else if (!enable && isTextWatcherAttached) {
            editText.removeTextChangedListener(textWatcher)
            isTextWatcherAttached = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile is read before any views are filled; when it is null, the prefill block is
        // skipped and the form starts empty.
        profile = arguments?.getParcelable("data_profile")
        lifecycleScope.launch { viewModel.getProfile() }

        binding.run {
            with(layoutPersonalData) {
                tvPersonalDataSectionTitle.setViewVisible()
                tvGenderLabel.setViewVisible()
                tvBirthDateLabel.setViewVisible()
                if (profile != null) {
                    etNickname.setText(profile?.nickname ?: "")
                    etFullname.setText(profile?.fullname ?: "")

                    // The birth date is split on "-" with the year first, so a value whose parts
                    // are year, month 12 and day 31 gives year, 12 and 31; a null birthDate makes
                    // all three null.
                    val year = (profile?.birthDate?.split("-"))?.get(INITIAL_INDEX)?.toInt()
                    val month = (profile?.birthDate?.split("-"))?.get(1)?.toInt()
                    val day = (profile?.birthDate?.split("-"))?.get(2)?.toInt()

                    //converting string date to Datetime for calculate the age
                    val cal: Calendar = Calendar.getInstance()
                    // Kotlin's indexed set calls Calendar.set(year, month, day); the month is
                    // shifted because Calendar counts months from 0, so month 12 becomes 11.
                    cal[year ?: 0, (month ?: 1) - 1] = day ?: 0
                    val selectedTime: DateTime = DateTime(cal)
                    val currentTime: DateTime = DateTime()
                    // getYears gives whole years only, so someone one day short of a birthday is
                    // shown one year younger.
                    val period: Period = Period(selectedTime, currentTime)
                    var setdate = "$day/$month/$year"
                    var setAge = ""
                    // With a null birthDate the text becomes "null/null/null", and this check
                    // blanks both the date and the age.
                    if (setdate.contains("null", ignoreCase = true)) {
                        setdate = ""
                        setAge = ""
                    } else {
                        setAge = period.getYears().toString()
                    }
                    etBirthDate.setText(setdate)
                    tvAge.setText(setAge)


                    var phone = profile?.phoneNumber
                    val code = profile?.countryCode
                    // The profile's own country code is stripped first; for example, code "62" and
                    // phone "628123" leave "8123". Without a code, a leading "62" or "+" is
                    // removed instead.
                    if (phone != null && !code.isNullOrEmpty() && phone.startsWith(code.toString())) {
                        phone = phone.removePrefix(code.toString())
                    } else if (phone != null && phone.startsWith("62")) {
                        phone = phone.removePrefix("62")
                    } else if (phone != null && phone.startsWith("+")) {
                        phone = phone.removePrefix("+")
                    }
                    etPhoneNumber.setText(phone)
                    // This comparison is case-sensitive, so "Male" checks neither button.
                    if (profile?.gender.equals("male")) {
                        maleRadioButton.isChecked = true
                    } else if (profile?.gender.equals("female")) {
                        femaleRadioButton.isChecked = true
                    }
                    // This shows "+62" when the profile has no country code.
                    tvCountryNumber.text = "+${code.takeUnless { it.isNullOrEmpty() } ?: "62"}"
                }

                // The button state is computed once here because the setText calls above run
                // before the watcher is attached and so trigger no check.
                val hasGender = layoutPersonalData.maleRadioButton.isChecked ||
                        layoutPersonalData.femaleRadioButton.isChecked
                updateNextButton(hasGender)

                etNickname.addTextChangedListener(textWatcher)
                etFullname.addTextChangedListener(textWatcher)
                etPhoneNumber.addTextChangedListener(textWatcher)
                etBirthDate.addTextChangedListener(textWatcher)
                maleRadioButton.onCheckedChange { _, isChecked ->
                    val hasGender =
                        isChecked || layoutPersonalData.femaleRadioButton.isChecked
                    updateNextButton(hasGender)
                    updateGenderColors()
                }
                femaleRadioButton.onCheckedChange { _, isChecked ->
                    val hasGender = isChecked || layoutPersonalData.maleRadioButton.isChecked
                    updateNextButton(hasGender)
                    updateGenderColors()
                }

                // Assigning the array replaces any filters the layout set on this field.
                etPhoneNumber.filters = arrayOf<InputFilter>(LeadingZeroFilter)
                activityResultLauncher =
                    registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        CountryCodeResultCallback(binding, this@FragmentGraduationProfileStepOne)
                    )

                tvCountryNumber.setOnClickListener(CountryPickerClickListener(this@FragmentGraduationProfileStepOne))
                etBirthDate.setOnClickListener(BirthDatePickerClickListener(this))
                etNickname.onFocusChangeListener =
                    NicknameFocusListener(this, this@FragmentGraduationProfileStepOne)
                etFullname.onFocusChangeListener =
                    FullnameFocusListener(this, this@FragmentGraduationProfileStepOne)
                etPhoneNumber.onFocusChangeListener =
                    PhoneFocusListener(this, this@FragmentGraduationProfileStepOne)
                btnNextStep.setOnClickListener(StepOneNextClickListener(binding, this@FragmentGraduationProfileStepOne))
            }
        }
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed,
        // even though the fragment itself may stay alive.
        viewModel.profileResult.observe(viewLifecycleOwner, ProfileStepOneObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the fragment system
        // adds the returned root itself.
        binding = FragmentGraduationProfileStepOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * This value serves both as the index of the year in the split birth date and as the
         * length a field must exceed to count as filled.
         */
        const val INITIAL_INDEX = 0

    }
}
