/*
 * Exercises the three-step graduation profile form in ActivityFinalReport, where a NavHostFragment
 * in fcvProfileCompletion holds one step fragment at a time. open() starts the activity with a
 * ModelProfile extra (or null) and a toolbar title. step() reads the current step, tap() clicks a
 * view in it, and pick() answers the RegionPickerActivity request that step just started. Tests
 * fill or prefill each step and advance with btnNextStep. They check the saved profile through the
 * profile endpoint, the refusals for missing data, the reload of saved data and the country code
 * carried into step two.
 */
package id.co.zendaren.ui.bootcamp.finalreport

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.profile.ModelProfile
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/**
 * The graduation profile (ActivityFinalReport on navigation_graduation_profile), opened as the challenge status
 * screen's "complete" button opens it: the user's profile and the toolbar title as extras.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityFinalReportTest {

    @Before
    fun signIn() {
        // Each test gets a fresh user, so it never sees a graduation profile saved by another
        // test; the reopen test saves its own first.
        Authentication.signIn(Authentication.newUser("graduation"))
    }

    /**
     * Passing null opens the form without a profile, which the refusal test relies on for an empty
     * first step.
     */
    private fun open(profile: ModelProfile?): ActivityFinalReport {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityFinalReport::class.java)
            .putExtra("data_profile", profile)
            .putExtra("toolbar_title", "Profil Kelulusan")
        // The activity is set up through resume, then runFor is called so the first step exists
        // before the test reads it.
        return Robolectric.buildActivity(ActivityFinalReport::class.java, intent).setup().get()
            .also { AppTestSupport.runFor() }
    }

    /**
     * The current step is the nav host's primary navigation fragment; !! throws while no step is
     * attached.
     */
    private fun ActivityFinalReport.step(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.fcvProfileCompletion) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Answers the region/list picker the step started, as RegionPickerActivity finishes. */
    private fun ActivityFinalReport.pick(vararg extras: Pair<String, String>) {
        // Takes the newest start-for-result request and checks that it targets
        // RegionPickerActivity. That picker serves regions as well as majors, universities and job
        // titles, each with its own result keys.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(RegionPickerActivity::class.java.name, request.intent.component?.className)
        val data = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        // Sends RESULT_OK and the given string extras back for that exact request intent, so the
        // result reaches the step that asked for it.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, data)
        AppTestSupport.runFor()
    }

    private fun ActivityFinalReport.tap(id: Int) {
        step().requireView().findViewById<View>(id).performClick()
        AppTestSupport.runFor()
    }

    @Test
    fun profileIsFilledInThreeStepsAndSaved() {
        val activity = open(ModelProfile(nickname = "Dina", fullname = "Dina Lestari", birthDate = "2000-05-17",
            gender = "female", phoneNumber = "6281234567890", countryCode = "62"))
        assertEquals("Profil Kelulusan", activity.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        // The counter reads current step over three and advances with each step.
        assertEquals("1/3", activity.findViewById<TextView>(R.id.tvProfileCompletion).text.toString())

        // step one: prefilled from the profile
        val one = activity.step() as FragmentGraduationProfileStepOne
        assertEquals("Dina", one.binding.layoutPersonalData.etNickname.text.toString())
        // The stored number 6281234567890 is shown without its country code 62, which leaves
        // 81234567890.
        assertEquals("81234567890", one.binding.layoutPersonalData.etPhoneNumber.text.toString())
        // The ISO date 2000-05-17 is shown as day/month/year without leading zeros, giving
        // 17/5/2000.
        assertEquals("17/5/2000", one.binding.layoutPersonalData.etBirthDate.text.toString())
        assertTrue(one.isFormValid)
        activity.tap(R.id.btnNextStep)

        // step two: identity address picked, domicile the same
        val two = activity.step() as FragmentGraduationProfileStepTwo
        assertEquals("2/3", activity.findViewById<TextView>(R.id.tvProfileCompletion).text.toString())
        activity.tap(R.id.etProvince)
        activity.pick("RESULT_REGION_ID" to "31", "RESULT_REGION_NAME" to "DKI Jakarta")
        activity.tap(R.id.etCity)
        activity.pick("RESULT_REGION_ID" to "3171", "RESULT_REGION_NAME" to "Kota Jakarta Selatan")
        two.binding.etAddress.setText("Jl. Kenanga 5")
        // With cbMatchID checked, the domicile city equals the picked identity city, which the
        // next assertion checks.
        two.binding.cbMatchID.isChecked = true
        AppTestSupport.runFor()
        assertEquals("Kota Jakarta Selatan", two.binding.etCityDomicile.text.toString())
        assertTrue(two.isFormValid)
        activity.tap(R.id.btnNextStep)

        // step three: education and work, then saved
        val three = activity.step() as FragmentGraduationProfileStepThree
        assertEquals("3/3", activity.findViewById<TextView>(R.id.tvProfileCompletion).text.toString())
        activity.tap(R.id.edtLastEducation)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)   // "S1"
        assertEquals("S1", three.binding.edtLastEducation.text.toString())
        activity.tap(R.id.edtMajor)
        // Major, university and job title answer with RESULT_ID and RESULT_NAME instead of the
        // region keys.
        activity.pick("RESULT_ID" to "7", "RESULT_NAME" to "Teknik Informatika")
        activity.tap(R.id.edtUniversity)
        activity.pick("RESULT_ID" to "3", "RESULT_NAME" to "Universitas Indonesia")
        three.binding.cbJobExperience.isChecked = true
        activity.tap(R.id.edtJobTitle)
        activity.pick("RESULT_ID" to "12", "RESULT_NAME" to "Android Developer")
        three.binding.rbFindCollegeNo.isChecked = true
        three.binding.rbFindJobYes.isChecked = true
        AppTestSupport.runFor()
        assertTrue(three.isFormValid)
        // the save button, by its word
        SignedIn.tap(three.binding.btnSave, "Simpan")
        // Saving finishes the activity, and the wait ends as soon as isFinishing is true.
        AppTestSupport.runUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        // The saved graduation_profile is read back from the backend. The regency arrives as the
        // number 3171, and company_name is absent even though job experience was checked.
        val saved = SignedIn.api("core/ranggawarsita/v1/my/profile").getJSONObject("data").getJSONObject("graduation_profile")
        assertEquals("Dina Lestari", saved.getString("full_name"))
        assertEquals("Teknik Informatika", saved.getString("meta_background_major_name"))
        assertEquals(3171, saved.getInt("meta_regency_id"))
        assertEquals("YES", saved.getString("find_job_connect"))
        assertFalse(saved.has("company_name"))
    }

    /** The text of the custom toast shown last. */
    private fun toast(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage).text.toString()

    @Test
    fun incompleteStepsAreRefusedWithWhatIsMissing() {
        // no profile yet: the first step starts empty and can't be passed
        val activity = open(null)
        val one = activity.step() as FragmentGraduationProfileStepOne
        assertEquals("", one.binding.layoutPersonalData.etNickname.text.toString())
        activity.tap(R.id.btnNextStep)
        // A refused step keeps the same fragment in place and shows the complete-your-profile
        // toast.
        assertTrue(activity.step() is FragmentGraduationProfileStepOne)
        assertEquals(activity.getString(R.string.label_payment_complete_your_profile_first), toast())

        with(one.binding.layoutPersonalData) {
            etNickname.setText("Dina")
            etFullname.setText("Dina Lestari")
            etPhoneNumber.setText("81234567890")
            // Here the date is typed with a leading zero, unlike the prefilled 17/5/2000.
            etBirthDate.setText("17/05/2000")
            femaleRadioButton.isChecked = true
        }
        AppTestSupport.runFor()
        activity.tap(R.id.btnNextStep)

        // an address of two characters is too short
        val two = activity.step() as FragmentGraduationProfileStepTwo
        activity.tap(R.id.etProvince)
        activity.pick("RESULT_REGION_ID" to "34", "RESULT_REGION_NAME" to "DI Yogyakarta")
        activity.tap(R.id.etCity)
        activity.pick("RESULT_REGION_ID" to "3471", "RESULT_REGION_NAME" to "Kota Yogyakarta")
        // Two characters fall below the three-character minimum. The step stays in place, and
        // tvAddressWarning shows the minimum message.
        two.binding.etAddress.setText("Jl")
        activity.tap(R.id.btnNextStep)
        assertTrue(activity.step() is FragmentGraduationProfileStepTwo)
        assertEquals(View.VISIBLE, two.binding.tvAddressWarning.visibility)
        assertEquals(activity.getString(R.string.label_payment_minimum_three_character), two.binding.tvAddressWarning.text.toString())
    }

    @Test
    fun savedProfileIsShownAgainWhenReopened() {
        // Saves the profile through the backend before opening, with province 32, regency 3273,
        // and identity fields equal to the domicile fields.
        SignedIn.api("core/ranggawarsita/v1/my/profile:graduation", "PATCH", """{"name":"Dina","full_name":"Dina Lestari",
            "identity_meta_province_id":32,"identity_meta_regency_id":3273,"identity_domicile_address":"Jl. Braga 10",
            "meta_province_id":32,"meta_regency_id":3273,"domicile_address":"Jl. Braga 10","is_in_college":"NO",
            "meta_background_major_id":7,"meta_background_major_name":"Teknik Informatika","meta_background_college_name":"Kampus Kita",
            "is_work_experienced":"NO","background_position":"Android Developer","meta_background_position_id":12,"find_job_connect":"YES"}""")
        val activity = open(ModelProfile(nickname = "Dina", fullname = "Dina Lestari", birthDate = "2000-05-17",
            gender = "female", phoneNumber = "81234567890", countryCode = "62"))
        activity.tap(R.id.btnNextStep)

        // the saved address, the same as the domicile
        val two = activity.step() as FragmentGraduationProfileStepTwo
        // The saved ids 32 and 3273 appear as region names, so step two resolves names for the
        // stored ids.
        assertEquals("Jawa Barat", two.binding.etProvince.text.toString())
        assertEquals("Kota Bandung", two.binding.etCity.text.toString())
        // The identity and domicile fields were saved equal, and the box is expected checked on
        // reload.
        assertTrue(two.binding.cbMatchID.isChecked)
        activity.tap(R.id.btnNextStep)

        // the saved background; a college without an id is shown as "others" with its name
        val three = activity.step() as FragmentGraduationProfileStepThree
        // Step three fills its fields only after loading, so the test waits for the major to
        // appear.
        AppTestSupport.runUntil { three.binding.edtMajor.text.isNotEmpty() }
        assertEquals("Teknik Informatika", three.binding.edtMajor.text.toString())
        assertEquals(activity.getString(R.string.others_id), three.binding.edtUniversity.text.toString())
        assertEquals("Kampus Kita", three.binding.edtUniversityOther.text.toString())
        assertTrue(three.binding.cbJobExperience.isChecked)
        assertTrue(three.binding.rbFindJobYes.isChecked)
    }

    @Test
    fun storedCountryCodeGoesOnToStepTwo() {
        val activity = open(ModelProfile(nickname = "Dina", fullname = "Dina Lestari", birthDate = "2000-05-17",
            gender = "female", phoneNumber = "6591234567", countryCode = "65"))
        val one = activity.step() as FragmentGraduationProfileStepOne
        // The phone 6591234567 with country code 65 shows +65 in front of the number field.
        assertEquals("+65", one.binding.layoutPersonalData.tvCountryNumber.text.toString())
        activity.tap(R.id.btnNextStep)

        // The country code reaches step two as the integer nav argument countryID.
        assertEquals(65, (activity.step() as FragmentGraduationProfileStepTwo).navArgs.countryID)
    }
}
