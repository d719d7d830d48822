/*
 * Runs the third step of a graduation profile form. It fills the last-education field from
 * navigation arguments, asks the view model for the profile, and attaches one shared text watcher
 * to every input field. Helper listener and result classes are given this fragment and often its
 * binding. Every text change, radio toggle and check of the completion rules runs through
 * updateSaveButton, which sets isFormValid and swaps the save button's background. The radio
 * helpers paint each yes/no pair red until one answer is picked, and four activity-result
 * launchers connect the major, university, job title and industry pickers to their handlers.
 */
package id.co.zendaren.ui.bootcamp.finalreport

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import gd.setViewGone
import id.co.zendaren.databinding.FragmentGraduationProfileStepThreeBinding
import id.co.zendaren.mvvm.viewmodel.ViewModelNPS
import app.bootcamp.graduation.EditTextFocusListener
import app.bootcamp.graduation.GraduationProfileClickListener
import app.bootcamp.graduation.GraduationProfileStepThreeArgs
import app.bootcamp.graduation.GraduationSaveObserver
import app.bootcamp.graduation.HiltStepThreeFragment
import app.bootcamp.graduation.IndustryPickerClickListener
import app.bootcamp.graduation.IndustryResultCallback
import app.bootcamp.graduation.JobStatusCheckListener
import app.bootcamp.graduation.JobTitleResultCallback
import app.bootcamp.graduation.MajorPickerClickListener
import app.bootcamp.graduation.MajorResultHandler
import app.bootcamp.graduation.CollegePickerClickListener
import app.bootcamp.graduation.PositionPickerClickListener
import app.bootcamp.graduation.ProfileObserver
import app.bootcamp.graduation.StepThreeFocusCallback
import app.bootcamp.graduation.StepThreeFocusHandler
import app.bootcamp.graduation.StepThreeFocusListener
import app.bootcamp.graduation.StepThreeFocusWatcher
import app.bootcamp.graduation.UniversityResultHandler
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import app.util.net.showListDialog

/**
 * Hilt injects this fragment, so the viewModels() delegate below can build ViewModelNPS through
 * Hilt's factory.
 */
@AndroidEntryPoint
class FragmentGraduationProfileStepThree : HiltStepThreeFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGraduationProfileStepThreeBinding
    /**
     * Scoped to this fragment and created lazily on first access, which is the getProfile call in
     * onViewCreated.
     */
    val viewModel: ViewModelNPS by viewModels()
    /**
     * Reads the fragment's argument bundle lazily; only education is used here, to prefill the
     * last-education field.
     */
    val navArgs: GraduationProfileStepThreeArgs by navArgs()

    /**
     * Assigned in onViewCreated and paired in order with the major, university, job title and
     * industry result handlers; touching one before that throws.
     */
    lateinit var firstResultLauncher: ActivityResultLauncher<Intent>
    lateinit var secondResultLauncher: ActivityResultLauncher<Intent>
    lateinit var thirdResultLauncher: ActivityResultLauncher<Intent>
    lateinit var fourthResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Selection holders that start at DEFAULT_VALUE, which is 0; the nullable type also admits
     * null.
     */
    var firstChoice: Int? = DEFAULT_VALUE
    var secondChoice: Int? = DEFAULT_VALUE
    var thirdChoice: Int? = DEFAULT_VALUE
    var fourthChoice: Int? = DEFAULT_VALUE

    /**
     * Written only by updateSaveButton; it holds the outcome of the most recent form check.
     */
    var isFormValid = false
    /**
     * Starts true because onViewCreated attaches formTextWatcher to every field.
     * setTextWatcherAttached flips it, and afterTextChanged reads it before clearing warning
     * backgrounds.
     */
    var isTextWatcherAttached = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentGraduationProfileStepThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the fragment's lifecycleScope, so the call is cancelled when the fragment is
        // destroyed; its result arrives through the profileResult observer registered at the end
        // of this method.
        lifecycleScope.launch { viewModel.getProfile() }
        with(binding) {
            edtLastEducation.apply {
                // The text is set before the watcher is attached, so the prefill does not trigger
                // a validation pass.
                setText(navArgs.education)
                addTextChangedListener(formTextWatcher)
            }
            edtMajor.apply {
                addTextChangedListener(formTextWatcher)
            }
            edtUniversity.apply {
                addTextChangedListener(formTextWatcher)
            }
            edtJobTitle.apply {
                addTextChangedListener(formTextWatcher)
            }
            edtIndustry.apply {
                addTextChangedListener(formTextWatcher)
            }
            edtJobType.apply {
                addTextChangedListener(formTextWatcher)
                // Opens a plain list dialog with the job_type array; the chosen index selects the
                // entry written into the field.
                setOnClickListener {
                    // The explicit fragment qualifier is needed because inside apply the
                    // EditText's own resources property would otherwise be picked.
                    val arrayList: List<String> = this@FragmentGraduationProfileStepThree.resources.getStringArray(R.array.job_type).toList()
                    showListDialog(requireActivity(), "", arrayList) { dialog, which ->
                        dialog.dismiss()
                        // setText fires formTextWatcher, so picking a value re-runs
                        // updateSaveButton.
                        edtJobType.setText(arrayList[which])
                        layoutJobType.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    }
                }
            }
            edtCompanyName.apply {
                addTextChangedListener(formTextWatcher)
                // Each "other" and company-name field gets its own focus helper, which is given
                // the field and this fragment.
                onFocusChangeListener =
                    EditTextFocusListener(
                        editText = this,
                        fragment = this@FragmentGraduationProfileStepThree
                    )
            }

            edtMajorOther.apply {
                addTextChangedListener(formTextWatcher)
                onFocusChangeListener =
                    StepThreeFocusListener(
                        editText = this,
                        fragment = this@FragmentGraduationProfileStepThree
                    )
            }

            edtUniversityOther.apply {
                addTextChangedListener(formTextWatcher)
                onFocusChangeListener =
                    StepThreeFocusWatcher(
                        editText = this,
                        fragment = this@FragmentGraduationProfileStepThree
                    )
            }

            edtJobTitleOther.apply {
                addTextChangedListener(formTextWatcher)
                onFocusChangeListener =
                    StepThreeFocusHandler(
                        editText = this,
                        fragment = this@FragmentGraduationProfileStepThree
                    )
            }

            edtIndustryOther.apply {
                addTextChangedListener(formTextWatcher)
                onFocusChangeListener =
                    StepThreeFocusCallback(
                        editText = this,
                        fragment = this@FragmentGraduationProfileStepThree
                    )
            }

            // Each radio listener uses the reported checked value for its own button and reads the
            // other three directly. If the sibling is already checked, the pair still counts as
            // answered even when this button reports false.
            rbFindCollegeYes.onCheckedChange { _, checked ->
                val isCollegeChecked = checked || rbFindCollegeNo.isChecked
                val isJobChecked = rbFindJobYes.isChecked || rbFindJobNo.isChecked
                updateSaveButton(isCollegeChecked, isJobChecked, cbJobExperience.isChecked)
                updateCollegeRadioButtons()
            }

            rbFindCollegeNo.onCheckedChange { _, checked ->
                val isCollegeChecked = checked || rbFindCollegeYes.isChecked
                val isJobChecked = rbFindJobYes.isChecked || rbFindJobNo.isChecked
                updateSaveButton(isCollegeChecked, isJobChecked, cbJobExperience.isChecked)
                updateCollegeRadioButtons()
            }

            rbFindJobYes.onCheckedChange { _, checked ->
                val isCollegeChecked = rbFindCollegeYes.isChecked || rbFindCollegeNo.isChecked
                val isJobChecked = checked || rbFindJobNo.isChecked
                updateSaveButton(isCollegeChecked, isJobChecked, cbJobExperience.isChecked)
                updateJobRadioButtons()
            }

            rbFindJobNo.onCheckedChange { _, checked ->
                val isCollegeChecked = rbFindCollegeYes.isChecked || rbFindCollegeNo.isChecked
                val isJobChecked = checked || rbFindJobYes.isChecked
                updateSaveButton(isCollegeChecked, isJobChecked, cbJobExperience.isChecked)
                updateJobRadioButtons()
            }

            // Launchers are registered here, before the fragment reaches STARTED; registering
            // after that state throws IllegalStateException.
            firstResultLauncher = registerForActivityResult(StartActivityForResult(),
                MajorResultHandler(
                    binding = this,
                    fragment = this@FragmentGraduationProfileStepThree
                ))

            secondResultLauncher = registerForActivityResult(StartActivityForResult(),
                UniversityResultHandler(
                    binding = this,
                    fragment = this@FragmentGraduationProfileStepThree
                ))

            thirdResultLauncher = registerForActivityResult(StartActivityForResult(),
                JobTitleResultCallback(
                    binding = this,
                    fragment = this@FragmentGraduationProfileStepThree
                ))

            fourthResultLauncher = registerForActivityResult(StartActivityForResult(),
                IndustryResultCallback(
                    binding = this,
                    fragment = this@FragmentGraduationProfileStepThree
                ))

            // The four picker fields open their choices through helper click listeners instead of
            // the keyboard; only the job title helper also receives the binding.
            edtMajor.setOnClickListener(
                MajorPickerClickListener(
                    fragment = this@FragmentGraduationProfileStepThree)
            )

            edtUniversity.setOnClickListener(
                CollegePickerClickListener(
                    fragment = this@FragmentGraduationProfileStepThree)
            )

            edtJobTitle.setOnClickListener(
                PositionPickerClickListener(
                    binding = this,
                    fragment = this@FragmentGraduationProfileStepThree)
            )

            edtIndustry.setOnClickListener(
                IndustryPickerClickListener(
                    fragment = this@FragmentGraduationProfileStepThree)
            )

            // Same dialog pattern as job type, using the academic_degree_final_report array; the
            // chosen text goes through the watcher and re-validates the form.
            edtLastEducation.setOnClickListener {
                val arrayList: List<String> = resources.getStringArray(R.array.academic_degree_final_report).toList()
                showListDialog(requireActivity(), "", arrayList) { dialog, which ->
                    dialog.dismiss()
                    edtLastEducation.setText(arrayList[which])
                    layoutLastEducation.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                }
            }

            // Its checked state is also passed as isEmployeed on every validation call, so it can
            // waive the employment fields.
            cbJobExperience.setOnCheckedChangeListener(
                JobStatusCheckListener(
                    binding = this,
                    fragment = this@FragmentGraduationProfileStepThree)
            )

            btnSave.setOnClickListener(
                GraduationProfileClickListener(
                    binding = this,
                    fragment = this@FragmentGraduationProfileStepThree)
            )

            // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed rather than when the fragment is.
            viewModel.profileResult.observe(
                viewLifecycleOwner,
                ProfileObserver(
                    fragment = this@FragmentGraduationProfileStepThree)
            )

            viewModel.graduationResult.observe(
                viewLifecycleOwner,
                GraduationSaveObserver(
                    fragment = this@FragmentGraduationProfileStepThree)
            )

        }


    }

    /**
     * Combines the field checks with the radio answers passed in by the caller. Every caller reads
     * the radio and checkbox state just before calling. The result is stored in isFormValid and
     * shown through the save button's background, which turns primary or grey.
     */
    fun updateSaveButton(isCollegeChecked: Boolean, isJobChecked: Boolean, isEmployeed: Boolean) = with(binding) {
        // A picker field counts as "other" when its text equals the others_id string; in that case
        // its free-text companion must also be valid.
        val isOtherIndustry = edtIndustry.text.toString() == getString(R.string.others_id)
        val isOtherJobTitle = edtJobTitle.text.toString() == getString(R.string.others_id)
        val isOtherUniversity = edtUniversity.text.toString() == getString(R.string.others_id)
        val isOtherMajor = edtMajor.text.toString() == getString(R.string.others_id)

        // When "others" is picked, the free-text field must hold 3 to 100 characters
        val isJobTitleCheck = if (isOtherJobTitle) {
            // Example: job title set to others_id with "QA" in the other field fails because the
            // length 2 is below 3, while "Tester" passes. A field that is not set to others_id
            // only needs to be non-empty.
            edtJobTitle.text.length > 0 &&
                    edtJobTitleOther.text.length > 0 &&
                    edtJobTitleOther.text.length >= 3 &&
                    edtJobTitleOther.text.length <= 100
        } else edtJobTitle.text.length > 0

        val isIndustryCheck = if (isOtherIndustry) {
            edtIndustry.text.length > 0 &&
                    edtIndustryOther.text.length > 0 &&
                    edtIndustryOther.text.length >= 3 &&
                    edtIndustryOther.text.length <= 100
        } else edtIndustry.text.length > 0

        val isMajorCheck = if (isOtherMajor) {
            edtMajor.text.length > 0 &&
                    edtMajorOther.text.length > 0 &&
                    edtMajorOther.text.length >= 3 &&
                    edtMajorOther.text.length <= 100
        } else edtMajor.text.length > 0

        val isUniversityCheck = if (isOtherUniversity) {
            edtUniversity.text.length > 0 &&
                    edtUniversityOther.text.length > 0 &&
                    edtUniversityOther.text.length >= 3 &&
                    edtUniversityOther.text.length <= 100
        } else edtUniversity.text.length > 0

        // Employment details count only when the industry check passes; they also need a job type
        // and a company name of 3 to 100 characters. Industry is not required anywhere else.
        val isEmployeedCheck = if (isIndustryCheck) {
            edtJobType.text.length > 0 &&
                    edtCompanyName.text.length > 0 &&
                    edtCompanyName.text.length >= 3 &&
                    edtCompanyName.text.length <= 100
        } else false

        // Last education must be non-empty and both radio pairs answered. The employment part
        // passes if cbJobExperience is checked, whatever the job type and company are; with it
        // unchecked, a company named "AB" keeps the form invalid.
        if (edtLastEducation.text.length > 0 &&
            isMajorCheck &&
            isUniversityCheck &&
            isJobTitleCheck &&
            isCollegeChecked &&
            isJobChecked &&
            (isEmployeed || isEmployeedCheck)
        ) {
            isFormValid = true
            btnSave.setBackgroundResource(R.drawable.selector_button_primary)
        } else {
            isFormValid = false
            btnSave.setBackgroundResource(R.drawable.selector_button_grey_rounded)
        }
    }

    /**
     * Each button is purple once either button in the college pair is checked, and both are red
     * while neither is. Example: with nothing picked, both are red; after No is picked, Yes is
     * neither checked nor alone unanswered, so both turn purple.
     */
    fun updateCollegeRadioButtons() = with(binding) {
        val rbYesIcon =
            if (rbFindCollegeYes.isChecked) R.drawable.selector_radio_button_purple
            else if (!rbFindCollegeNo.isChecked) R.drawable.selector_radio_button_red
            else R.drawable.selector_radio_button_purple

        rbFindCollegeYes.setButtonDrawable(rbYesIcon)

        val rbNoIcon =
            if (rbFindCollegeNo.isChecked) R.drawable.selector_radio_button_purple
            else if (rbFindCollegeYes.isChecked) R.drawable.selector_radio_button_purple
            else R.drawable.selector_radio_button_red

        rbFindCollegeNo.setButtonDrawable(rbNoIcon)
    }

    /**
     * Same colouring rule as updateCollegeRadioButtons, applied to the job-search pair.
     */
    fun updateJobRadioButtons() = with(binding) {
        val rbYesIcon =
            if (rbFindJobYes.isChecked) R.drawable.selector_radio_button_purple
            else if (!rbFindJobNo.isChecked) R.drawable.selector_radio_button_red
            else R.drawable.selector_radio_button_purple

        rbFindJobYes.setButtonDrawable(rbYesIcon)

        val rbNoIcon =
            if (rbFindJobNo.isChecked) R.drawable.selector_radio_button_purple
            else if (rbFindJobYes.isChecked) R.drawable.selector_radio_button_purple
            else R.drawable.selector_radio_button_red

        rbFindJobNo.setButtonDrawable(rbNoIcon)
    }

    /**
     * Adds or removes the shared watcher on the given field using one flag that covers all fields.
     * After a detach, a second detach for any field is skipped until an attach resets the flag,
     * and an attach is skipped while the flag is already true.
     */
    fun setTextWatcherAttached(text: EditText, isReadyForSave: Boolean) {
        if (isReadyForSave && !isTextWatcherAttached) {
            text.addTextChangedListener(formTextWatcher)
            isTextWatcherAttached = true
        } else if (!isReadyForSave && isTextWatcherAttached) {
            text.removeTextChangedListener(formTextWatcher)
            isTextWatcherAttached = false
        }
    }

    /**
     * Property initializers run when the fragment is constructed, so this watcher already exists
     * when onViewCreated attaches it even though it is declared later. Only afterTextChanged does
     * any work.
     */
    private val formTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        }

        // Re-reads the radio pairs and the checkbox on each edit, because text changes do not pass
        // those values in the way the radio listeners do.
        override fun afterTextChanged(editable: Editable?) = with(binding) {

            val isCollegeChecked = rbFindCollegeYes.isChecked || rbFindCollegeNo.isChecked
            val isJobChecked = rbFindJobYes.isChecked || rbFindJobNo.isChecked

            updateSaveButton(isCollegeChecked, isJobChecked, cbJobExperience.isChecked)

            // Only the field that has focus, the one being typed in, loses its warning; unfocused
            // fields keep their current state.
            if (isTextWatcherAttached) {
                if (edtCompanyName.hasFocus()) {
                    edtCompanyName.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    tvCompanyNameWarning.setViewGone()
                }

                if (edtMajorOther.hasFocus()) {
                    edtMajorOther.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    tvMajorOtherWarning.setViewGone()
                }

                if (edtUniversityOther.hasFocus()) {
                    edtUniversityOther.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    tvUniversityOtherWarning.setViewGone()
                }

                if (edtJobTitleOther.hasFocus()) {
                    edtJobTitleOther.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    tvJobTitleOtherWarning.setViewGone()
                }

                if (edtIndustryOther.hasFocus()) {
                    edtIndustryOther.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    tvIndustryOtherWarning.setViewGone()
                }
            }
        }

    }

    /**
     * DEFAULT_VALUE, 0, is the starting value of the four choice fields.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
