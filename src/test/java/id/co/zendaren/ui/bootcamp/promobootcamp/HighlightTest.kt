package id.co.zendaren.ui.bootcamp.promobootcamp

import android.net.Uri
import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Promo highlights, opened by their link (as the bootcamp home's banners and shared links open them). */
@RunWith(RobolectricTestRunner::class)
class HighlightTest {

    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        SignedIn.seedUser()
        main = SignedIn.main()
    }

    private fun openHighlight(id: Int) {
        main.navController.navigate(Uri.parse("https://app.courses.example/highlight/$id"))
        AppTestSupport.runFor()
    }

    private fun arg(name: String) = main.navController.currentBackStackEntry?.arguments?.get(name)

    @Test
    fun voucherPromoLeadsThroughTheBootcampListToAProgramWithItsCode() {
        openHighlight(1)
        assertEquals(R.id.detailPromoBootcamp, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("HEMAT10", "Hemat 10%", "Potongan 10% bootcamp Android")))
        assertFalse(shown.toString(), "Daftar" in shown)   // the loading placeholder's

        main.findViewById<View>(R.id.btnUsePromo).performClick()
        AppTestSupport.runFor()
        assertEquals(R.id.premiumCourseFragment, main.navController.currentDestination?.id)
        assertEquals("HEMAT10", arg("promoCode"))
        SignedIn.tapRow(main.window.decorView, "Android Engineering")

        assertEquals(R.id.jaltaViaFragment, main.navController.currentDestination?.id)
        assertEquals(1, arg("courseId"))
        assertEquals("HEMAT10", arg("promoCode"))
    }

    @Test
    fun contentPromoOpensItsContentPage() {
        openHighlight(2)

        assertEquals(R.id.detailPromoContentMarketingFragment, main.navController.currentDestination?.id)
        assertTrue(SignedIn.texts(main.window.decorView).contains("Kelas Kotlin Dasar gratis"))
    }

    @Test
    fun unknownPromoReturnsToTheBootcampHome() {
        openHighlight(99)

        assertEquals("Maaf promo tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.bootcampHomeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun theContentPromoButtonOpensItsAppLink() {
        openHighlight(2)

        main.findViewById<View>(R.id.btnUsePromo).performClick()

        val next = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, next.action)
        assertEquals("binar://go-course/201", next.dataString)
    }
}
