package id.co.zendaren.ui.insight.searchevent

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.screen
import id.co.zendaren.ui.insight.InsightSession.shown
import id.co.zendaren.ui.insight.InsightSession.tap
import id.co.zendaren.ui.insight.detailevent.DetailEventFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Searching events: the browsing screen's search field, the results, the no-match page, "see all", and suggestions while typing (none for an empty field). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Types [keyword] into [field] of the top screen and presses the keyboard's search key. */
    private fun MainActivity.search(field: Int, keyword: String) {
        val et = screen().requireView().findViewById<EditText>(field)
        et.setText(keyword)
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.runFor()
    }

    /** The texts of the rows list [id] of the top screen binds. */
    private fun MainActivity.rows(id: Int): List<String> =
        SignedIn.texts(SignedIn.layOut(screen().requireView().findViewById<RecyclerView>(id)))

    /** The browsing screen, as the events tab's "see all" opens it. */
    private fun browsing(): MainActivity = InsightSession.eventsHome().also {
        SignedIn.open(it, R.id.browsingFragment, bundleOf("isFromOHBrilaLia" to false))
    }

    @Test
    fun searchShowsTheMatchingEvents() {
        val main = browsing()

        main.search(R.id.etSearcBrows, "Kotlin")

        assertTrue(main.screen() is SearchResultFragment)
        assertTrue(main.shown().toString(), "Hasil pencarian Kotlin" in main.shown())
        val rows = main.rows(R.id.rvLiveEventsBrows)
        assertTrue(rows.toString(), "Webinar Kotlin 2030" in rows)
        assertTrue(rows.toString(), "Career Day UI/UX" !in rows)
    }

    @Test
    fun searchWithoutMatchesSaysNotFoundAndOffersCategories() {
        val main = browsing()

        main.search(R.id.etSearcBrows, "zzzz")

        assertEquals(View.VISIBLE, main.screen().requireView().findViewById<View>(R.id.clSearchNotFound).visibility)
        assertEquals(View.GONE, main.screen().requireView().findViewById<View>(R.id.clLiveEvents).visibility)
        assertTrue(main.rows(R.id.rvSuggestedCategories).containsAll(listOf("Teknologi", "Karier", "Mobile")))
    }

    @Test
    fun typingSuggestsEventsAndASuggestionOpensItsDetail() {
        val main = InsightSession.eventsHome()
        SignedIn.open(main, R.id.searchFragment)

        main.screen().requireView().findViewById<EditText>(R.id.etSearch).setText("Kotlin")
        AppTestSupport.runFor()
        assertTrue(main.shown().toString(), "Webinar Kotlin 2030" in main.shown())

        main.tap("Webinar Kotlin 2030")
        assertTrue(main.screen() is DetailEventFragment)
        assertTrue(main.shown().toString(), "Diskusi fitur Kotlin terbaru." in main.shown())
    }

    @Test
    fun seeAllListsEveryMatchingLiveEvent() {
        val main = browsing()
        main.search(R.id.etSearcBrows, "Kotlin")

        main.screen().requireView().findViewById<View>(R.id.tvLiveEventsAll).performClick()
        AppTestSupport.runFor()

        assertTrue(main.screen() is SearchResultFragment)
        assertEquals(main.getString(R.string.label_search_result_semua_event), main.screen().requireView().findViewById<android.widget.TextView>(R.id.tvToolbarTitle).text.toString())
        assertTrue(main.rows(R.id.rvAllEvents).toString(), "Webinar Kotlin 2030" in main.rows(R.id.rvAllEvents))
    }

    @Test
    fun emptyingTheFieldHidesTheSuggestions() {
        val main = InsightSession.eventsHome()
        SignedIn.open(main, R.id.searchFragment)
        val field = main.screen().requireView().findViewById<EditText>(R.id.etSearch)
        field.setText("Kotlin")
        AppTestSupport.runFor()
        assertEquals(View.VISIBLE, main.screen().requireView().findViewById<View>(R.id.clSearchSuggestion).visibility)

        field.setText("")
        AppTestSupport.runFor()

        assertEquals(View.GONE, main.screen().requireView().findViewById<View>(R.id.clSearchSuggestion).visibility)
    }
}
