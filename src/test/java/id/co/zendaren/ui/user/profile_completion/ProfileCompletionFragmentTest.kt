/*
 * Walks a new, email-verified user through the three profile-completion steps hosted in
 * flFragmentContainer, checking after each step that the backend stored it. open creates the user,
 * verifies the email with the mailed token, fills the profile with the seed user's values, and
 * puts the profile tab beneath the completion screen. step reads which part is currently shown.
 * Saves run off the main thread, so the tests poll the backend with runUntil rather than a fixed
 * wait. Region picks arrive as activity results from RegionPickerActivity, which pickRegion builds
 * by hand and answers back to the main activity.
 */
package id.co.zendaren.ui.user.profile_completion

import android.widget.Button
import android.widget.DatePicker
import android.app.AlertDialog
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.home.profile.ProfileFragment
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart1Fragment
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart2Fragment
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/** Completing the profile: personal data, domicile and background, each step saved on the backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileCompletionFragmentTest {

    private lateinit var main: MainActivity

    private fun open(): ProfileCompletionFragment {
        // a user of its own with the seed user's profile, email verified (the seed user's state is shared by all classes)
        val user = Authentication.newUser("completion")
        // Verifies the email with the token from the backend's mailbox before the session is
        // stored; the call is made with signedIn false, like the sign-up in
        // Authentication.newUser.
        SignedIn.api("core/mobile/api/v1/auth/verify-email?token=" + Authentication.mailedToken(user.getString("email"), "verification"), signedIn = false)
        Authentication.signIn(user)
        // This prefill is what step one shows (birth date 12/04/1998, female, Seed User) and what
        // gives step two its Kota Jakarta Selatan city.
        SignedIn.api("core/mobile/api/v1/profile", "PUT", """{"fullname":"Seed User","nickname":"Seedy","gender":"female","phone_number":"81234567890",
            "country_id":1,"country_code":"62","regency_id":3171,"address":"Jl. Contoh No. 1","birth_date":"1998-04-12"}""")
        main = SignedIn.main()
        main.bottomNavigationView.selectedItemId = R.id.profileFragment
        AppTestSupport.runFor()
        return SignedIn.open(main, R.id.profileCompletionFragment) as ProfileCompletionFragment
    }

    /**
     * Returns the part currently in the container; the casts at each call fail if the flow has not
     * moved to the expected step.
     */
    private fun step(screen: ProfileCompletionFragment) =
        screen.childFragmentManager.findFragmentById(R.id.flFragmentContainer)

    private fun profile() = SignedIn.api("core/mobile/api/v1/profile").getJSONObject("data").getJSONObject("user")

    /** The birth date comes from the date picker, which also works out the age. */
    private fun pickBirthDate(part1: ProfileCompletionPart1Fragment) {
        part1.binding!!.includeUserPersonalData.etBirthDate.performClick()
        AppTestSupport.runFor()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The month argument is zero-based, as it is in every DatePicker.
        dialog.findViewById<DatePicker>(R.id.datePicker)!!.updateDate(2000, 4, 9)
        dialog.findViewById<Button>(R.id.btnSaveDatePicker)!!.performClick()
        AppTestSupport.runFor()
    }

    /** Taps the region field showing [field], then [region] in the picker it opens; the picked region comes back to the step. */
    private fun pickRegion(part2: ProfileCompletionPart2Fragment, field: String, region: String) {
        SignedIn.tap(part2.requireView(), field)
        // The region field starts the picker for a result, so its intent is taken from the
        // activity shadow.
        val request = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(RegionPickerActivity::class.java, request.intent).setup().get()
        AppTestSupport.runFor()
        SignedIn.tapRow(SignedIn.layOut(picker.window.decorView), region)
        // Delivers the picker's result to the main activity so it reaches the step; the runFor
        // that follows lets the field update.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppTestSupport.runFor()
    }

    @Test
    fun threeStepsWithPickedRegionAndEducationCompleteTheProfileAndOpenItsEditButton() {
        val screen = open()
        val part1 = step(screen) as ProfileCompletionPart1Fragment
        val personal = part1.binding!!.includeUserPersonalData
        assertEquals("Seed User", personal.etFullname.text.toString())
        assertEquals(R.id.femaleRadioButton, personal.genderRadioButtonGroup.checkedRadioButtonId)

        // step 1 goes on as prefilled: the profile's birth date comes with its age
        assertEquals("12/04/1998", personal.etBirthDate.text.toString())
        personal.etNickname.setText("Seedling")
        SignedIn.tap(part1.requireView(), "Selanjutnya")
        AppTestSupport.runUntil { profile().getString("nickname") == "Seedling" }   // saved on the IO thread

        // The age shown after the prefilled birth date is the one the backend stored with step
        // one.
        assertEquals(personal.tvAge.text.toString(), profile().getJSONObject("profile").getString("age"))
        val part2 = step(screen) as ProfileCompletionPart2Fragment
        AppTestSupport.runUntil { part2.binding!!.includeLayoutUserAddress.etCity.text.isNotEmpty() }
        assertEquals("Kota Jakarta Selatan", part2.binding!!.includeLayoutUserAddress.etCity.text.toString())
        // Province is picked before city, as in the edit-profile test, where a new province
        // empties the city.
        pickRegion(part2, "Provinsi", "Jawa Barat")
        pickRegion(part2, "Kota/Kabupaten", "Kota Bandung")
        assertEquals("Jawa Barat", part2.binding!!.includeLayoutUserAddress.etProvince.text.toString())
        part2.addressEditText.setText("Jl. Lengkap No. 3")
        // Gives the main thread a pass after the address changes, before Selanjutnya is tapped.
        AppTestSupport.runFor()
        SignedIn.tap(part2.requireView(), "Selanjutnya")
        AppTestSupport.runUntil { profile().getJSONObject("profile").optString("address") == "Jl. Lengkap No. 3" }

        assertEquals("Kota Bandung", profile().getJSONObject("profile").getJSONObject("regency").getString("name"))
        val part3 = step(screen) as ProfileCompletionPart3Fragment
        SignedIn.tap(part3.requireView(), "Pendidikan terakhir")
        val degrees = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds S1 by value, so the test does not depend on its position in the dialog list;
        // performItemClick still needs the position and id.
        val s1 = (0 until degrees.adapter.count).first { degrees.adapter.getItem(it) == "S1" }
        degrees.performItemClick(null, s1, s1.toLong())
        AppTestSupport.runFor()
        SignedIn.tap(part3.requireView(), "Simpan")
        // Waits both for the education to be stored and for the return to the profile screen,
        // since either may finish first.
        AppTestSupport.runUntil { profile().getJSONObject("profile").optString("education") == "S1" && SignedIn.current(main) is ProfileFragment }

        // With all three steps saved, the backend reports progress as 100.
        assertEquals(100, profile().getJSONObject("profile").getInt("progress"))
        val profileScreen = SignedIn.current(main) as ProfileFragment
        AppTestSupport.runFor()
        SignedIn.tap(profileScreen.requireView(), "Ubah profil")
        // The profile screen's edit button now leads to the edit-profile destination.
        assertEquals(R.id.editProfileFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun tooShortFullNameIsRefusedAndNothingIsSaved() {
        val screen = open()
        val part1 = step(screen) as ProfileCompletionPart1Fragment
        // The birth date is picked so that the two-character full name is the only bad field.
        pickBirthDate(part1)
        part1.binding!!.includeUserPersonalData.etNickname.setText("Seedling")
        part1.binding!!.includeUserPersonalData.etFullname.setText("Se")
        part1.binding!!.btnNextToInputAddress.performClick()
        AppTestSupport.runFor()

        assertEquals(part1.getString(R.string.data_must_complete), ShadowToast.getTextOfLatestToast())
        // The screen is still on part one and the nickname is still Seedy, so the refused step
        // neither advanced nor saved.
        assertTrue(step(screen) is ProfileCompletionPart1Fragment)
        assertEquals("Seedy", profile().getString("nickname"))
    }
}
