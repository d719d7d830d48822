package id.co.zendaren.ui.bootcamp.alvaFenRequirement

import android.os.Bundle
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Registration requirements before paying: a birth date is needed and the user must be 17 or older. */
@RunWith(RobolectricTestRunner::class)
class AlvaFenRequirementTest {

    private lateinit var main: MainActivity
    private lateinit var screen: AlvaFenRequirementFragment

    @Before
    fun open() {
        SignedIn.seedUser()
        main = SignedIn.main()
        main.navController.navigate(R.id.alvaFenRequirementFragment, Bundle().apply {
            // the Directions of the program page pass every argument, the nullable ones as null
            listOf("termsAndConditionTitle", "termsAndConditionHtml", "financeAdministrationRegulationHtml",
                "financeAdministrationRegulationTitle", "platformDetailData", "html", "packageItem",
                "courseName", "voucherCallback").forEach { putString(it, null) }
            putString("discountStatus", "normalPrice")
            putBoolean("passedAge", false)
            putInt("courseId", 1)
            putInt("applyVoucher", 0)
        })
        AppTestSupport.runFor()
        screen = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as AlvaFenRequirementFragment
    }

    private fun next() = screen.requireView().findViewById<android.view.View>(R.id.btnNext).performClick()

    @Test
    fun withoutBirthDateTheUserIsAskedForIt() {
        next()
        assertEquals("Isi umur kamu terlebih dahulu!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.alvaFenRequirementFragment, main.navController.currentDestination?.id)
    }
}
