/*
 * Robolectric tests of the program page (jaltaViaFragment), opened with courseId 1 through the
 * main nav controller. They cover the course name loaded from the backend, both WhatsApp buttons,
 * and three outcomes of btnDaftar: an unpaid order leads to the order history, a signed-out user
 * is sent to AuthenticationActivity, and a sixteen-year-old profile gets a refusal dialog while
 * staying on the page. Each test uses the seed user unless it signs in one of its own.
 */
package id.co.zendaren.ui.bootcamp.jaltavia

import android.os.Bundle
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The program page (NewPremium) with its overview / syllabus / cost tabs, from the backend's course detail. */
@RunWith(RobolectricTestRunner::class)
class NewPremiumTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    @Test
    fun programPageShowsTheCourseFromTheBackend() {
        val main = SignedIn.main()
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        AppTestSupport.runFor()

        assertEquals(R.id.jaltaViaFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("Android Engineering"))
    }

    @Test
    fun bothWhatsAppControlsOpenAChatWithTheAdvisor() {
        val main = SignedIn.main()
        // WhatsApp installed, as the controls check before opening the chat
        Shadows.shadowOf(main.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            // The package is installed in the shadow package manager before navigating, so it is
            // present for both taps.
            packageName = "com.whatsapp"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.whatsapp" }
        })
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        AppTestSupport.runFor()

        SignedIn.tap(main.window.decorView, "Konsultasi lewat WhatsApp")
        // nextStartedActivity consumes the latest started intent, so each tap's intent is read
        // exactly once, in order.
        val consult = Shadows.shadowOf(main).nextStartedActivity.data.toString()
        // The consult link carries the course name URL-encoded, which shows the message names the
        // program.
        assertTrue(consult, consult.startsWith("https://api.whatsapp.com/send?phone=") && "Android%20Engineering" in consult)
        SignedIn.tap(main.window.decorView, "Hubungi kami lewat WhatsApp")
        assertTrue(Shadows.shadowOf(main).nextStartedActivity.data.toString().startsWith("https://api.whatsapp.com/send?phone="))
    }

    @Test
    fun registeringWithAnUnpaidOrderLeadsToThatOrder() {
        // Open orders are cancelled first, so the order placed next (batch 11, package 101) is the
        // only unpaid one.
        SignedIn.cancelOpenOrders()
        SignedIn.api("core/mobile/api/v1/courses/1/buy", "POST", """{"batch_id":11,"payment_package_id":101}""")
        val main = SignedIn.main()
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        AppTestSupport.runFor()

        main.findViewById<android.view.View>(R.id.btnDaftar).performClick()
        AppTestSupport.runFor()
        // The latest dialog is the unpaid-order warning; its tvRight button continues to that
        // order.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(SignedIn.texts(dialog.window!!.decorView).contains("Masih ada pembelian bootcamp course yang belum kamu selesaikan"))
        dialog.findViewById<android.view.View>(R.id.tvRight).performClick()
        AppTestSupport.runFor()
        // Cancelled after the tap, so the order does not stay open for other tests; the navigation
        // has already happened.
        SignedIn.cancelOpenOrders()

        assertEquals(R.id.orderHistoryFragment, main.navController.currentDestination?.id)
        // The history opens on its "ongoing" tab, where unpaid orders are listed.
        assertEquals("ongoing", main.navController.currentBackStackEntry?.arguments?.getString("tab_name"))
    }

    @Test
    fun registeringSignedOutAsksToSignInFirst() {
        // Only the stored logged-in flag is cleared; the page is then opened as if signed out.
        AppTestSupport.preferences().isUserLoggedIn = false
        val main = SignedIn.main()
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        AppTestSupport.runFor()

        main.findViewById<android.view.View>(R.id.btnDaftar).performClick()
        AppTestSupport.runFor()

        assertEquals(main.getString(R.string.please_register_first), ShadowToast.getTextOfLatestToast())
        val next = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, next.component?.className)
        // originScreen "premium" tells AuthenticationActivity where the user came from.
        assertEquals("premium", next.getStringExtra("originScreen"))
    }

    @Test
    fun aCompleteProfileUnderSeventeenCannotRegister() {
        // a user of its own whose profile is filled enough (5 of 12 fields) and gives an age of 16
        testsupport.Authentication.signIn(testsupport.Authentication.newUser("young"))
        SignedIn.api("core/mobile/api/v1/profile", "PUT",
            """{"birth_date":"2015-01-01","age":"16","gender":"male","phone_number":"81200000016","address":"Jl. Muda 16"}""")
        val main = SignedIn.main()
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        AppTestSupport.runFor()

        main.findViewById<android.view.View>(R.id.btnDaftar).performClick()
        AppTestSupport.runFor()

        assertTrue(SignedIn.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Belum Bisa Daftar Bootcamp."))
        // The destination is unchanged, so the refusal dialog is the only result of the tap.
        assertEquals(R.id.jaltaViaFragment, main.navController.currentDestination?.id)
    }
}
