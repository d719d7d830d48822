/*
 * Tests the homepage shown after signing in the seed user with SignedIn.run { seedUser(); main()
 * }. Each test starts its own main activity and checks one of these: the nav controller's current
 * destination, the texts collected by SignedIn.texts, or the contents of one section after layOut.
 * The backend is shared between tests, so notification counts are read back from it instead of
 * being fixed. One test builds a FreeCourseAdapter by hand and binds a single row, so it can check
 * price text without depending on the recommendation list's data.
 */
package id.co.zendaren.ui.home.mainhomepage

import android.view.View
import android.widget.TextView
import app.adapter.FreeCourseAdapter
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.SignedIn

/** The homepage, the first tab of the main screen after sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomepageTest {

    @Test
    fun homepageShowsTheSeedUsersUnreadNotificationCount() {
        val main = SignedIn.run { seedUser(); main() }

        // The homepage is the destination the main activity lands on.
        assertEquals(R.id.binarHomeFragment, main.navController.currentDestination?.id)
        val badge = main.findViewById<android.widget.TextView>(R.id.tvHomepageNotificationCount)
        val unread = SignedIn.unreadNotifications() // the backend is shared: other tests may have read them all
        // The badge follows the count read back from the backend. It is visible with the number
        // when the count is above zero and gone at zero. For example, 3 unread gives VISIBLE with
        // "3", and 0 gives GONE with the text left unchecked.
        assertEquals(if (unread > 0) View.VISIBLE else View.GONE, badge.visibility)
        if (unread > 0) assertEquals(unread.toString(), badge.text.toString())
    }

    @Test
    fun bellOpensNotificationsWithTheBackendList() {
        val main = SignedIn.run { seedUser(); main() }

        SignedIn.tap(main.window.decorView, "Notifikasi")

        // The bell navigates to the notification screen, and its list must include the seed user's
        // welcome notification from the backend.
        assertEquals(R.id.notificationFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), "Selamat datang di LearnHub!" in shown)
    }

    @Test
    fun homepageLoadsItsSectionsWithoutRemoteConfig() {
        val main = SignedIn.run { seedUser(); main() }

        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), "Mulai Karier Android" in shown) // the seed blog, GET blogs
    }

    @Test
    fun eachSectionListsItsOwnKindAndNoSectionShowsOutsideItsState() {
        val main = SignedIn.run { seedUser(); main() }
        // Lays out the section before collecting its texts, so the RecyclerView rows inside it are
        // measured and bound. Each call lays it out and reads it again.
        fun section(id: Int) = SignedIn.texts(SignedIn.layOut(main.findViewById(id)))

        // Each section is checked for an item of its own kind and against an item of another kind.
        // A section wired to the wrong list therefore fails one of the two assertions.
        assertTrue(section(R.id.clBootcampRecommendationTop).toString(), "Android Engineering" in section(R.id.clBootcampRecommendationTop))
        assertFalse("Kotlin Dasar" in section(R.id.clBootcampRecommendationTop))
        // The Go row must show its duration and chapter line as well as the course name.
        assertTrue(section(R.id.clBinarGoRecommendation).toString(), section(R.id.clBinarGoRecommendation).containsAll(listOf("Kotlin Dasar", "2.0 jam · 2 bab")))
        assertFalse("Android Engineering" in section(R.id.clBinarGoRecommendation))
        assertTrue(section(R.id.clInsightRecommendation).toString(), "Webinar Kotlin 2030" in section(R.id.clInsightRecommendation))
        assertFalse("Kotlin Dasar" in section(R.id.clInsightRecommendation))
        // the seed user is in no program group (the CDP section is for its members)
        assertEquals(View.GONE, main.findViewById<View>(R.id.parentCareerDevelopmentProgram).visibility)
    }

    @Test
    fun aGoCourseWithoutASpecialPriceShowsItsBasicPrice() {
        val main = SignedIn.run { seedUser(); main() }
        // a paid course and the show-all entry, as the Go recommendation hands them to its adapter
        val adapter = FreeCourseAdapter(listOf(ModelResponseGetProductsGoItem(basicPrice = 300000, name = "Jetpack Compose"), ModelResponseGetProductsGoItem()),
            object : FreeCourseAdapter.FreeCourseItemListener {
                override fun onItemClick(item: ModelResponseGetProductsGoItem, position: Int) {}
            })
        // The Go list in the activity is passed only as the parent, so the row inflates with real
        // layout params. View type 0 is used.
        val holder = adapter.onCreateViewHolder(main.findViewById(R.id.rvBinarGoPreference), 0)
        // Only position 0 is bound: the paid item with basicPrice 300000 and no special price. The
        // second, empty item is never bound here.
        adapter.onBindViewHolder(holder, 0)

        val price = holder.itemView.findViewById<TextView>(R.id.tvPrice).text.toString()
        // The check is containment, not equality, so other text in the price view does not matter.
        // The value 300000 must appear as "Rp300.000", with dots grouping the thousands.
        assertTrue(price, "Rp300.000" in price)
    }

    @Test
    fun bootcampBrowseAllOpensTheAvailableCourses() {
        val main = SignedIn.run { seedUser(); main() }

        SignedIn.tap(main.findViewById(R.id.clBootcampRecommendationTop), "Lihat semua")

        assertEquals(R.id.availableCourseFragment, main.navController.currentDestination?.id)
        // The destination gets its title through the navigation arguments, not through view text.
        assertEquals("Academy Bootcamp", main.navController.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    fun insightSeeAllBrowsesAllEvents() {
        val main = SignedIn.run { seedUser(); main() }

        SignedIn.tap(main.findViewById(R.id.clInsightRecommendation), "Lihat semua")

        assertEquals(R.id.browsingFragment, main.navController.currentDestination?.id)
        // SignedIn.current returns the fragment now shown. Laying out its view lets the events
        // list bind its rows before the texts are read.
        val shown = SignedIn.texts(SignedIn.layOut(SignedIn.current(main).requireView()))
        assertTrue(shown.toString(), "Webinar Kotlin 2030" in shown)
    }
}
