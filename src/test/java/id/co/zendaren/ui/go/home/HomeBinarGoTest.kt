/*
 * Opens the Go landing fragment, polls each of its lists until the backend's items are laid out,
 * and checks the texts shown. A GoCourse owner sees the lock only on courses outside the owned
 * package. A package expired through the dev backend is offered for renewal rather than shown as
 * active. Tapping a paid course or a package navigates with its id as courseId, and the bell leads
 * to the notifications.
 */
package id.co.zendaren.ui.go.home

import android.view.View
import app.home.PromoBannerAdapter
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemPaidCourseBinding
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.GoCourse
import testsupport.SignedIn
import java.time.Duration

/** The Go landing: courses from GET digital-access/courses, packages and promos from GET digital-access/landing-pages. */
@RunWith(RobolectricTestRunner::class)
class HomeBinarGoTest {

    private val wait = Duration.ofSeconds(20)

    /** The Go landing as the seed user sees it. */
    private fun home(): Pair<MainActivity, HomeBinarGoFragment> {
        SignedIn.seedUser()
        val main = SignedIn.main()
        return main to SignedIn.open(main, R.id.homeBinarGoFragment) as HomeBinarGoFragment
    }

    @Test
    fun catalogListsTheFreeCourses() {
        val (main, home) = home()
        assertEquals(R.id.homeBinarGoFragment, main.navController.currentDestination?.id)
        val list = home.binding.rvFreeCourse
        AppTestSupport.runUntil(wait) { "Kotlin Dasar" in SignedIn.texts(SignedIn.layOut(list)) }
        // The assertion repeats the poll's check and prints the whole list's texts if it fails.
        assertTrue(SignedIn.texts(list).toString(), "Kotlin Dasar" in SignedIn.texts(list))
    }

    @Test
    fun categoriesListEveryCategoryAfterAll() {
        val (_, home) = home()
        val list = home.binding.rvCategoriesCourse
        AppTestSupport.runUntil(wait) { "Data" in SignedIn.texts(SignedIn.layOut(list)) }
        // "Semua kategori" must appear besides the backend's categories; containsAll does not
        // check their order.
        assertTrue(SignedIn.texts(list).toString(), SignedIn.texts(list).containsAll(listOf("Semua kategori", "Mobile Development", "Data")))
    }

    @Test
    fun landingListsPaidCoursesPackagesAndPromos() {
        val (_, home) = home()
        val paid = home.binding.rvOtherCourse
        AppTestSupport.runUntil(wait) { "Jetpack Compose" in SignedIn.texts(SignedIn.layOut(paid)) }
        val shown = SignedIn.texts(paid)
        // The paid list must leave out the free course Kotlin Dasar, which belongs in the free
        // list.
        assertTrue(shown.toString(), "Jetpack Compose" in shown && "Analisis Data dengan SQL" in shown && "Kotlin Dasar" !in shown)
        // the seed user has no package: no active-package section, the packages are offered in its place
        val packages = SignedIn.texts(SignedIn.layOut(home.binding.rvPackageBinar))
        assertTrue(packages.toString(), "Paket Android Modern" in packages)
        assertFalse("Paket aktif" in SignedIn.texts(home.requireView()))
        val promos = home.binding.rvVoucher.adapter
        assertTrue(promos is PromoBannerAdapter && promos.itemCount == 2) // the two highlights of the backend
    }

    @Test
    fun paidCoursesShowALockUntilTheirPackageIsBought() {
        GoCourse.owner("go.lock") // owns "Paket Android Modern" (Kotlin Dasar, Jetpack Compose), not the data package
        val main = SignedIn.main()
        val paid = (SignedIn.open(main, R.id.homeBinarGoFragment) as HomeBinarGoFragment).binding.rvOtherCourse
        AppTestSupport.runUntil(wait) { "Jetpack Compose" in SignedIn.texts(SignedIn.layOut(paid)) }
        // Each attached child row is bound again as ItemPaidCourseBinding to read its title and
        // lock icon. The map is keyed by title, so only rows currently laid out are seen.
        val lock = (0 until paid.childCount).map { ItemPaidCourseBinding.bind(paid.getChildAt(it)) }
            .associate { it.tvTitleCourse.text.toString() to it.ivLock.visibility }
        assertEquals(View.GONE, lock["Jetpack Compose"])
        assertEquals(View.VISIBLE, lock["Analisis Data dengan SQL"])
    }

    @Test
    fun anExpiredPackageIsOfferedForRenewalNotShownActive() {
        GoCourse.owner("go.expired.landing")
        // Package 401 is expired through the dev endpoint before the landing opens, so the landing
        // loads it already expired.
        SignedIn.api("core/_dev/course-packages/401/expire", "POST", "{}")
        val home = SignedIn.open(SignedIn.main(), R.id.homeBinarGoFragment) as HomeBinarGoFragment
        AppTestSupport.runUntil(wait) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(home.binding.rvPackageBinar)) }

        val shown = SignedIn.texts(home.requireView())
        // The expired package must offer "Perpanjang langganan", be neither labelled "Paket aktif"
        // nor show any text beginning "Aktif hingga".
        assertTrue(shown.toString(), "Perpanjang langganan" in shown && "Paket aktif" !in shown && shown.none { it.startsWith("Aktif hingga") })
    }

    @Test
    fun paidCourseOpensItsDetail() {
        val (main, home) = home()
        AppTestSupport.runUntil(wait) { "Jetpack Compose" in SignedIn.texts(SignedIn.layOut(home.binding.rvOtherCourse)) }
        SignedIn.tapRow(home.binding.rvOtherCourse, "Jetpack Compose")
        assertEquals(R.id.onlineCourseDetailFragment, main.navController.currentDestination?.id)
        // Jetpack Compose has course id 202, the same id OnlineCourseDetailTest opens, and it is
        // passed to the detail as courseId.
        assertEquals(202, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }

    @Test
    fun packageOpensItsDetails() {
        val (main, home) = home()
        AppTestSupport.runUntil(wait) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(home.binding.rvPackageBinar)) }
        SignedIn.tapRow(home.binding.rvPackageBinar, "Paket Android Modern")
        assertEquals(R.id.packageDetailsFragment, main.navController.currentDestination?.id)
        // The package detail takes the package id, 401, under the courseId argument name.
        assertEquals(401, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }

    @Test
    fun bellOpensTheNotifications() {
        val (main, home) = home()
        home.binding.ivBinarGoNotification.performClick()
        // One looper run is enough for the bell's navigation to reach the notification
        // destination.
        AppTestSupport.runFor()
        assertEquals(R.id.notificationFragment, main.navController.currentDestination?.id)
    }
}
