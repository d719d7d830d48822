/*
 * Handles the Next button on the first profile step. With a valid form, it packs the personal data
 * fields into a navigation action to step two, along with occupation, education, industry and
 * address values from the fragment's stored profiles. Otherwise it scrolls to the first empty
 * required field, marks each field as passed or failed, refreshes the gender colors and shows a
 * toast asking the user to finish the profile. Validity itself is read from the fragment, not
 * computed here.
 */
package app.bootcamp.graduation

import android.view.View
import com.binaracademy.app.R
import gd.getViewColor
import id.co.zendaren.databinding.FragmentGraduationProfileStepOneBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne

class StepOneNextClickListener(
    private val binding: FragmentGraduationProfileStepOneBinding,
    private val fragment: FragmentGraduationProfileStepOne
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (fragment.isFormValid) {
            with(binding.layoutPersonalData) {
                // Male is tested first; with neither button checked, the gender is an empty
                // string.
                val gender =
                    if (maleRadioButton.isChecked) "MALE"
                    else if (femaleRadioButton.isChecked) "FEMALE"
                    else ""

                // Missing profile data becomes empty strings and zero IDs rather than nulls. For
                // the country ID: with stepIndex 0 and a stored code of "65", the action gets 65;
                // a null or non-numeric code gives 62; and a stepIndex of 3 is passed as 3.
                val action =
                    ActionToStepTwo(
                        nickname = etNickname.text.toString(),
                        fullname = etFullname.text.toString(),
                        phoneNumber = etPhoneNumber.text.toString(),
                        // Until a code is picked, the profile's stored code (shown as the prefix), or 62
                        countryID = if (fragment.stepIndex == 0) fragment.profile?.countryCode?.toIntOrNull() ?: 62 else fragment.stepIndex,
                        gender = gender,
                        birthDate = etBirthDate.text.toString(),
                        occupation = fragment.profile?.occupation ?: "",
                        industry = fragment.profile?.industry ?: "",
                        education = fragment.profile?.education ?: "",
                        addressProvinceID = fragment.responseProfile?.addressProvinceId ?: 0,
                        addressProvinceName = fragment.responseProfile?.addressProvinceName ?: "",
                        addressCityID = fragment.responseProfile?.addressCityId ?: 0,
                        addressCityName = fragment.responseProfile?.addressCityName ?: "",
                        addressFull = fragment.responseProfile?.addressFull ?: "",
                        domicileProvinceID = fragment.responseProfile?.domicileProvinceId ?: 0,
                        domicileProvinceName = fragment.responseProfile?.domicileProvinceName ?: "",
                        domicileCityID = fragment.responseProfile?.domicileCityId ?: 0,
                        domicileCityName = fragment.responseProfile?.domicileCityName ?: "",
                        domicileFull = fragment.responseProfile?.domicileFull ?: ""
                    )

                fragment.findNavController().navigateOrNull(action)
            }
        } else {
            // Only the first empty field, in the order nickname, full name, phone, gender, birth
            // date, gets the scroll; if none of them is empty, the view stays where it is.
            if (binding.layoutPersonalData.etNickname.length() == 0) {
                binding.root.smoothScrollTo(
                    0, binding.layoutPersonalData.tvNicknameTitle.top
                )
            } else if (binding.layoutPersonalData.etFullname.length() == 0) {
                binding.root.smoothScrollTo(
                    0, binding.layoutPersonalData.tvFullNameTitle.top
                )
            } else if (binding.layoutPersonalData.etPhoneNumber.length() == 0) {
                binding.root.smoothScrollTo(
                    0, binding.layoutPersonalData.tvPhoneNumber.top
                )
            } else if (!binding.layoutPersonalData.maleRadioButton.isChecked && !binding.layoutPersonalData.femaleRadioButton.isChecked) {
                binding.root.smoothScrollTo(
                    0, binding.layoutPersonalData.tvGenderTitle.top
                )
            } else if (binding.layoutPersonalData.etBirthDate.length() == 0) {
                binding.root.smoothScrollTo(
                    0, binding.layoutPersonalData.tvBirthDateTitle.top
                )
            }

            // The styling below works on the fragment's own binding, while the scrolling above
            // used the binding given to this listener.
            with(fragment.binding) {
                with(layoutPersonalData) {
                    // Each text field has its watcher switched off through the fragment and loses
                    // focus before it is styled: empty means the fail background, anything else
                    // the success one.
                    fragment.toggleTextWatcher(etNickname, false)
                    etNickname.clearFocus()
                    etNickname.setBackgroundResource(
                        if (etNickname.text.toString().isEmpty()) R.drawable.bg_edit_text_validation_fail
                        else R.drawable.bg_edit_text_validation_success
                    )

                    fragment.toggleTextWatcher(etFullname, false)
                    etFullname.clearFocus()
                    // Full name also recolors its label, red when empty and dark grey otherwise.
                    if (etFullname.text.toString().isEmpty()) {
                        tvFullNameLabel.setTextColor(
                            etFullname.getViewColor(R.color.color_wrong)
                        )
                        etFullname.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
                    } else {
                        tvFullNameLabel.setTextColor(
                            etFullname.getViewColor(R.color.text_darker_grey)
                        )
                        etFullname.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    }

                    fragment.toggleTextWatcher(etPhoneNumber, false)
                    etPhoneNumber.clearFocus()
                    etPhoneNumber.setBackgroundResource(
                        if (etPhoneNumber.text.toString().isEmpty()) R.drawable.bg_edit_text_validation_fail_right_radius
                        else R.drawable.bg_edit_text_validation_success_right_radius
                    )
                    // The country code box beside the phone field gets a red border only while the
                    // phone number is empty, matching the phone field's fail state.
                    tvCountryNumber.setBackgroundResource(
                        if (etPhoneNumber.length() == 0) R.drawable.bg_phone_country_border_red
                        else R.drawable.bg_phone_country
                    )

                    // Birth date is styled, but its watcher is left untouched; if the view has no
                    // context, the label color falls back to 0.
                    if (etBirthDate.length() == 0) {
                        tvBirthDateLabel.setTextColor(
                            etBirthDate.context?.getColor(
                                R.color.color_wrong
                            ) ?: 0
                        )
                        etBirthDate.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
                    } else {
                        tvBirthDateLabel.setTextColor(
                            etBirthDate.context?.getColor(
                                R.color.text_darker_grey
                            ) ?: 0
                        )
                        etBirthDate.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    }
                    // An age of "0" counts as failed just like an empty one, so a text of "0" gets
                    // the fail background and "24" the success one.
                    tvAge.setBackgroundResource(
                        if (tvAge.text.toString().isEmpty() || tvAge.text.toString()
                                .equals("0")
                        ) R.drawable.bg_edit_text_validation_fail
                        else R.drawable.bg_edit_text_validation_success
                    )
                    // Gender has no field background here, so its colors are refreshed through the
                    // fragment instead.
                    fragment.updateGenderColors()
                    // The toast is shown on every failed attempt, with its vertical offset set to
                    // the current height of the Next button.
                    fragment.requireContext()
                        .showCustomToast(
                            gravity = 87,
                            message = fragment.getString(R.string.label_payment_complete_your_profile_first),
                            background = R.drawable.bg_rounded_dark_gray,
                            textSize = 12.0f,
                            xOffset = 0,
                            yOffset = fragment.binding.btnNextStep.height
                        )
                }
            }
        }
    }
}
