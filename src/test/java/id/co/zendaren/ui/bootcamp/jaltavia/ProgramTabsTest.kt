package id.co.zendaren.ui.bootcamp.jaltavia

import android.os.Bundle
import android.os.Looper
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayout
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The program page's tabs: overview, syllabus and cost, each from the backend's course data. */
@RunWith(RobolectricTestRunner::class)
class ProgramTabsTest {

    private lateinit var main: MainActivity

    @Before
    fun openProgram() {
        SignedIn.seedUser()
        main = SignedIn.main()
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        // The tabs read the program's details once, 700 ms after the page opens: the details first, as a network answers in time
        shadowOf(Looper.getMainLooper()).idle()
        val details = (SignedIn.current(main) as NewPremiumFragment).viewModel.platformDetails
        val end = System.nanoTime() + 20_000_000_000
        while (details.value == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        AppTestSupport.runFor()
    }

    /** Selects tab [index] as the user does; the texts of the page then shown. */
    private fun tab(index: Int): List<String> {
        main.findViewById<TabLayout>(R.id.tbPremium).getTabAt(index)!!.select()
        AppTestSupport.runFor()
        SignedIn.layOut(main.window.decorView)
        val program = SignedIn.current(main)
        // the pager's pages are kept by the program page's fragment manager under "f<position>"
        return SignedIn.texts(program.childFragmentManager.findFragmentByTag("f$index")!!.requireView())
    }

    @Test
    fun overviewShowsHowAndWhenTheBootcampIsTaught() {
        val shown = tab(0)
        assertTrue(shown.toString(), shown.containsAll(listOf("4 Bulan*", "3x dalam seminggu", "Senin 19:00", "Android Batch 11")))
    }

    @Test
    fun theOverviewLeadsToTheSyllabusAndTheCost() {
        val overview = { SignedIn.current(main).childFragmentManager.findFragmentByTag("f0")!!.requireView() }
        tab(0)
        SignedIn.tap(overview(), "Lihat silabus")
        assertEquals(1, main.findViewById<TabLayout>(R.id.tbPremium).selectedTabPosition)

        tab(0)
        SignedIn.tap(overview(), "Lihat biaya")
        assertEquals(2, main.findViewById<TabLayout>(R.id.tbPremium).selectedTabPosition)
    }

    @Test
    fun aFaqQuestionOpensAndClosesItsAnswer() {
        val question = "Apakah programnya full online?"
        val answer = { tab(0).any { it.startsWith("Selama pandemi") } }
        assertFalse(answer())
        SignedIn.tap(SignedIn.current(main).childFragmentManager.findFragmentByTag("f0")!!.requireView(), question)
        assertTrue(answer())
        SignedIn.tap(SignedIn.current(main).childFragmentManager.findFragmentByTag("f0")!!.requireView(), question)
        assertFalse(answer())
    }

    @Test
    fun syllabusShowsTheCourseChapters() {
        val shown = tab(1)
        assertTrue(shown.toString(), shown.containsAll(listOf("Arsitektur MVVM", "1 topik")))
    }

    @Test
    fun costShowsThePackagePriceAndBenefits() {
        val shown = tab(2)
        // the page shows one package: the last of the course's packages
        assertTrue(shown.toString(), shown.containsAll(listOf("Cicilan 3x", "Rp9.600.000,00", "Mentor", "Sertifikat")))
    }

    @Test
    fun theCostTabsPromoCardOpensThePromoList() {
        tab(2)
        SignedIn.tap(SignedIn.current(main).childFragmentManager.findFragmentByTag("f2")!!.requireView(), "Pilih promo")

        assertEquals(R.id.belraRiaFragment, main.navController.currentDestination?.id)
    }
}
