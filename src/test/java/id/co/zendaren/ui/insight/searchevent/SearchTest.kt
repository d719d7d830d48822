/*
 * Drives the event search screens in a Robolectric MainActivity against the test backend that
 * InsightSession and SignedIn prepare. Each test reaches its screen in one of two ways: through
 * browsing(), which opens the browsing fragment on top of the events home, or by opening the
 * search fragment directly. It then types into an EditText and lets AppTestSupport.runFor() finish
 * the pending work before it reads what is shown. The private search() and rows() helpers always
 * act on whatever screen is on top, so they read the right views only once the navigation before
 * them has settled. The last two tests bypass the UI: one feeds a failed answer straight into the
 * observers, and the other calls the search API through the app component.
 */
package id.co.zendaren.ui.insight.searchevent

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.AppComponent
import app.insight.search.SearchCategoriesObserver
import app.insight.search.SearchSuggestionsObserver
import app.model3.ApiResponse
import app.result.ApiResult
import com.binaracademy.app.R
import com.google.gson.Gson
import id.co.zendaren.BinarApp
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.press
import id.co.zendaren.ui.insight.InsightSession.screen
import id.co.zendaren.ui.insight.InsightSession.shown
import id.co.zendaren.ui.insight.InsightSession.tap
import id.co.zendaren.ui.insight.detailevent.DetailEventFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Searching events: the browsing screen's search field, the results, the no-match page, "see all", and suggestions while typing (none for an empty field). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Types [keyword] into [field] of the top screen and presses the keyboard's search key. */
    private fun MainActivity.search(field: Int, keyword: String) {
        // The field is looked up on each call because the helper works on whichever screen is on
        // top at that moment.
        val et = screen().requireView().findViewById<EditText>(field)
        et.setText(keyword)
        // The search starts through the field's editor action, so the text is set first and the
        // keyboard's search key is then simulated.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Lets the search request and the navigation it causes finish before the caller reads the
        // screen.
        AppTestSupport.runFor()
    }

    /** The texts of the rows list [id] of the top screen binds. */
    private fun MainActivity.rows(id: Int): List<String> =
        SignedIn.texts(SignedIn.layOut(screen().requireView().findViewById<RecyclerView>(id)))

    /** The browsing screen, as the events tab's "see all" opens it. */
    private fun browsing(): MainActivity = InsightSession.eventsHome().also {
        // The flag isFromOHBrilaLia is passed as false, which is how the see-all path opens the
        // browsing screen.
        SignedIn.open(it, R.id.browsingFragment, bundleOf("isFromOHBrilaLia" to false))
    }

    @Test
    fun searchShowsTheMatchingEvents() {
        val main = browsing()

        main.search(R.id.etSearcBrows, "Kotlin")

        assertTrue(main.screen() is SearchResultFragment)
        // The heading is the label_search_result_of string formatted with the keyword, so the same
        // template filled with Kotlin must appear among the shown texts.
        assertTrue(main.shown().toString(), main.getString(R.string.label_search_result_of, "Kotlin") in main.shown())
        val rows = main.rows(R.id.rvLiveEventsBrows)
        assertTrue(rows.toString(), "Webinar Kotlin 2030" in rows)
        // The non-matching event must be left out, so the results are filtered rather than simply
        // listed.
        assertTrue(rows.toString(), "Career Day UI/UX" !in rows)
    }

    @Test
    fun searchWithoutMatchesSaysNotFoundAndOffersCategories() {
        val main = browsing()

        main.search(R.id.etSearcBrows, "zzzz")

        assertTrue(main.shown().toString(), main.getString(R.string.label_search_not_found) in main.shown())
        // With no match, the live-events section is hidden, while the not-found text and the
        // suggested category rows take its place.
        assertEquals(View.GONE, main.screen().requireView().findViewById<View>(R.id.clLiveEvents).visibility)
        assertTrue(main.rows(R.id.rvSuggestedCategories).containsAll(listOf("Teknologi", "Karier", "Mobile")))
    }

    @Test
    fun typingSuggestsEventsAndASuggestionOpensItsDetail() {
        val main = InsightSession.eventsHome()
        SignedIn.open(main, R.id.searchFragment)

        // This field reacts to text changes alone, so no editor action is sent; runFor lets the
        // suggestion request complete.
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

        // Passing within limits the press to the live-events section, so only that section's
        // see-all label is pressed.
        main.press(main.getString(R.string.label_see_all), within = R.id.clLiveEvents)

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

        // Clearing the field is the empty-input case: the suggestion panel must go from visible
        // back to gone.
        field.setText("")
        AppTestSupport.runFor()

        assertEquals(View.GONE, main.screen().requireView().findViewById<View>(R.id.clSearchSuggestion).visibility)
    }

    @Test
    fun typingWithoutMatchesSuggestsNothingAndCancelLeaves() {
        val main = InsightSession.eventsHome()
        SignedIn.open(main, R.id.searchFragment)

        main.screen().requireView().findViewById<EditText>(R.id.etSearch).setText("zzzz")
        AppTestSupport.runFor()
        // isShown is used instead of visibility, so the list counts as hidden when it or any of
        // its ancestors is not visible.
        assertEquals(false, main.screen().requireView().findViewById<View>(R.id.rvSearchSuggestion).isShown)

        main.press(main.getString(R.string.cancel))
        // Cancel pops back to the insight home destination of the main graph.
        assertEquals(R.id.insightHomeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun answersThatAreNotOkArePostedAsErrorsAndTheSuggestionsStay() {
        val main = InsightSession.eventsHome()
        SignedIn.open(main, R.id.searchFragment)
        main.screen().requireView().findViewById<EditText>(R.id.etSearch).setText("Kotlin")
        AppTestSupport.runFor()
        // The test takes the fragment's own view model, so the observers below post into the same
        // LiveData the screen watches.
        val viewModel = (main.screen() as SearchFragment).viewModel
        // Gson builds an answer with a non-OK status and the message Gagal, without any network
        // call.
        val failed = Gson().fromJson("""{"status":"FAIL","message":"Gagal"}""", ApiResponse::class.java)

        // Both observers get the same failed answer, and each must post an ApiResult.Error that
        // carries its message.
        SearchSuggestionsObserver<Any?>(viewModel).accept(failed)
        SearchCategoriesObserver<Any?>(viewModel).accept(failed)
        AppTestSupport.runFor()
        assertEquals("Gagal", (viewModel.searchEventsLiveData.value as ApiResult.Error).message)
        assertEquals("Gagal", (viewModel.categoriesLiveData.value as ApiResult.Error).message)
        // Suggestions loaded before the errors stay on screen after the errors are posted.
        assertTrue(main.shown().toString(), "Webinar Kotlin 2030" in main.shown())
    }

    @Test
    fun searchByTypeIsCalledAndAnswered() {
        InsightSession.eventsHome()
        // The app's generated component supplies the API object, so the request goes through the
        // app's client to the test backend.
        val component = (RuntimeEnvironment.getApplication() as BinarApp).generatedComponent() as AppComponent

        // runBlocking is needed because the API method suspends; it is called with keyword Kotlin
        // and type live, and the two null arguments are left unset.
        val answer = runBlocking { component.binarInsightApi().getSearchResultByType("1", "10", null, null, "Kotlin", "live") }
        assertTrue(answer.isSuccessful && answer.body()!!.isOk)
    }
}
