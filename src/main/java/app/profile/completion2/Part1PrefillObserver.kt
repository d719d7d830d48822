/*
 * Prefills the first profile step from a fetched user, then decides whether its next button looks
 * active. Empty shows the fragment's progress dialog. Success copies each non-null profile field
 * into the personal-data views, checks that every required view holds a value and dismisses the
 * dialog. Failure shows an error toast and also dismisses it. The check reads the views
 * themselves, so values typed before the result arrives count too.
 */
package app.profile.completion2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.FetchResult
import app.response.BaseData
import app.model3.UserResponse
import app.util.DateUtils
import com.binaracademy.app.R
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart1Fragment

internal class Part1PrefillObserver(private val fragment: ProfileCompletionPart1Fragment) : Observer<FetchResult<BaseData<*>>> {

    override fun onChanged(it: FetchResult<BaseData<*>>) {
        when (it) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                // Fetch data
                val response = (it.base?.data as UserResponse?)?.user
                response?.apply {
                    // With no profile the prefill is skipped, yet the check below still runs on
                    // whatever the views already contain.
                    val profile = this.profile ?: return@apply

                    val fullName = profile.fullname
                    val nickname = this.nickname
                    val phoneNumber = profile.phoneNumber
                    val country = profile.country
                    val countryCode = country?.code
                    val gender = profile.gender
                    val birthDate = profile.birth_date
                    val age = profile.age
                    // binding!! throws if the fragment's view is gone when the result arrives.
                    fragment.binding!!.includeUserPersonalData.apply {
                        // Full name
                        fullName?.apply {
                            etFullname.setText(fullName)
                        }

                        // Nickname
                        nickname?.apply {
                            etNickname.setText(nickname)
                        }

                        // Phone number
                        phoneNumber?.apply {
                            etPhoneNumber.setText(phoneNumber)
                        }

                        // Country
                        countryCode?.apply {
                            tvCountryNumber.text = countryCode
                        }

                        // Gender
                        gender?.apply {
                            // Any non-null gender other than "male" checks the female button; a
                            // null gender leaves the group untouched.
                            val radioButtonId =
                                when (gender) {
                                    "male" -> R.id.maleRadioButton
                                    else -> R.id.femaleRadioButton
                                }
                            genderRadioButtonGroup.check(radioButtonId)
                        }

                        // Birth date
                        birthDate?.apply {
                            val inputPattern = "yyyy-MM-dd"
                            val outputPattern = "dd/MM/yyyy"
                            // Rewrites the stored yyyy-MM-dd birth date into the dd/MM/yyyy form
                            // that the date picker listener also writes.
                            etBirthDate.setText(DateUtils.convertDate(inputPattern, outputPattern, this))
                        }

                        // Age
                        age?.apply {
                            // The age is shown as received, not recomputed from the birth date.
                            tvAge.text = age
                        }
                    }
                }

                // Validate
                val personalData = fragment.binding!!.includeUserPersonalData
                val isValidatedFullname =
                    personalData.etFullname.text.length > 0
                val isValidatedNickname =
                    personalData.etNickname.text.length > 0

                val isValidatedPhoneNumber =
                    personalData.etPhoneNumber.text.length > 0

                val isValidatedCountry =
                    personalData.tvCountryNumber.text.isNotEmpty()

                // -1 is the RadioGroup value for no button checked.
                val isValidatedGender =
                    personalData.genderRadioButtonGroup.checkedRadioButtonId != -1

                val isValidatedBirthDate =
                    personalData.etBirthDate.text.length > 0

                val isValidatedAge =
                    personalData.tvAge.text.isNotEmpty()

                // All seven checks must pass; a single empty view, such as a blank nickname, fails
                // the whole test.
                val isValidated = isValidatedFullname && isValidatedNickname && isValidatedPhoneNumber
                        && isValidatedCountry && isValidatedGender
                        && isValidatedBirthDate && isValidatedAge

                // Only switches the background on; a failed check never resets it, and nothing
                // here enables or disables the button itself.
                if (isValidated) {
                    fragment.binding!!.btnNextToInputAddress.setBackgroundResource(R.drawable.selector_button_primary)
                }

                // dismiss progress dialog
                fragment.dismissProgressDialog()
            }
            is FetchResult.Failure -> {
                // show error message
                val error = it.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()

                // dismiss progress dialog
                fragment.dismissProgressDialog()
            }
        }
    }
}
