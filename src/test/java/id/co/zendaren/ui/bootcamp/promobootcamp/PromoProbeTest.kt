package id.co.zendaren.ui.bootcamp.promobootcamp

import android.net.Uri
import android.view.View
import com.binaracademy.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn

@RunWith(RobolectricTestRunner::class)
class PromoProbeTest {
    @Test
    fun probe() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        main.navController.navigate(Uri.parse("https://app.courses.example/highlight/1"))
        AppTestSupport.runFor()
        SignedIn.layOut(main.window.decorView)
        println("P1 " + main.navController.currentDestination + " " + SignedIn.texts(main.window.decorView))
        main.findViewById<View>(R.id.btnUsePromo).performClick()
        AppTestSupport.runFor()
        SignedIn.layOut(main.window.decorView)
        println("P2 " + main.navController.currentDestination + " " + main.navController.currentBackStackEntry?.arguments + " " + SignedIn.texts(main.window.decorView))
        SignedIn.tapRow(main.window.decorView, "Android Engineering")
        SignedIn.layOut(main.window.decorView)
        println("P3 " + main.navController.currentDestination + " " + main.navController.currentBackStackEntry?.arguments + " " + SignedIn.texts(main.window.decorView))
        main.navController.navigate(Uri.parse("https://app.courses.example/highlight/2"))
        AppTestSupport.runFor()
        SignedIn.layOut(main.window.decorView)
        println("P4 " + main.navController.currentDestination + " " + SignedIn.texts(main.window.decorView))
        main.navController.navigate(Uri.parse("https://app.courses.example/highlight/99"))
        AppTestSupport.runFor()
        println("P5 " + main.navController.currentDestination + " " + ShadowToast.getTextOfLatestToast())
    }
}
