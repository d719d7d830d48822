package id.co.zendaren.ui.bootcamp.alvaFenRequirement

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.DatePicker
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.util.Calendar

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

    private fun pickBirthYear(yearsAgo: Int) {
        screen.requireView().findViewById<android.view.View>(R.id.etBirthDate).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val now = Calendar.getInstance()
        dialog.findViewById<DatePicker>(R.id.datePicker).updateDate(now.get(Calendar.YEAR) - yearsAgo, 0, 1)
        dialog.findViewById<Button>(R.id.btnSaveDatePicker).performClick()
        next()
        AppTestSupport.runFor()
    }

    @Test
    fun withoutBirthDateTheUserIsAskedForIt() {
        next()
        assertEquals("Isi umur kamu terlebih dahulu!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.alvaFenRequirementFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun underSeventeenCannotRegister() {
        pickBirthYear(10)
        val alert = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("Belum Bisa Daftar Bootcamp.", org.robolectric.Shadows.shadowOf(alert).title)
        assertEquals(R.id.alvaFenRequirementFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun adultGoesOnToTheTerms() {
        pickBirthYear(25)
        assertEquals(R.id.cyvoFenAndConditionFragment, main.navController.currentDestination?.id)
    }
}
