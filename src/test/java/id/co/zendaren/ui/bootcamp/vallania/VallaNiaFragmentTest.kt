/*
 * Tests the study-now-pay-later screen, opened through the VallaNiaAction direction or through its
 * route via SignedIn.main. Course and program are picked from bottom sheets. pickInSheet lays out
 * the latest dialog and taps the first row whose text contains a name, and closeSheet taps "Tutup"
 * and checks the dialog is gone. The tests cover the installment simulation, the notes sheet and
 * web view, closing each sheet by its icon, a FAQ answer toggled by its question, and the rule
 * that a program needs a course first.
 */
package id.co.zendaren.ui.bootcamp.vallania

import app.bootcamp.VallaNiaAction
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/**
 * Study now, pay later (vallaNiaFragment), as the bootcamp home's pay-later card opens it (actionToVallaNia) and as
 * its route opens it.
 */
@RunWith(RobolectricTestRunner::class)
class VallaNiaFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    private fun open(): VallaNiaFragment {
        val main = SignedIn.main()
        // The direction is built with courseId -1, as the home card's action passes it.
        main.navController.navigate(VallaNiaAction(courseId = -1))
        AppTestSupport.runFor()
        return SignedIn.current(main) as VallaNiaFragment
    }

    /** Taps the row of the bottom sheet shown last whose text holds [name]. */
    private fun pickInSheet(name: String) {
        val sheet = SignedIn.layOut(ShadowDialog.getLatestDialog().window!!.decorView)
        // first throws if no row contains the name, which fails the test; tapRow is given the full
        // text it found.
        SignedIn.tapRow(sheet, SignedIn.texts(sheet).first { name in it })
        AppTestSupport.runFor()
    }

    @Test
    fun installmentSimulationFollowsTheChosenCourseAndProgram() {
        val screen = open()
        val b = screen.binding

        b.etPickCourse.performClick()
        pickInSheet("Android Engineering")
        assertEquals("Android Engineering", b.etPickCourse.text.toString())

        b.etPickProgramCicilan.performClick()
        // The program sheet is opened only after a course is set, which the last test shows is
        // required.
        pickInSheet("Bayar setelah kerja 12 bulan")

        // 6 months of grace at Rp 0, then 12 months at Rp 850.000: 18 installments
        assertEquals("x 18", b.tvCreditInstallment.text.toString())
        assertEquals("18 bulan", b.tvLastMonth.text.toString())
        assertEquals("Rp850.000 /bulan", b.tvPostGracePeriodPrice.text.toString())
        // The progress bar's max equals the installment count, one step per month: 6 grace plus 12
        // paid.
        assertEquals(18f, b.pbSimulasiCicilan.max)
    }

    @Test
    fun theNotesAndTheProgrammePageOpenFromTheirWords() {
        val screen = open()

        SignedIn.tap(screen.requireView(), "Lihat keterangan")
        val notes = SignedIn.layOut(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(SignedIn.texts(notes).toString(), SignedIn.texts(notes).contains("Cicilan selama grace period"))

        SignedIn.tap(screen.requireView(), "Pelajari lebih lanjut")
        // This link shows the web view in place, and the apply text leaves the screen.
        assertEquals(View.VISIBLE, screen.binding.wvVallaNia.visibility)
        assertFalse("Ajukan Paylater" in SignedIn.texts(screen.requireView()))
    }

    /** Closes the bottom sheet shown last by its icon's word. */
    private fun closeSheet() {
        val sheet = ShadowDialog.getLatestDialog()
        SignedIn.tap(sheet.window!!.decorView, "Tutup")
        // The dismissal is checked at once, with no runFor.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theNotesCourseAndProgramSheetsCloseByTheirIcon() {
        val screen = open()
        SignedIn.tap(screen.requireView(), "Lihat keterangan")
        closeSheet()
        SignedIn.tap(screen.requireView(), "Pilih kelas")
        closeSheet()
        // The program sheet only opens once a course is picked, so a course is chosen before it is
        // closed.
        SignedIn.tap(screen.requireView(), "Pilih kelas")
        pickInSheet("Android Engineering")
        SignedIn.tap(screen.requireView(), "Pilih program cicilan")
        closeSheet()
    }

    @Test
    fun aFaqAnswerOpensAndClosesByItsQuestion() {
        val view = open().requireView()
        // The lambda reads the texts again on each call, so it sees the answer's current state.
        val answer = { SignedIn.texts(view).any { it.startsWith("Vallania akan membayar dahulu") } }
        assertFalse(answer())

        SignedIn.tapRow(view, "Bagaimana cara kerja Vallania")
        assertTrue(answer())
        // Tapping the same question a second time folds the answer again.
        SignedIn.tapRow(view, "Bagaimana cara kerja Vallania")
        assertFalse(answer())
    }

    @Test
    fun programCanOnlyBePickedAfterACourse() {
        // opened from its route (a notification / link: route_dana_cita)
        val main = SignedIn.main("route_dana_cita")
        AppTestSupport.runUntil { SignedIn.current(main) is VallaNiaFragment }
        val screen = SignedIn.current(main) as VallaNiaFragment
        // The latest dialog is kept so that a newly opened sheet would show as a different object.
        val before = ShadowDialog.getLatestDialog()

        screen.binding.etPickProgramCicilan.performClick()
        AppTestSupport.runFor()

        assertEquals("Pilih Course terlebih dahulu", ShadowToast.getTextOfLatestToast())
        // The same dialog as before means no program sheet opened, and no course detail was set.
        assertEquals(before, ShadowDialog.getLatestDialog())
        assertNull(screen.selectedCourseDetail)
    }
}
