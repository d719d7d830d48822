/*
 * Navigates a signed-in MainActivity to the requirement screen with a bundle shaped like the
 * program page's Directions. It then presses btnNext in three cases: with no birth date, with a
 * date under 17 years ago, and with 2000-01-01. The date is always set through the screen's own
 * date dialog, as a user would set it. Each test reads the outcome from a toast, the latest
 * dialog, or the navigation destination and its arguments.
 */
package id.co.zendaren.ui.bootcamp.alvaFenRequirement

import android.os.Bundle
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import android.widget.DatePicker
import android.widget.TextView
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Registration requirements before paying: a birth date is needed and the user must be 17 or older. */
@RunWith(RobolectricTestRunner::class)
class PremiumRegistrationRequirementTest {

    private lateinit var main: MainActivity
    private lateinit var screen: PremiumRegistrationRequirementFragment

    @Before
    fun open() {
        SignedIn.seedUser()
        main = SignedIn.main()
        // The test navigates by destination id with a bundle it builds itself, which lets it set
        // each argument directly.
        main.navController.navigate(R.id.alvaFenRequirementFragment, Bundle().apply {
            // the Directions of the program page pass every argument, the nullable ones as null
            listOf("termsAndConditionTitle", "termsAndConditionHtml", "financeAdministrationRegulationHtml",
                "financeAdministrationRegulationTitle", "platformDetailData", "html", "packageItem",
                "courseName", "voucherCallback").forEach { putString(it, null) }
            // discountStatus and courseId are checked again on the terms screen, which shows that
            // they are passed on unchanged.
            putString("discountStatus", "normalPrice")
            putBoolean("passedAge", false)
            putInt("courseId", 1)
            putInt("applyVoucher", 0)
        })
        AppTestSupport.runFor()
        // The primary navigation fragment is the nav host, and its first child is the destination
        // that was just opened.
        screen = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as PremiumRegistrationRequirementFragment
    }

    /**
     * performClick calls the button's listener directly, with no touch events.
     */
    private fun next() = screen.requireView().findViewById<android.view.View>(R.id.btnNext).performClick()

    @Test
    fun withoutBirthDateTheUserIsAskedForIt() {
        next()
        assertEquals("Isi umur kamu terlebih dahulu!", ShadowToast.getTextOfLatestToast())
        // The destination is unchanged, so the missing date stops navigation.
        assertEquals(R.id.alvaFenRequirementFragment, main.navController.currentDestination?.id)
    }

    /** Picks [year]-01-01 in the birth date dialog, as the user does, and saves it. */
    private fun pickBirthDate(year: Int) {
        screen.requireView().findViewById<android.view.View>(R.id.etBirthDate).performClick()
        AppTestSupport.runFor()
        ShadowDialog.getLatestDialog().run {
            // DatePicker months are zero-based, so month 0 and day 1 mean January 1.
            findViewById<DatePicker>(R.id.datePicker).updateDate(year, 0, 1)
            findViewById<android.view.View>(R.id.btnSaveDatePicker).performClick()
        }
        AppTestSupport.runFor()
    }

    @Test
    fun underSeventeenTheUserCannotRegister() {
        // The current year minus 16, on January 1, gives an age of 16 on every day of the current
        // year, which is always under 17.
        pickBirthDate(Calendar.getInstance().get(Calendar.YEAR) - 16)
        next()
        AppTestSupport.runFor()

        val alert = ShadowDialog.getLatestDialog()
        // The refusal is a dialog, not a navigation, so its text is read from the dialog window's
        // decor view.
        assertTrue(SignedIn.texts(alert.window!!.decorView).contains("Belum Bisa Daftar Bootcamp."))
        assertEquals(R.id.alvaFenRequirementFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun anAdultGoesOnToTheTermsWithThePurchase() {
        pickBirthDate(2000)
        // The saved date is shown in the field as 1/1/2000, before btnNext is pressed.
        assertEquals("1/1/2000", screen.requireView().findViewById<TextView>(R.id.etBirthDate).text.toString())
        next()
        AppTestSupport.runFor()

        assertEquals(R.id.cyvoFenAndConditionFragment, main.navController.currentDestination?.id)
        val args = main.navController.currentBackStackEntry!!.arguments!!
        assertEquals(1, args.getInt("courseId"))
        assertEquals("normalPrice", args.getString("discountStatus"))
    }
}

