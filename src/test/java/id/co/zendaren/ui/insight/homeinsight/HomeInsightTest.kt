/*
 * Checks the events tab, HomeInsightFragment, with data from the test backend. Every test starts
 * from InsightSession.eventsHome, which seeds the user, selects the tab and waits for its lists.
 * Each test then reads either the top screen's texts or the navigation controller's current
 * destination. The last test bypasses the backend for one answer. It parses a failing ApiResponse
 * with Gson, passes it to a HomeInsightOrderSummaryObserver built on the fragment's view model,
 * and then checks the toast and the event list.
 */
package id.co.zendaren.ui.insight.homeinsight

import app.insight.HomeInsightOrderSummaryObserver
import app.model3.ApiResponse
import com.binaracademy.app.R
import com.google.gson.Gson
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.click
import id.co.zendaren.ui.insight.InsightSession.press
import id.co.zendaren.ui.insight.InsightSession.screen
import id.co.zendaren.ui.insight.InsightSession.shown
import id.co.zendaren.ui.insight.InsightSession.tap
import id.co.zendaren.ui.insight.browsing.BrowsingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport

/** The events tab: live events, bundles and categories from the backend; a category filters; "see all" browses; the bell opens the notifications. */
@RunWith(RobolectricTestRunner::class)
class HomeInsightTest {

    @Test
    fun eventsTabListsLiveEventsBundlesAndCategories() {
        val main = InsightSession.eventsHome()

        val shown = main.shown()
        assertTrue(main.screen() is HomeInsightFragment)
        // Live events, bundles and categories sit in separate sections of the one screen, so
        // containsAll over all its texts checks the three sources together.
        assertTrue(shown.toString(), shown.containsAll(listOf("Webinar Kotlin 2030", "Career Day UI/UX", "Bundle Android 2030", "Teknologi", "Karier")))
    }

    @Test
    fun pickingACategoryShowsOnlyItsEvents() {
        val main = InsightSession.eventsHome()

        // After the category tap, one title that must stay and one that must go are both checked,
        // so a filter that keeps everything or drops everything fails.
        main.tap("Karier")

        val shown = main.shown()
        assertTrue(shown.toString(), "Career Day UI/UX" in shown)
        assertFalse(shown.toString(), "Webinar Kotlin 2030" in shown)
    }

    @Test
    fun seeAllLiveEventsBrowsesTheLiveEvents() {
        val main = InsightSession.eventsHome()

        // label_see_all appears once per section, so within = containerLiveEvents limits the press
        // to the live events section's control.
        main.press(main.getString(R.string.label_see_all), within = R.id.containerLiveEvents)

        assertTrue(main.screen() is BrowsingFragment)
        assertTrue(main.shown().toString(), main.shown().containsAll(listOf("Webinar Kotlin 2030", "Career Day UI/UX")))
    }

    @Test
    fun bellOpensTheNotifications() {
        val main = InsightSession.eventsHome()

        main.click(R.id.ivNotificationBinarInsight)

        assertEquals(R.id.notificationFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun aCategoryAnswerThatIsNotOkHidesTheEventsAndSaysWhy() {
        val main = InsightSession.eventsHome()
        val screen = main.screen() as HomeInsightFragment

        // The answer carries status "FAIL" and a message. After it is accepted, that message must
        // be the latest toast and "Webinar Kotlin 2030" must no longer be shown.
        HomeInsightOrderSummaryObserver<Any>(screen.homeInsightViewModel)
            .accept(Gson().fromJson("""{"status":"FAIL","message":"Kategori tidak ditemukan"}""", ApiResponse::class.java))
        // runFor lets whatever the observer posts reach the screen before the toast and the texts
        // are read.
        AppTestSupport.runFor()
        assertEquals("Kategori tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertFalse(main.shown().toString(), "Webinar Kotlin 2030" in main.shown())
    }
}
