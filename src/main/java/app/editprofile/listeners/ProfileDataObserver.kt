package app.editprofile.listeners

import androidx.lifecycle.Observer
import id.co.zendaren.ui.user.editprofile.EmailChangeAction
import id.co.zendaren.ui.user.editprofile.EditProfileFragment
import id.co.zendaren.ui.user.editprofile.EditProfileViewModel
import app.model3.UserResponse
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import gd.getFragmentTag
import gd.setViewVisible
import org.jetbrains.anko.sdk27.coroutines.onClick

class ProfileDataObserver(
    model: EditProfileViewModel,
    val fragment: EditProfileFragment
) : Observer<FetchResult<BaseData<UserResponse>>?> {
    override fun onChanged(response: FetchResult<BaseData<UserResponse>>?) {
        // A null response matches no branch, so nothing happens.
        when (response) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                response.base?.data?.run {
                    // The user@ label lets a missing profile return from this block alone, so
                    // updateSaveButtonState below still runs.
                    user?.run user@{
                        // A user without a profile leaves the form empty.
                        val profile = profile ?: return@user
                        val isVerified = emailConfirm

                        // Initials are only the first character of nickname, for example "alex"
                        // gives "a". A null or empty nickname gives an empty string, which still
                        // goes to both the initials view and initWithName.
                        val initials = if (!nickname.isNullOrEmpty()) nickname!!.first().toString() else { "" }
                        // If email is null, toString() gives the text "null", which then also
                        // shows in etEmail below.
                        fragment.email = email.toString()
                        // These ids stay null when the profile has no regency, province or
                        // country. They remain on the fragment for later use.
                        fragment.cityId = profile.regency?.id
                        fragment.provinceId = profile.province?.id
                        fragment.countryId = profile.country?.id
                        fragment.countryCode = profile.countryCode
                        fragment.binding.tvInitialName.text = initials
                        fragment.binding.customIvProfile.initWithName(initials)

                        // show profile picture
                        profile.image?.run {
                            val finalUrl =
                                if (startsWith("https://") || startsWith("http://")) {
                                    this
                                } else {
                                    "https://storage.googleapis.com/example-assets/" + this
                                }
                            fragment.binding.customIvProfile.loadImageFromUrl(finalUrl)
                        }

                        // populate personal info
                        fragment.binding.includeLayoutUserPersonalData.run {
                            // The email row and full-name label are only made visible after a
                            // successful load.
                            clEmail.setViewVisible()
                            tvFullNameLabel.setViewVisible()
                            etEmail.text = fragment.email
                            etNickname.setText(nickname)
                            etFullname.setText(profile.fullname)

                            var phoneNumber = profile.phoneNumber
                            // A null phone number leaves etPhoneNumber untouched.
                            if (phoneNumber != null) {
                                // Branches are tried in order, so only the first match is
                                // stripped. Only a leading occurrence is removed. Example: code
                                // "62" turns "6281234" into "81234". A null countryCode becomes
                                // the text "null".
                                phoneNumber = when {
                                    phoneNumber.startsWith(fragment.countryCode.toString()) -> {
                                        var mPhoneNumber = phoneNumber
                                        mPhoneNumber = mPhoneNumber?.removePrefix(fragment.countryCode.toString())
                                        mPhoneNumber
                                    }
                                    phoneNumber.startsWith("62") -> {
                                        var mPhoneNumber = phoneNumber
                                        mPhoneNumber = mPhoneNumber?.removePrefix("62")
                                        mPhoneNumber
                                    }
                                    // Here a "+" is stripped alone, so "+6281234" with code "62"
                                    // becomes "6281234". The first two branches failed because of
                                    // the leading "+", so the country digits stay.
                                    phoneNumber.startsWith("+") -> {
                                        var mPhoneNumber = phoneNumber
                                        mPhoneNumber = mPhoneNumber?.removePrefix("+")
                                        mPhoneNumber
                                    }
                                    else -> phoneNumber
                                }

                                etPhoneNumber.setText(phoneNumber)
                            }

                            // countryCode is used only when it is non-null and does not end in
                            // "0". Null, or a code like "60", falls back to "+62". For example
                            // "65" shows "+65". countryCode must already be set above.
                            tvCountryNumber.text =
                                if (fragment.countryCode?.endsWith("0") == false) "+${fragment.countryCode}" else "+62"
                            tvAge.text = profile.age

                            // Any gender other than exactly "male" or "female" checks neither
                            // button and leaves the radio group as it was.
                            if (profile.gender != null) {
                                if (profile.gender == "male") {
                                    maleRadioButton.isChecked = true
                                } else if (profile.gender == "female") {
                                    femaleRadioButton.isChecked = true
                                }
                            }

                            // birth_date is split on "-" as year, month, day. For example
                            // "1990-05-07" sets 1990, 5 and 7. The field then shows "7-5-1990"
                            // without zero padding, unlike DateChangeListener's "07-05-1990".
                            // Fewer than three parts, or a part that is not a number, throws here.
                            if (profile.birth_date != null) {
                                fragment.birthYear = profile.birth_date!!.split("-")[0].toInt()
                                fragment.birthMonth = profile.birth_date!!.split("-")[1].toInt()
                                fragment.birthDay = profile.birth_date!!.split("-")[2].toInt()
                                val dob = "${fragment.birthDay}-" +
                                        "${fragment.birthMonth}-" +
                                        fragment.birthYear
                                etBirthDate.setText(dob)
                            }
                            // A profile without an age gets one from the birth date; the save reads it as a number.
                            if (profile.age.isNullOrEmpty()) fragment.updateAge()

                            // A verified email gets only a label and no click handler. Only the
                            // unverified case wires EmailChangeAction, passing this user and this
                            // observer.
                            if (isVerified) {
                                tvChangeEmailAddress.run {
                                    text = fragment.getString(R.string.label_core_verified)
                                    setTextColor(resources.getColor(R.color.color_correct))
                                }
                            } else {
                                tvChangeEmailAddress.run {
                                    // In this branch isVerified is always false. The handler
                                    // creates a new EmailChangeAction on every tap with the
                                    // captured user.
                                    onClick { EmailChangeAction(this@user, isVerified, this@ProfileDataObserver).run() }
                                    text = fragment.getString(R.string.label_core_change_email)
                                    setTextColor(resources.getColor(R.color.color_primary))
                                }
                            }
                        }

                        // The address views get names only. The matching ids were already stored
                        // on the fragment above.
                        fragment.binding.includeLayoutUserAddress.etProvince.setText(profile.province?.name)
                        fragment.binding.includeLayoutUserAddress.etCity.setText(profile.regency?.name)
                        fragment.binding.includeLayoutUserAddress.etAddress.setText(profile.address)

                        fragment.binding.includeLayoutUserPersonalBackground.etLastEducation.setText(profile.education)

                        with(profile) {
                            // With no position id, an occupation is treated as free text. The id
                            // is cleared, the text goes to the "other" field, and the picker shows
                            // the others label; no occupation leaves both empty. Industry below
                            // follows the same rule.
                            if (metaBackgroundPositionID != null) {
                                fragment.jobTitleId = metaBackgroundPositionID
                                fragment.binding.includeLayoutUserEmployment.edtJobTitle.setText(occupation)
                            } else if (occupation != null) {
                                fragment.jobTitleId = null
                                fragment.binding.includeLayoutUserEmployment.edtJobTitleOther.run {
                                    this.setViewVisible()
                                    setText(occupation)
                                }
                                // The picker field shows the others label while the real text sits
                                // in edtJobTitleOther. edtIndustry below does the same.
                                fragment.binding.includeLayoutUserEmployment.edtJobTitle.setText(fragment.getString(R.string.others_id))
                            }

                            if (metaBackgroundIndustryID != null) {
                                fragment.industryId = metaBackgroundIndustryID
                                fragment.binding.includeLayoutUserEmployment.edtIndustry.setText(industry)
                            } else if (industry != null) {
                                fragment.industryId = null
                                fragment.binding.includeLayoutUserEmployment.edtIndustryOther.run {
                                    this.setViewVisible()
                                    setText(industry)
                                }
                                fragment.binding.includeLayoutUserEmployment.edtIndustry.setText(fragment.getString(R.string.others_id))
                            }
                        }
                    }
                }

                // This runs after every Success, filled or not, so the save button reflects what
                // was just loaded.
                fragment.updateSaveButtonState()
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                // A null message is passed on as an empty string. The log line below shows it as
                // "null".
                fragment.showToast(response.message ?: "")
                fragment.logFunctionEvent(
                    "${fragment.getFragmentTag()}, ${fragment.screenName}:getUserProfileData",
                    "code ${response.code} : ${response.message}"
                )
            }
        }
    }
}
