/*
 * Signs in a new user of a program group, has the dev backend give that group a homepage section,
 * and taps the group's entry to reach the group package courses fragment. The CDP catalog tests
 * wait for "Paket Data Dasar" to be laid out. They then check the topic chips, opening a package,
 * the empty list of a topic without packages, and topics answered without data. The other group's
 * catalog shows an onboarding dialog whose closing is stored in the preferences.
 */
package id.co.zendaren.ui.go.cdp

import android.view.View
import androidx.fragment.app.Fragment
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/** The courses of a B2B program group (Career Development Program), opened from the homepage's program section. */
@RunWith(RobolectricTestRunner::class)
class GroupPackageCoursesTest {

    /** A new user of program group [group], signed in; the homepage's entry [entry] of the group tapped. */
    private fun openGroup(group: String, entry: Int): MainActivity {
        Authentication.signIn(Authentication.newUser(group))
        // The group's section is created before the main activity starts, so the homepage already
        // has the entry to tap.
        SignedIn.api("core/_dev/group-sections/$group", "POST", "{}")
        val home = SignedIn.main()
        home.findViewById<View>(entry).performClick()
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { home.navController.currentDestination?.id == R.id.groupPackageCoursesFragment }
        AppTestSupport.runFor()
        return home
    }

    /** The CDP catalog, opened from the homepage's "see courses", with its packages shown. */
    private fun cdpCatalog(): Pair<MainActivity, Fragment> {
        val home = openGroup("cdp", R.id.btnToCourses)
        val page = SignedIn.current(home)
        // Each poll lays the page out afresh before reading its texts, so rows added by a late
        // answer are counted, for up to 20 seconds.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Paket Data Dasar" in SignedIn.texts(SignedIn.layOut(page.requireView())) }
        return home to page
    }

    @Test
    fun homepageProgramSectionOpensTheGroupsPackagesAndAPackage() {
        val (main, page) = cdpCatalog()

        val shown = SignedIn.texts(page.requireView())
        assertTrue(shown.toString(), "Career Development Program" in shown)
        assertTrue(shown.toString(), "Corporate Training" in shown) // the B2B topics, GET course-categories/b2b
        SignedIn.tapRow(page.requireView(), "Paket Data Dasar")
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { main.navController.currentDestination?.id == R.id.packageDetailsFragment }
        // The package detail receives the tapped package's id, 402, as its courseId argument.
        assertEquals(402, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }

    @Test
    fun aTopicWithoutPackagesShowsTheEmptyList() {
        val (_, page) = cdpCatalog()

        SignedIn.tapRow(page.requireView(), "Corporate Training") // no package of the group has a course of it
        val empty = page.requireView().findViewById<View>(R.id.layoutEmpty)
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { empty.visibility == View.VISIBLE }
        // The empty and content layouts are exclusive: while the empty one shows, the content one
        // is GONE, and choosing "Semua Topik" brings the packages back and hides the empty layout.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.layoutContent).visibility)

        SignedIn.tapRow(page.requireView(), "Semua Topik") // the topic chips stay, so another topic can be chosen
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Paket Data Dasar" in SignedIn.texts(SignedIn.layOut(page.requireView())) }
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun binarProCatalogShowsItsOnboardingPopUpUntilClosed() {
        val main = openGroup("binarpro", R.id.includeSectionBinarPro)

        assertTrue("Binar Pro" in SignedIn.texts(SignedIn.current(main).requireView()))
        // single fails unless exactly one shown dialog holds the close button, so the pop-up must
        // have been shown once.
        val popUp = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.btn_close_binarpro_pop_up) != null }
        assertTrue(popUp.isShowing)
        popUp.findViewById<View>(R.id.btn_close_binarpro_pop_up).performClick()
        assertFalse(popUp.isShowing)
        // Closing the pop-up stores hasBinarproOnBoarding in the app preferences.
        assertTrue(AppTestSupport.preferences().hasBinarproOnBoarding)
    }

    @Test
    fun topicsAnsweredWithoutDataLeaveOnlyAllTopics() {
        val (_, page) = cdpCatalog()

        (page as GroupPackageCoursesFragment).cdpViewModel.categories.value = FetchResult.Success(BaseData())
        AppTestSupport.runFor()
        val shown = SignedIn.texts(SignedIn.layOut(page.requireView()))
        assertTrue(shown.toString(), "Semua Topik" in shown)
        assertFalse(shown.toString(), "Corporate Training" in shown)
    }
}
