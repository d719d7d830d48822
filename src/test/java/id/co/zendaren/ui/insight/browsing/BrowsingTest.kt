package id.co.zendaren.ui.insight.browsing

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.screen
import id.co.zendaren.ui.insight.InsightSession.shown
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Browsing all events, and a category's events through its chip. */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {

    @Test
    fun categoryChipBrowsesThatCategorysEvents() {
        val main = InsightSession.eventsHome()
        SignedIn.open(main, R.id.browsingFragment, bundleOf("isFromOHBrilaLia" to false))
        val all = main.screen()
        assertTrue(main.shown().toString(), main.shown().containsAll(listOf("Webinar Kotlin 2030", "Career Day UI/UX")))

        val chips = all.requireView().findViewById<ChipGroup>(R.id.chipCategoryList2)
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { it.text == "Mobile" }.performClick()
        AppTestSupport.runFor()

        assertTrue(main.screen() is BrowsingFragment)
        val shown = main.shown()
        assertTrue(shown.toString(), "Webinar Kotlin 2030" in shown)
        assertFalse(shown.toString(), "Career Day UI/UX" in shown)
    }
}
