package id.co.zendaren.ui.insight.browsing

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.press
import id.co.zendaren.ui.insight.InsightSession.screen
import id.co.zendaren.ui.insight.InsightSession.shown
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Browsing all events, and a category's events through its chip; a category's bundles when it has none. */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {

    @Test
    fun categoryChipBrowsesThatCategorysEvents() {
        val main = InsightSession.eventsHome()
        SignedIn.open(main, R.id.browsingFragment, bundleOf("isFromOHBrilaLia" to false))
        assertTrue(main.shown().toString(), main.shown().containsAll(listOf("Webinar Kotlin 2030", "Career Day UI/UX")))

        main.press("Mobile")

        assertTrue(main.screen() is BrowsingFragment)
        val shown = main.shown()
        assertTrue(shown.toString(), "Webinar Kotlin 2030" in shown)
        assertFalse(shown.toString(), "Career Day UI/UX" in shown)
    }

    @Test
    fun seeAllBundlesOfACategoryWithoutBundlesSaysSoAndListsNoEvents() {
        val main = InsightSession.eventsHome()
        main.press(main.getString(R.string.label_see_all), within = R.id.containerBundleEvents)

        main.press("Mobile")
        AppTestSupport.runUntil { main.getString(R.string.label_events_empty) in main.shown() } // once the paged bundles answer

        // the paged bundles only (none under Mobile): not the category's live events of the group lists
        val shown = main.shown()
        assertTrue(shown.toString(), main.getString(R.string.label_events_empty) in shown)
        assertFalse(shown.toString(), "Webinar Kotlin 2030" in shown)
    }
}
