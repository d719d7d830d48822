package id.co.zendaren.ui.go.packagedetails

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.time.Duration

/** A course package: its detail from the backend, then "buy" up to the payment screen. */
@RunWith(RobolectricTestRunner::class)
class PackageDetailsTest {

    @Test
    fun packageDetailLeadsToPayment() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val details = SignedIn.open(main, R.id.packageDetailsFragment, bundleOf("courseId" to 401)) as PackageDetailsFragment
        val screen = details.requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(screen)) }
        assertTrue(SignedIn.texts(screen).toString(), "Paket Android Modern" in SignedIn.texts(screen))
        details.binding!!.btnSubscribe.performClick()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        assertEquals(R.id.paymentBinargoFragment, main.navController.currentDestination?.id)
        val payment = SignedIn.current(main).requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(payment)) }
        assertTrue(SignedIn.texts(payment).toString(), "Paket Android Modern" in SignedIn.texts(payment))
    }
}
