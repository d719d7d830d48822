/*
 * Handles the Next button of profile step two. When the fragment reports a valid form, it
 * navigates to step three. It passes the step-one values from navArgs plus the region ids and
 * texts entered here. Otherwise it scrolls to the first field that fails a check, marks field
 * backgrounds as passed or failed, shows or hides the address length warnings and shows a toast.
 * The domicile backgrounds and warning change only while cbMatchID is unchecked, but the scroll
 * checks the domicile fields either way.
 */
package app.bootcamp.graduation

import android.view.View
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class StepTwoNextClickListener(
    val binding: FragmentGraduationProfileStepTwoBinding,
    val fragment: FragmentGraduationProfileStepTwo,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The fragment alone decides validity. The checks below only choose where to scroll and
        // how to mark fields, so if none of them match, nothing scrolls but the toast still shows.
        if (fragment.isFormValid) {
            // The arguments are positional, so their order must match the ActionToStepThree
            // constructor. Texts are read from the fields at click time and ids from the fragment.
            fragment.findNavController().navigateOrNull(
                ActionToStepThree(
                    fragment.navArgs.nickname,
                    fragment.navArgs.fullname,
                    fragment.navArgs.phoneNumber,
                    fragment.navArgs.countryID,
                    fragment.navArgs.gender,
                    fragment.navArgs.birthDate,
                    fragment.provinceId,
                    binding.etProvince.text.toString(),
                    fragment.cityId,
                    binding.etCity.text.toString(),
                    binding.etAddress.text.toString(),
                    fragment.domicileProvinceId,
                    binding.etProvinceDomicile.text.toString(),
                    fragment.domicileCityId,
                    binding.etCityDomicile.text.toString(),
                    binding.etAddressDomicile.text.toString(),
                    fragment.navArgs.occupation,
                    fragment.navArgs.industry,
                    fragment.navArgs.education
                )
            )
        } else {
            // Fields are checked in screen order and only the first failure scrolls. For example,
            // an empty city with a 2-character address scrolls to the city title.
            if (binding.etProvince.text.length == 0) {
                binding.root.smoothScrollTo(0, binding.tvProvinceTitle.top)
            } else if (binding.etCity.text.length == 0) {
                binding.root.smoothScrollTo(0, binding.tvCityTitle.top)
            } else if (binding.etAddress.text.length == 0 || binding.etAddress.text.length < 3 ||
                binding.etAddress.text.length > 500
            ) {
                // An address passes only with 3 to 500 characters, so both 2 and 501 scroll here.
                binding.root.smoothScrollTo(0, binding.tvAddressTitle.top)
            } else if (binding.etProvinceDomicile.text.length == 0) {
                binding.root.smoothScrollTo(0, binding.tvProvinceDomicileTitle.top)
            } else if (binding.etCityDomicile.text.length == 0) {
                binding.root.smoothScrollTo(0, binding.tvCityDomicileTitle.top)
            } else if (binding.etAddressDomicile.text.length == 0 ||
                binding.etAddressDomicile.text.length < 3 ||
                binding.etAddressDomicile.text.length > 500
            ) {
                binding.root.smoothScrollTo(0, binding.tvAddressDomicileTitle.top)
            }


            // Province and city are marked by emptiness alone; the address fields are also marked
            // by length.
            fragment.binding.layoutProvince.setBackgroundResource(
                if (fragment.binding.etProvince.text.length == 0) R.drawable.bg_edit_text_validation_fail
                else R.drawable.bg_edit_text_validation_success
            )

            // While cbMatchID is checked, the domicile fields keep whatever background they had.
            if (!fragment.binding.cbMatchID.isChecked) {
                fragment.binding.layoutProvinceDomicile.setBackgroundResource(
                    if (fragment.binding.etProvinceDomicile.text.length == 0) R.drawable.bg_edit_text_validation_fail
                    else R.drawable.bg_edit_text_validation_success
                )
            }

            fragment.binding.layoutCity.setBackgroundResource(
                if (fragment.binding.etCity.text.length == 0) R.drawable.bg_edit_text_validation_fail
                else R.drawable.bg_edit_text_validation_success
            )

            if (!fragment.binding.cbMatchID.isChecked) {
                fragment.binding.layoutCityDomicile.setBackgroundResource(
                    if (fragment.binding.etCityDomicile.text.length == 0) R.drawable.bg_edit_text_validation_fail
                    else R.drawable.bg_edit_text_validation_success
                )
            }

            // Unlike the province and city layouts, the address background is set on the EditText
            // itself.
            fragment.binding.etAddress.setBackgroundResource(
                if (fragment.binding.etAddress.text.length == 0 || fragment.binding.etAddress.text.length < 3 || fragment.binding.etAddress.text.length > 500) {
                    R.drawable.bg_edit_text_validation_fail
                } else {
                    R.drawable.bg_edit_text_validation_success
                }
            )

            if (!fragment.binding.cbMatchID.isChecked) {
                fragment.binding.etAddressDomicile.setBackgroundResource(
                    if (fragment.binding.etAddressDomicile.text.length == 0 || fragment.binding.etAddressDomicile.text.length < 3 || fragment.binding.etAddressDomicile.text.length > 500) {
                        R.drawable.bg_edit_text_validation_fail
                    } else {
                        R.drawable.bg_edit_text_validation_success
                    }
                )
            }

            // Too long is tested first: 501 characters shows the maximum message, 0 to 2 shows the
            // minimum message, and 3 to 500 hides the warning.
            if (fragment.binding.etAddress.text.length > 500) {
                fragment.binding.tvAddressWarning.setViewVisible()
                val maxChar: String = fragment.getString(R.string.label_payment_max_five_hundred_character)
                fragment.binding.tvAddressWarning.text = maxChar
            } else if (fragment.binding.etAddress.text.length < 3) {
                fragment.binding.tvAddressWarning.setViewVisible()
                val maxChar: String = fragment.getString(R.string.label_payment_minimum_three_character)
                fragment.binding.tvAddressWarning.text = maxChar
            } else {
                fragment.binding.tvAddressWarning.setViewGone()
            }

            // The domicile address follows the same rules, skipped while cbMatchID is checked.
            if (!fragment.binding.cbMatchID.isChecked) {
                if (fragment.binding.etAddressDomicile.text.length > 500) {
                    fragment.binding.tvAddressDomicileWarning.setViewVisible()
                    val maxChar: String =
                        fragment.getString(R.string.label_payment_max_five_hundred_character)
                    fragment.binding.tvAddressDomicileWarning.text = maxChar
                } else if (fragment.binding.etAddressDomicile.text.length < 3) {
                    fragment.binding.tvAddressDomicileWarning.setViewVisible()
                    val maxChar: String = fragment.getString(R.string.label_payment_minimum_three_character)
                    fragment.binding.tvAddressDomicileWarning.text = maxChar
                } else {
                    fragment.binding.tvAddressDomicileWarning.setViewGone()
                }
            }

            // Shown on every failed click; the last argument passes the Next button's height.
            fragment.requireContext().showCustomToast(
                87,
                fragment.getString(R.string.label_payment_complete_your_profile_first),
                R.color.white,
                R.drawable.bg_rounded_dark_gray,
                false,
                12f,
                0,
                fragment.binding.btnNextStep.height
            )
        }
    }
}
