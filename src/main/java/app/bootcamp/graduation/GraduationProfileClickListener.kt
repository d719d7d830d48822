/*
 * Handles the save tap on the third step of the graduation profile form. When the fragment reports
 * a valid form, it reads the step-three fields and merges them with the values in the fragment's
 * navArgs. It serialises the result to one JSON body and hands it to the fragment's viewModel
 * inside lifecycleScope. When the form is invalid, it scrolls to the first failing section and
 * marks each field's background as passed or failed. It then binds length warnings on the
 * free-text "others" fields, refreshes both radio groups and shows a toast. The state it reads and
 * changes (isFormValid, the four choice ids, the bindings) sits on the fragment; the listener
 * keeps only the binding and fragment it was built with.
 */
package app.bootcamp.graduation

import android.view.Gravity
import android.view.View
import com.binaracademy.app.R
import com.google.gson.Gson
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import id.co.zendaren.databinding.FragmentGraduationProfileStepThreeBinding
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.util.DateUtils

/**
 * Holds two bindings. The scroll step reads the binding passed in here, while the valid branch and
 * the field marking read fragment.binding, so the scroll only targets the checked fields if both
 * refer to the same layout.
 */
class GraduationProfileClickListener(
    val binding: FragmentGraduationProfileStepThreeBinding,
    val fragment: FragmentGraduationProfileStepThree
) : View.OnClickListener {

    /**
     * The view argument is ignored. The outcome depends only on the fragment's isFormValid, read
     * at the moment of the tap.
     */
    override fun onClick(view: View?) {
        // Inside this block, isFormValid, navArgs, viewModel, the choice ids, getString and the
        // helper methods all resolve on the fragment.
        with(fragment) {
            if (isFormValid) {
                // Here unqualified view names such as edtJobType or rbFindCollegeYes resolve
                // against fragment.binding, not the listener's own binding.
                with(fragment.binding) {
                    // navArgs.birthDate is converted between the two patterns before it goes into
                    // born_at.
                    val formattedDate = DateUtils.convertDate(
                        "dd/MM/yyyy",
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        navArgs.birthDate
                    )
                    val jobTypeEmploymentType: String
                    val textStriptedFromEditTextJobType =
                        edtJobType.text.toString()
                    // "Freelance" matches in any case. The "Full" prefix is case-sensitive, and
                    // anything else, including empty text, becomes PARTTIME. For example, "Full
                    // Time" gives FULLTIME, "full time" gives PARTTIME and "FREELANCE" gives
                    // FREELANCE.
                    jobTypeEmploymentType =
                        if (textStriptedFromEditTextJobType.equals(
                                "Freelance",
                                true
                            )
                        ) "FREELANCE"
                        else if (textStriptedFromEditTextJobType.startsWith(
                                "Full",
                                false
                            )
                        ) "FULLTIME"
                        else "PARTTIME"
                    val backgroundIndustry: String
                    // When the industry picker shows the others label, the typed industry text is
                    // sent instead of the picker text. fourthChoice is cleared so that no industry
                    // id goes into the body.
                    if (edtIndustry.text.toString() ==
                        getString(R.string.others_id)
                    ) {
                        // This clears a field on the fragment, so the change outlives this click.
                        // It must happen before the map below is built, because the industry id is
                        // only added while fourthChoice is non-null.
                        fourthChoice = null
                        backgroundIndustry = edtIndustryOther.text.toString()
                    } else {
                        backgroundIndustry = edtIndustry.text.toString()
                    }
                    val backgroundPosition: String
                    // Same pattern for the job title: choosing others sends the typed title and
                    // clears thirdChoice, so meta_background_position_id is left out.
                    if (edtJobTitle.text.toString() ==
                        getString(R.string.others_id)
                    ) {
                        thirdChoice = null
                        backgroundPosition = edtJobTitleOther.text.toString()
                    } else {
                        backgroundPosition = edtJobTitle.text.toString()
                    }
                    // Same pattern for the major: choosing others sends the typed name and clears
                    // firstChoice, so meta_background_major_id is left out.
                    val metaBackgroundMajorName =
                        if (edtMajor.text.toString() == getString(R.string.others_id)) {
                            firstChoice = null
                            edtMajorOther.text.toString()
                        } else {
                            edtMajor.text.toString()
                        }
                    // Same pattern for the university: choosing others sends the typed name and
                    // clears secondChoice, so meta_background_college_id is left out.
                    val metaBackgroundCollegeName = if (edtUniversity.text.toString() == getString(R.string.others_id)) {
                        secondChoice = null
                        edtUniversityOther.text.toString()
                    } else {
                        edtUniversity.text.toString()
                    }
                    // "sma" or "Sma" is normalised to "SMA", and likewise for SMP. Any other
                    // education value is sent exactly as typed.
                    val backgroundEducation: String = if (edtLastEducation.text.toString().equals("SMA", true)) {
                        "SMA"
                    } else if (edtLastEducation.text.toString().equals("SMP", true)) {
                        "SMP"
                    } else {
                        edtLastEducation.text.toString()
                    }
                    // All field reads, the choice clearing and the JSON building run synchronously
                    // in the click. Only the viewModel call runs in a coroutine on the fragment's
                    // lifecycleScope, which is cancelled when that lifecycle is destroyed.
                    lifecycleScope.launch { viewModel.postGraduationProfile(
                        Gson().toJson(
                            mutableMapOf<String, Any>().apply {
                                put("name", navArgs.nickname)
                                put("full_name", navArgs.fullname)
                                put("phone_number", navArgs.phoneNumber)
                                put("born_at", formattedDate)
                                put("gender", navArgs.gender)
                                put(
                                    "domicile_address",
                                    navArgs.domicileFull
                                )
                                put(
                                    "meta_regency_id",
                                    navArgs.domicileCityID
                                )
                                put(
                                    "meta_province_id",
                                    navArgs.domicileProvinceID
                                )
                                put("background_education", backgroundEducation)
                                put("background_position", backgroundPosition)
                                put(
                                    "identity_domicile_address",
                                    navArgs.addressFull
                                )
                                put(
                                    "identity_meta_regency_id",
                                    navArgs.addressCityID
                                )
                                put(
                                    "identity_meta_province_id",
                                    navArgs.addressProvinceID
                                )
                                // YES only when the yes radio is checked. If the no radio or
                                // neither radio is checked, NO is sent.
                                put(
                                    "is_in_college",
                                    if (rbFindCollegeYes.isChecked) "YES" else "NO"
                                )
                                put(
                                    "meta_background_major_name",
                                    metaBackgroundMajorName
                                )
                                put(
                                    "meta_background_college_name",
                                    metaBackgroundCollegeName
                                )
                                // The relation is inverted: a checked cbJobExperience sends NO and
                                // an unchecked one sends YES. The same expression gates the work
                                // block further down.
                                put("is_work_experienced", if (cbJobExperience.isChecked) "NO" else "YES")
                                put("find_job_connect", if (rbFindJobYes.isChecked) "YES" else "NO")
                                put("country_code", navArgs.countryID.toString())
                                // Each id key is added only when its choice is non-null. Combined
                                // with the others branches above, a field answered by free text
                                // sends only its name. For example, major others with "Data
                                // Science" sends meta_background_major_name "Data Science" and no
                                // meta_background_major_id.
                                if (firstChoice != null) {
                                    put("meta_background_major_id",
                                        firstChoice?.toInt() as Int
                                    )
                                }
                                if (secondChoice != null) {
                                    put(
                                        "meta_background_college_id",
                                        secondChoice?.toInt() as Int
                                    )
                                }
                                if (thirdChoice != null) {
                                    put(
                                        "meta_background_position_id",
                                        thirdChoice?.toInt() as Int
                                    )
                                }
                                // This condition is true exactly when cbJobExperience is
                                // unchecked. When the checkbox is checked, none of the industry
                                // id, background_industry, work_experience_type or company_name
                                // keys appear in the body.
                                if ("YES" == if (cbJobExperience.isChecked) "NO" else "YES") {
                                    if (fourthChoice != null) {
                                        put(
                                            "meta_background_industry_id",
                                            fourthChoice?.toInt() as Int
                                        )
                                    }

                                    put("background_industry", backgroundIndustry)
                                    // Inside this block the checkbox is unchecked, so the mapped
                                    // job type from above is the value sent.
                                    put(
                                        "work_experience_type",
                                        if (cbJobExperience.isChecked) "" else jobTypeEmploymentType
                                    )
                                    put(
                                        "company_name",
                                        if (cbJobExperience.isChecked) "" else edtCompanyName.text.toString()
                                    )
                                }
                            }
                        ).toRequestBody(
                            "application/json; charset=utf-8".toMediaType()
                        )
                    ) }
                }
            } else {
                // The label selects the listener's own binding. Inside with(fragment), a bare
                // binding would resolve to the fragment's property instead.
                with(this@GraduationProfileClickListener.binding) {
                    // A radio pair counts as answered when either of its two buttons is checked.
                    val isInCollege = rbFindCollegeYes.isChecked ||
                        rbFindCollegeNo.isChecked

                    val isWorkExperienced = rbFindJobYes.isChecked ||
                        rbFindJobNo.isChecked

                    // Move the scroll view towards the first section that still fails validation
                    when {
                        // The branches are tested top to bottom and only the first match scrolls.
                        // College, last education, major and university scroll to their title's
                        // top; later sections scroll to the bottom.
                        !isInCollege -> {
                            root.smoothScrollTo(0, tvCollegeTitle.top)
                        }
                        edtLastEducation.text.toString().length == 0 -> {
                            root.smoothScrollTo(0, tvLastEducationTitle.top)
                        }
                        // && binds tighter than ||, so this reads: the major is empty, or the
                        // others field is visible and shorter than 3, or visible and longer than
                        // 100. For example, others visible with "ab" (length 2) matches and
                        // scrolls to the major title.
                        edtMajor.text.toString().length == 0 || edtMajorOther.visibility == View.VISIBLE &&
                        edtMajorOther.text.toString().length < 3 || edtMajorOther.visibility == View.VISIBLE &&
                        edtMajorOther.text.toString().length > 100 -> {
                            root.smoothScrollTo(0, tvMajorTitle.top)
                        }
                        edtUniversity.text.toString().length == 0 || edtUniversityOther.visibility == View.VISIBLE &&
                        edtUniversityOther.text.toString().length < 3 || edtUniversityOther.visibility == View.VISIBLE &&
                        edtUniversityOther.text.toString().length > 100 -> {
                            root.smoothScrollTo(0, tvUniversityTitle.top)
                        }
                        edtJobTitle.text.toString().length == 0 || edtJobTitleOther.visibility == View.VISIBLE &&
                        edtJobTitleOther.text.toString().length == 0 || edtJobTitleOther.visibility == View.VISIBLE &&
                        edtJobTitleOther.text.toString().length < 3 || edtJobTitleOther.visibility == View.VISIBLE &&
                        edtJobTitleOther.text.toString().length > 100 -> {
                            // The job title, industry, job type and company sections all scroll
                            // fully to the bottom instead of to a title.
                            root.fullScroll(View.FOCUS_DOWN)
                        }
                        edtIndustry.text.toString().length == 0 || edtIndustryOther.visibility == View.VISIBLE &&
                        edtIndustryOther.text.toString().length < 3 || edtIndustryOther.visibility == View.VISIBLE &&
                        edtIndustryOther.text.toString().length > 100 -> {
                            root.fullScroll(View.FOCUS_DOWN)
                        }
                        edtJobType.text.toString().length == 0 -> {
                            root.fullScroll(View.FOCUS_DOWN)
                        }
                        // The company name is tested without checking visibility or the checkbox.
                        // Any length outside 3 to 100, such as 0, 2 or 101, matches here.
                        edtCompanyName.text.toString().length == 0 ||
                            edtCompanyName.text.toString().length < 3 ||
                            edtCompanyName.text.toString().length > 100
                        -> {
                            root.fullScroll(View.FOCUS_DOWN)
                        }
                        // The work radio pair is tested last. It is reached only when every text
                        // check above passes.
                        !isWorkExperienced -> {
                            root.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }

                // Marking uses fragment.binding and runs after the scroll step, whichever scroll
                // branch matched or none.
                val b = fragment.binding
                // Layout backgrounds reflect only emptiness: empty text gets the fail drawable,
                // anything else gets success. The 3 to 100 length rule applies only to the others
                // fields and the company name below.
                b.layoutLastEducation.setBackgroundResource(
                    if (b.edtLastEducation.text.toString().length == 0
                    ) R.drawable.bg_edit_text_validation_fail else R.drawable.bg_edit_text_validation_success
                )
                b.layoutMajor.setBackgroundResource(
                    if (b.edtMajor.text.toString().length ==
                        0
                    ) R.drawable.bg_edit_text_validation_fail else R.drawable.bg_edit_text_validation_success
                )
                // The others field is re-checked only when the major picker currently shows the
                // others label.
                if (b.edtMajor.text.toString() == getString(R.string.others_id)) {
                    // The others field is passed to setTextWatcherAttached with false, and its
                    // focus is cleared, before any warning is bound. The university, job title,
                    // industry and company name blocks repeat this order.
                    setTextWatcherAttached(b.edtMajorOther, false)
                    b.edtMajorOther.clearFocus()
                    // Accepted lengths are 3 through 100. "" or "ab" binds the minimum warning,
                    // 101 characters binds the maximum warning, and 3 or 100 characters gets the
                    // success background.
                    if (b.edtMajorOther.text.toString().isEmpty() || b.edtMajorOther.length() <
                        3
                    ) StepThreeViewUtil.bindField(
                        b.tvMajorOtherWarning,
                        this,
                        R.string.label_payment_minimum_three_character,
                        b.tvMajorOtherWarning,
                        R.color.color_wrong,
                        b.edtMajorOther,
                        R.drawable.bg_edit_text_validation_fail
                    ) else if (b.edtMajorOther.length() > 100) StepThreeViewUtil.bindField(
                        b.tvMajorOtherWarning,
                        this,
                        R.string.label_payment_max_one_hundred_character,
                        b.tvMajorOtherWarning,
                        R.color.color_wrong,
                        b.edtMajorOther,
                        R.drawable.bg_edit_text_validation_fail
                    ) else {
                        // On success only the field background is set. The warning view is not
                        // touched in this path.
                        b.edtMajorOther.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    }
                }
                // Same emptiness marking for the university layout, followed by the same 3 to 100
                // check on its others field.
                b.layoutUniversity.setBackgroundResource(
                    if (b.edtUniversity.text.toString().length == 0
                    ) R.drawable.bg_edit_text_validation_fail else R.drawable.bg_edit_text_validation_success
                )
                if (b.edtUniversity.text.toString() ==
                    getString(R.string.others_id)
                ) {
                    setTextWatcherAttached(b.edtUniversityOther, false)
                    b.edtUniversityOther.clearFocus()
                    when {
                        // Empty text is also caught by length() < 3, so both empty and one- or
                        // two-character names bind the minimum warning.
                        b.edtUniversityOther.text.toString().isEmpty() || b.edtUniversityOther.length() <
                            3 -> {
                            StepThreeViewUtil.bindField(
                                b.tvUniversityOtherWarning,
                                this,
                                R.string.label_payment_minimum_three_character,
                                b.tvUniversityOtherWarning,
                                R.color.color_wrong,
                                b.edtUniversityOther,
                                R.drawable.bg_edit_text_validation_fail
                            )
                        }
                        b.edtUniversityOther.length() > 100 -> {
                            StepThreeViewUtil.bindField(
                                b.tvUniversityOtherWarning,
                                this,
                                R.string.label_payment_max_one_hundred_character,
                                b.tvUniversityOtherWarning,
                                R.color.color_wrong,
                                b.edtUniversityOther,
                                R.drawable.bg_edit_text_validation_fail
                            )
                        }
                        else -> {
                            b.edtUniversityOther
                                .setBackgroundResource(
                                    R.drawable
                                        .bg_edit_text_validation_success
                                )
                        }
                    }
                }

                // Same emptiness marking for the job title layout, followed by the same 3 to 100
                // check on its others field.
                b.layoutJobTitle.setBackgroundResource(
                    if (b.edtJobTitle.text.toString().length == 0
                    ) R.drawable.bg_edit_text_validation_fail else R.drawable.bg_edit_text_validation_success
                )
                if (b.edtJobTitle.text.toString() ==
                    getString(R.string.others_id)
                ) {
                    setTextWatcherAttached(b.edtJobTitleOther, false)
                    b.edtJobTitleOther.clearFocus()
                    when {
                        b.edtJobTitleOther.text.toString().isEmpty() || b.edtJobTitleOther.length() < 3 -> {
                            StepThreeViewUtil.bindField(
                                b.tvJobTitleOtherWarning,
                                this,
                                R.string.label_payment_minimum_three_character,
                                b.tvJobTitleOtherWarning,
                                R.color.color_wrong,
                                b.edtJobTitleOther,
                                R.drawable.bg_edit_text_validation_fail
                            )
                        }
                        b.edtJobTitleOther.length() > 100 -> {
                            StepThreeViewUtil.bindField(
                                b.tvJobTitleOtherWarning,
                                this,
                                R.string.label_payment_max_one_hundred_character,
                                b.tvJobTitleOtherWarning,
                                R.color.color_wrong,
                                b.edtJobTitleOther,
                                R.drawable.bg_edit_text_validation_fail
                            )
                        }
                        else -> {
                            b.edtJobTitleOther.setBackgroundResource(
                                R.drawable
                                    .bg_edit_text_validation_success
                            )
                        }
                    }
                }

                // A checked checkbox disables the industry field, clears its padding and greys its
                // text. The text color falls back to 0 when there is no context. The layout also
                // gets the grey disabled background, and emptiness is not judged.
                if (b.cbJobExperience.isChecked) {
                    b.edtIndustry.apply {
                        isEnabled = false
                        setPaddingRelative(0, 0, 0, 0)
                        setTextColor(
                            b.root.context?.getColor(R.color.grayscale_60) ?: 0
                        )
                        b.layoutIndustry.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)
                    }
                } else {
                    b.layoutIndustry.setBackgroundResource(
                        if (b.edtIndustry.text.toString().length == 0
                        ) R.drawable.bg_edit_text_validation_fail else R.drawable.bg_edit_text_validation_success
                    )
                }

                // This check does not depend on the checkbox. An industry left on others is still
                // length-checked while the field is disabled.
                if (b.edtIndustry.text.toString() ==
                    getString(R.string.others_id)
                ) {
                    setTextWatcherAttached(b.edtIndustryOther, false)
                    b.edtIndustryOther.clearFocus()
                    when {
                        b.edtIndustryOther.text.toString().isEmpty() || b.edtIndustryOther.length() < 3 -> {
                            StepThreeViewUtil.bindField(
                                b.tvIndustryOtherWarning,
                                this,
                                R.string.label_payment_minimum_three_character,
                                b.tvIndustryOtherWarning,
                                R.color.color_wrong,
                                b.edtIndustryOther,
                                R.drawable.bg_edit_text_validation_fail
                            )
                        }
                        b.edtIndustryOther.length() > 100 -> {
                            StepThreeViewUtil.bindField(
                                b.tvIndustryOtherWarning,
                                this,
                                R.string.label_payment_max_one_hundred_character,
                                b.tvIndustryOtherWarning,
                                R.color.color_wrong,
                                b.edtIndustryOther,
                                R.drawable.bg_edit_text_validation_fail
                            )
                        }
                        else -> {
                            b.edtIndustryOther.setBackgroundResource(
                                R.drawable
                                    .bg_edit_text_validation_success
                            )
                        }
                    }
                }

                // The job type follows the same rule as the industry: disabled and greyed when
                // checked, marked by emptiness when unchecked.
                if (b.cbJobExperience.isChecked) {
                    b.edtJobType.apply {
                        isEnabled = false
                        setPaddingRelative(0, 0, 0, 0)
                        setTextColor(
                            b.root.context?.getColor(R.color.grayscale_60) ?: 0
                        )
                        b.layoutJobType.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)
                    }
                } else {
                    b.layoutJobType.setBackgroundResource(
                        if (b.edtJobType.text.toString().length == 0
                        ) R.drawable.bg_edit_text_validation_fail else R.drawable.bg_edit_text_validation_success
                    )
                }

                // Unlike industry and job type, the company name field itself gets the grey
                // background. It also gets padding of 48, 40, 48, 40 pixels instead of zero.
                if (b.cbJobExperience.isChecked) {
                    b.edtCompanyName.apply {
                        isEnabled = false
                        setBackgroundResource(R.drawable.bg_grey_edit_text_disable)
                        setPaddingRelative(48, 40, 48, 40)
                        setTextColor(
                            b.root.context?.getColor(R.color.grayscale_60) ?: 0
                        )
                    }
                } else {
                    // When the checkbox is unchecked, the company name gets the same 3 to 100
                    // length rule and warnings as the others fields.
                    setTextWatcherAttached(b.edtCompanyName, false)
                    b.edtCompanyName.clearFocus()
                    when {
                        b.edtCompanyName.text.toString().isEmpty() || b.edtCompanyName.length() < 3 -> {
                            StepThreeViewUtil.bindField(
                                b.tvCompanyNameWarning,
                                this,
                                R.string.label_payment_minimum_three_character,
                                b.tvCompanyNameWarning,
                                R.color.color_wrong,
                                b.edtCompanyName,
                                R.drawable.bg_edit_text_validation_fail
                            )
                        }
                        b.edtCompanyName.length() > 100 -> {
                            StepThreeViewUtil.bindField(
                                b.tvCompanyNameWarning,
                                this,
                                R.string.label_payment_max_one_hundred_character,
                                b.tvCompanyNameWarning,
                                R.color.color_wrong,
                                b.edtCompanyName,
                                R.drawable.bg_edit_text_validation_fail
                            )
                        }
                        else -> {
                            b.edtCompanyName.setBackgroundResource(
                                R.drawable
                                    .bg_edit_text_validation_success
                            )
                        }
                    }
                }
                // The radio groups are refreshed after all field marking, and before the toast.
                updateCollegeRadioButtons()

                updateJobRadioButtons()

                // Shown on every invalid tap, at the bottom and full width. Its vertical offset
                // equals the save button's current height.
                requireContext().showCustomToast(
                    Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                    getString(R.string.label_payment_complete_your_profile_first),
                    background = R.drawable.bg_rounded_dark_gray,
                    textSize = 12f,
                    xOffset = 0,
                    yOffset = b.btnSave.height
                )
            }
        }
    }

}
