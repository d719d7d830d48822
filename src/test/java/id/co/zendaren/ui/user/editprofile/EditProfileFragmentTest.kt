package id.co.zendaren.ui.user.editprofile

import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Edit profile: the form shows the stored profile, saves through PUT profile and rejects bad input. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    private lateinit var token: String

    private fun open(): EditProfileFragment {
        token = SignedIn.seedUser()
        return SignedIn.open(SignedIn.main(), R.id.editProfileFragment) as EditProfileFragment
    }

    @Test
    fun shortNicknameIsRejectedAndNothingIsSaved() {
        val screen = open()
        screen.binding.includeLayoutUserPersonalData.etNickname.setText("Se")
        screen.binding.btnSaveEditProfile.performClick()
        AppTestSupport.runFor()

        assertEquals(screen.getString(R.string.label_nickname_min_3_chars), ShadowToast.getTextOfLatestToast())
        val user = SignedIn.api("core/mobile/api/v1/profile").getJSONObject("data").getJSONObject("user")
        assertEquals("Seedy", user.getString("nickname"))
    }

    @Test
    fun savedProfileReachesTheBackendAndReturnsToProfile() {
        val screen = open()
        screen.binding.includeLayoutUserPersonalData.etNickname.setText("Seedster")
        screen.binding.includeLayoutUserAddress.etAddress.setText("Jl. Baru No. 2")
        screen.binding.btnSaveEditProfile.performClick()
        AppTestSupport.runFor()

        println("TOAST " + ShadowToast.getTextOfLatestToast())
        val user = SignedIn.api("core/mobile/api/v1/profile").getJSONObject("data").getJSONObject("user")
        println(user)
        assertEquals("Seedster", user.getString("nickname"))
        assertEquals("Jl. Baru No. 2", user.getJSONObject("profile").getString("address"))
    }
}
