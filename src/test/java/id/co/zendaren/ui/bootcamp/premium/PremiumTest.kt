/*
 * Robolectric tests that open MainActivity on the premium link for bootcamp 1 and check the
 * premium page: the course name and its online packages, the offline tab's closed notice, a
 * package taken through the terms to payment, and the premium-all link's course list. Before each
 * test, a user is seeded and openLink passes the link in the NAV_DEEPLINK extra. The setup then
 * asserts that premiumFragment is the current destination, so a broken link fails there and not in
 * a later text check.
 */
package id.co.zendaren.ui.bootcamp.premium

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayout
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The premium page of one bootcamp (packages paid online or offline), opened by its premium link. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    /**
     * Rebuilt before every test; the premium-all test opens its own activity and leaves this one
     * alone.
     */
    private lateinit var main: MainActivity

    @Before
    fun openPremiumLink() {
        SignedIn.seedUser()
        main = openLink("binar://premium/1")
        assertEquals(R.id.premiumFragment, main.navController.currentDestination?.id)
    }

    /** MainActivity opened on an app link, as splash hands it on (NAV_DEEPLINK). */
    private fun openLink(link: String): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.NAV_DEEPLINK, link)
        // setup() takes the activity to resumed, and AppTestSupport.runFor runs before the
        // activity is returned, so callers read the screen only after that step.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { AppTestSupport.runFor() }
    }

    /**
     * The decor view is laid out before its texts are collected, as these tests do wherever they
     * read list rows.
     */
    private fun shown() = SignedIn.texts(SignedIn.layOut(main.window.decorView))

    @Test
    fun premiumLinkShowsTheCourseWithItsOnlinePackages() {
        val shown = shown()
        // The message argument prints every collected text, so a failure shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Android Engineering", "Full Payment", "Cicilan 3x")))
        // the packages have no special price: its button stays in its hidden block
        assertFalse(shown.toString(), "Pakai harga spesial" in shown)
    }

    @Test
    fun theOfflineTabTellsTheOfflineClassIsClosed() {
        // Tab index 1 is the offline tab; the !! fails the test if the layout has fewer than two
        // tabs.
        main.findViewById<TabLayout>(R.id.tbPayment).getTabAt(1)!!.select()
        AppTestSupport.runFor()

        // The pager's page must follow the tab, which shows the two are linked.
        assertEquals(1, main.findViewById<ViewPager>(R.id.customPagerPayment).currentItem)
        assertTrue(shown().toString(), shown().contains("Saat ini kelas offline sedang tutup"))
    }

    @Test
    fun aPackageAgreedToGoesOnToPayment() {
        val list = main.findViewById<RecyclerView>(R.id.rvPriceOnlinePackage)
        // Adapter position 0 is the first online package; the lookup returns null if that row was
        // never laid out, and the !! then fails.
        SignedIn.tap(list.findViewHolderForAdapterPosition(0)!!.itemView, "Pilih paket")
        // Picking a package alone must leave payment disabled; the terms checkbox tapped next is
        // what enables it.
        assertFalse(main.findViewById<View>(R.id.btnGoToPayment).isEnabled)
        SignedIn.tap(main.window.decorView, "Saya setuju dengan syarat dan ketentuan")
        SignedIn.tap(main.window.decorView, "Bayar")

        assertEquals(R.id.paymentFragment, main.navController.currentDestination?.id)
        val args = main.navController.currentBackStackEntry!!.arguments!!
        // courseId comes from the link's 1, discountStatus is normalPrice because these packages
        // have no special price, and package 101 is the row picked above.
        assertEquals(1, args.getInt("courseId"))
        assertEquals("normalPrice", args.getString("discountStatus"))
        assertEquals(101, (args.get("packageItem") as id.co.zendaren.data.bootcamp.network.response.PackagesItem).id)
    }

    @Test
    fun thePremiumAllLinkOpensThePremiumCourseList() {
        // A second activity on the list link.
        val list = openLink("binar://premium-all")

        assertEquals(R.id.premiumCourseFragment, list.navController.currentDestination?.id)
        assertTrue(SignedIn.texts(list.window.decorView).contains("Android Engineering"))
    }
}
