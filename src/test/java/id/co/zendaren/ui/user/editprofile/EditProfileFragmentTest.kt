/*
 * Exercises the edit-profile screen against the backend replacement and reads saved values back
 * through SignedIn.api rather than from the form. Most tests start through open, which seeds the
 * user, keeps the activity in main, and moves the bottom navigation to the profile tab before
 * navigating to the edit screen, so a save lands back on the profile screen. The seed user's data
 * persists across tests, so restoreProfile writes its nickname, address, regency and phone back
 * after each test. Tests that need an empty or unverified profile sign in a new user instead.
 */
package id.co.zendaren.ui.user.editprofile

import android.app.Activity
import android.view.View
import android.widget.DatePicker
import com.binaracademy.app.R
import id.co.zendaren.databinding.BottomSheetDialogChangeEmailBinding
import id.co.zendaren.dialog.BottomSheetDialogChangeEmail
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.home.profile.ProfileFragment
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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
import java.time.LocalDate

/** Edit profile: the form shows the stored profile, saves through PUT profile and rejects bad input. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    private lateinit var token: String
    /**
     * Set by open, or reassigned by the tests that sign in a new user; pick reads it to catch the
     * activity the form starts.
     */
    private lateinit var main: MainActivity

    private fun open(): EditProfileFragment {
        token = SignedIn.seedUser()
        main = SignedIn.main()
        // Selecting the profile tab first puts ProfileFragment beneath the edit screen, and that
        // is where the save test expects to return.
        main.bottomNavigationView.selectedItemId = R.id.profileFragment
        AppTestSupport.runFor()
        return SignedIn.open(main, R.id.editProfileFragment) as EditProfileFragment
    }

    /** The backend outlives the test: the seed user's stored profile back as it was. */
    @After
    fun restoreProfile() {
        SignedIn.api("core/mobile/api/v1/profile", "PUT", """{"nickname":"Seedy","address":"Jl. Contoh No. 1","regency_id":3171,"phone_number":"81234567890"}""")
    }

    /**
     * Returns the user object under data. Nickname sits at this level, while address, regency,
     * province, education and progress sit in its nested profile object.
     */
    private fun profile() = SignedIn.api("core/mobile/api/v1/profile").getJSONObject("data").getJSONObject("user")

    /** Taps [field], lets the region picker it starts load [expected] from the backend, picks [choice] and returns its answer. */
    private fun pick(field: View, expected: List<String>, choice: String) {
        field.performClick()
        AppTestSupport.runFor()
        // The field starts the picker for a result instead of navigating, so the intent comes from
        // the activity shadow and the picker is built by hand from it.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(RegionPickerActivity::class.java.name, started.intent.component?.className)
        val picker = Robolectric.buildActivity(RegionPickerActivity::class.java, started.intent).setup().get()
        AppTestSupport.runFor()
        // Blank texts are dropped before comparing, so only labelled rows count, and their order
        // must equal expected.
        assertEquals(expected, SignedIn.texts(SignedIn.layOut(picker.binding.rvRegion)).filter { it.isNotEmpty() })
        SignedIn.tapRow(picker.binding.rvRegion, choice)
        // Only the tapped row carries the selected marker, and the tap alone finishes the picker.
        assertEquals(listOf(choice), SignedIn.marked(SignedIn.layOut(picker.binding.rvRegion), R.id.ivSelected))
        assertTrue(picker.isFinishing)
        // Hands the picker's result code and intent back to the main activity as an activity
        // result; the runFor after it lets the form update.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppTestSupport.runFor()
    }

    @Test
    fun shortNicknameIsRejectedAndNothingIsSaved() {
        val screen = open()
        screen.binding.includeLayoutUserPersonalData.etNickname.setText("Se")
        screen.binding.btnSaveEditProfile.performClick()
        AppTestSupport.runFor()

        // Two characters fall below the minimum named in the toast, and the backend nickname stays
        // Seedy.
        assertEquals(screen.getString(R.string.label_nickname_min_3_chars), ShadowToast.getTextOfLatestToast())
        assertEquals("Seedy", profile().getString("nickname"))
    }

    @Test
    fun phoneNumberShowsWholeAndATypedLeadingZeroIsDropped() {
        SignedIn.seedUser()
        SignedIn.api("core/mobile/api/v1/profile", "PUT", """{"phone_number":"81262345678"}""")
        val phone = open().binding.includeLayoutUserPersonalData.etPhoneNumber
        assertEquals("81262345678", phone.text.toString())

        // Inserting a zero at the front leaves the text unchanged, so a leading zero typed into
        // the field is removed.
        phone.text.insert(0, "0")
        assertEquals("81262345678", phone.text.toString())
    }

    @Test
    fun pickedBirthDateIsWhereThePickerOpensAgain() {
        val screen = open()
        val field = screen.binding.includeLayoutUserPersonalData.etBirthDate
        field.performClick()
        AppTestSupport.runFor()
        // Going back twenty years and forty days keeps the age at 20 whatever today is. DatePicker
        // months are zero-based, hence monthValue - 1.
        val birth = LocalDate.now().minusYears(20).minusDays(40)
        ShadowDialog.getLatestDialog().findViewById<DatePicker>(R.id.datePicker).updateDate(birth.year, birth.monthValue - 1, birth.dayOfMonth)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSaveDatePicker).performClick()
        AppTestSupport.runFor()
        assertEquals("20", screen.binding.includeLayoutUserPersonalData.tvAge.text.toString())

        field.performClick()
        AppTestSupport.runFor()
        val picker = ShadowDialog.getLatestDialog().findViewById<DatePicker>(R.id.datePicker)
        // Compared as year, zero-based month and day, the reopened picker starts at the date saved
        // by the first pick.
        assertEquals(listOf(birth.year, birth.monthValue - 1, birth.dayOfMonth), listOf(picker.year, picker.month, picker.dayOfMonth))
    }

    @Test
    fun profileWithoutAJobOpensWithJobAndIndustryEmptyAndNoWarning() {
        Authentication.signIn(Authentication.newUser("nojob")) // a user of its own: no occupation, no industry
        main = SignedIn.main()
        val employment = (SignedIn.open(main, R.id.editProfileFragment) as EditProfileFragment).binding.includeLayoutUserEmployment

        assertEquals("", employment.edtJobTitle.text.toString())
        assertEquals(View.GONE, employment.tvJobTitleOtherWarning.visibility)
        assertEquals(View.GONE, employment.tvIndustryOtherWarning.visibility)
    }

    @Test
    fun savedProfileReachesTheBackendAndProfileShowsIt() {
        val screen = open()
        // The seed user's stored gender is female, so the radio group already reflects the loaded
        // profile before any edit.
        assertEquals(R.id.femaleRadioButton, screen.binding.includeLayoutUserPersonalData.genderRadioButtonGroup.checkedRadioButtonId)
        screen.binding.includeLayoutUserPersonalData.etNickname.setText("Seedster")
        screen.binding.includeLayoutUserAddress.etAddress.setText("Jl. Baru No. 2")
        screen.binding.btnSaveEditProfile.performClick()
        AppTestSupport.runFor()

        val user = profile()
        assertEquals("Seedster", user.getString("nickname"))
        assertEquals("Jl. Baru No. 2", user.getJSONObject("profile").getString("address"))
        val back = SignedIn.current(main) as ProfileFragment
        // After the save the app has returned to the profile screen, whose name view shows the new
        // nickname.
        assertEquals("Seedster", back.binding!!.tvProfileName.text.toString())
    }

    @Test
    fun pickedEducationIsShownChosenWhenThePickerOpensAgain() {
        val field = open().binding.includeLayoutUserPersonalBackground.etLastEducation
        SignedIn.touch(field)
        AppTestSupport.runFor()
        // The education list is a dialog, so its rows are searched under the dialog window's decor
        // view.
        SignedIn.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "D3")
        assertEquals("D3", field.text.toString())

        SignedIn.touch(field)
        AppTestSupport.runFor()
        // On reopening, D3 is the only row carrying the selected marker.
        assertEquals(listOf("D3"), SignedIn.marked(SignedIn.layOut(ShadowDialog.getLatestDialog().window!!.decorView), R.id.ivSelected))
    }

    @Test
    fun provinceAndCityPickedFromTheBackendListsAreSaved() {
        val screen = open()
        val address = screen.binding.includeLayoutUserAddress
        pick(address.etProvince, listOf("DKI Jakarta", "Jawa Barat", "DI Yogyakarta"), "Jawa Barat")
        assertEquals("Jawa Barat", address.etProvince.text.toString())
        // Choosing a new province empties the city, so a city of the previous province is not
        // kept.
        assertEquals("", address.etCity.text.toString())

        // The city list the picker loads holds only the backend's cities for the chosen province.
        pick(address.etCity, listOf("Kota Bandung", "Kota Depok"), "Kota Depok")
        assertEquals("Kota Depok", address.etCity.text.toString())
        screen.binding.btnSaveEditProfile.performClick()
        AppTestSupport.runFor()

        val saved = profile().getJSONObject("profile")
        // The backend returns the saved regency and province as nested objects carrying their
        // names.
        assertEquals("Kota Depok", saved.getJSONObject("regency").getString("name"))
        assertEquals("Jawa Barat", saved.getJSONObject("province").getString("name"))
    }

    @Test
    fun changeEmailSheetOutlivesARotationAndHandsOnTheNewAddress() {
        Authentication.signIn(Authentication.newUser("rotate.email")) // a user of its own: email not verified yet
        main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.editProfileFragment) as EditProfileFragment
        AppTestSupport.runUntil { screen.binding.includeLayoutUserPersonalData.tvChangeEmailAddress.text.toString() == "Ubah email" }
        SignedIn.tap(screen.requireView(), "Ubah email")

        // Recreating the activity stands in for a rotation. The sheet is found by tag in the new
        // current fragment's child manager, so it was restored with the fragment and not reopened
        // by a tap.
        val again = SignedIn.recreate(main)
        val sheet = SignedIn.current(again).childFragmentManager.findFragmentByTag("BottomSheetDialog") as BottomSheetDialogChangeEmail
        // nanoTime keeps the new address unique on a backend that outlives the test.
        val newEmail = "rotated.${System.nanoTime()}@learnhub.example"
        val form = BottomSheetDialogChangeEmailBinding.bind(sheet.requireView())
        form.etNewEmail.setText(newEmail)
        form.btnSendNewEmailToApi.performClick()
        // The sheet's send button starts AuthenticationActivity with the typed address as its
        // email extra.
        assertEquals(newEmail, Authentication.started(again, AuthenticationActivity::class.java)?.getStringExtra("email"))
    }
}
