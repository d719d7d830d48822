/*
 * Handles the result of saving the profile. Empty shows the progress dialog, and Failure hides it,
 * shows a toast and logs the code and message. Success hides the dialog and posts a ProgressEvent.
 * When the returned account has a profile, it pushes a map of profile properties to the fragment's
 * CleverTap instance. It then sets IS_PROFILE_UPDATED to true for profileFragment and pops this
 * screen. With no data or no profile it stays on this screen.
 */
package app.editprofile.listeners

import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.user.editprofile.EditProfileFragment
import id.co.zendaren.ui.user.editprofile.EditProfileViewModel
import app.model2.UserAccount
import app.progress.ProgressEvent
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import com.binaracademy.app.R
import androidx.lifecycle.Observer

class ProfileUpdateObserver(
    model: EditProfileViewModel,
    val fragment: EditProfileFragment
) : Observer<FetchResult<BaseData<UserAccount>>?> {
    override fun onChanged(it: FetchResult<BaseData<UserAccount>>?) {
        when (it) {
            is FetchResult.Empty -> {
                fragment.showProgressDialog()
            }

            is FetchResult.Success -> {
                fragment.dismissProgressDialog()

                val iEvent = ProgressEvent()
                EventBus.getDefault().post(iEvent)
                it.base?.data?.run {
                    // A user without a profile has nothing to report.
                    val profile = profile ?: return@run
                    // LinkedHashMap keeps the insertion order of the keys below.
                    val user = LinkedHashMap<String, Any>()
                    // Null values become the text "null" through toString() instead of being left
                    // out. Only DOB, Occupation and Industry are skipped when missing.
                    user["Nickname"] = nickname.toString()
                    user["Name"] = profile.fullname.toString()
                    user["Phone"] = profile.phoneNumber.toString()
                    // Employed depends only on occupation. An industry without an occupation still
                    // gives "N".
                    user["Employed"] = if (profile.occupation != null) {
                        "Y"
                    } else {
                        "N"
                    }

                    // parse throws if birthDate is missing or not in yyyy-MM-dd form; DOB is then left out.
                    val dob = try {
                        // Only the start of the text must match, and trailing text is ignored. The
                        // format is lenient, so "1990-13-01" rolls over to January 1991. The Date
                        // is midnight in the device's default time zone.
                        SimpleDateFormat("yyyy-MM-dd").parse(profile.birth_date)
                    } catch (e: Exception) {
                        null
                    }
                    // DOB is pushed as a Date object, not as text.
                    if (dob != null) user["DOB"] = dob
                    // Any gender other than "male", including null, is reported as "F".
                    user["Gender"] = if (profile.gender == "male") {
                        "M"
                    } else {
                        "F"
                    }
                    user["Province"] = profile.province?.name.toString()
                    user["City"] = profile.city.toString()
                    user["LastEducation"] = profile.education.toString()

                    if (profile.occupation != null) user["Occupation"] = profile.occupation.toString()
                    if (profile.industry != null) user["Industry"] = profile.industry.toString()

                    // The push and the navigation both sit inside the profile check, so a Success
                    // without a profile does neither.
                    fragment.cleverTapDefaultInstance.pushProfile(user)

                    fragment.setNavigationResult("IS_PROFILE_UPDATED", true, true, R.id.profileFragment)
                    fragment.findNavController().popBackStack()
                }
            }

            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                fragment.showToast(it.message ?: "")
                fragment.logFunctionEvent("${fragment.getFragmentTag()}, ${fragment.screenName}:onUpdateProfile", "code ${it.code} : ${it.message}")
            }
        }
    }
}
