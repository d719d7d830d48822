/*
 * Tests the saved-cards screen for a user who joined course 1 and bookmarked one card, both done
 * through the API in setup. Each test opens saveCourseFragment and waits with runUntil until the
 * topic's title is on screen, because the list arrives asynchronously. The tests check that the
 * course tab and its row are listed, that a card opened by two row taps can be un-bookmarked, that
 * returning from a card does not duplicate rows, and that the list returns after the activity is
 * recreated.
 */
package id.co.zendaren.ui.bootcamp.savecourse

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import testsupport.SignedIn.layOut
import testsupport.SignedIn.texts

/** The saved (bookmarked) cards, one tab per joined bootcamp course (saveCourseFragment). */
@RunWith(RobolectricTestRunner::class)
class SaveCourseFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
        // Joining course 1 is what gives the screen a course tab to show.
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
        // the reading card of "Apa itu Kotlin" (topic 10011, first card)
        SignedIn.api("core/mobile/api/v1/cards/100111/bookmark?marked=true", "PUT", "{}")
    }

    @Test
    fun bookmarkedCardIsListedUnderItsCourse() {
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.saveCourseFragment) as SaveCourseFragment
        AppTestSupport.runUntil { texts(layOut(main.window.decorView)).contains("Pengenalan Kotlin") }

        val shown = texts(layOut(main.window.decorView))
        assertTrue(shown.toString(), shown.contains("Android Engineering"))
        assertTrue(shown.toString(), shown.contains("Pengenalan Kotlin"))
        // titles holds the tab titles kept by the fragment, checked apart from the rendered text.
        assertTrue(screen.titles.toString(), screen.titles.contains("Android Engineering"))
    }

    @Test
    fun savedCardIsReadAndRemovedFromTheList() {
        val main = SignedIn.main()
        SignedIn.open(main, R.id.saveCourseFragment)
        AppTestSupport.runUntil { texts(layOut(main.window.decorView)).contains("Apa itu Kotlin") }
        // Two taps reach a card: the row holding its title, then the row holding its text.
        SignedIn.tapRow(main.window.decorView, "Apa itu Kotlin")
        SignedIn.tapRow(main.window.decorView, "Kotlin adalah bahasa pemrograman modern untuk Android.")
        // Navigation to the card screen is awaited before the fragment is cast.
        AppTestSupport.runUntil { SignedIn.current(main) is ShowSaveCourseFragment }
        val card = SignedIn.current(main) as ShowSaveCourseFragment
        assertTrue(texts(card.requireView()).toString(), texts(card.requireView()).contains("Apa itu Kotlin"))

        // un-bookmarking: the card leaves the saved list
        card.requireView().findViewById<View>(R.id.btnBookmarkCardActivity).performClick()
        AppTestSupport.runFor()
        // The removal is checked on the server: course 1's bookmark list must be empty after the
        // tap.
        val cards = SignedIn.api("core/mobile/api/v1/bookmarks?course_id=1").getJSONObject("data").getJSONArray("cards")
        assertEquals(0, cards.length())
    }

    @Test
    fun backFromASavedCardTheListShowsEachRowOnce() {
        val main = SignedIn.main()
        SignedIn.open(main, R.id.saveCourseFragment)
        AppTestSupport.runUntil { texts(layOut(main.window.decorView)).contains("Apa itu Kotlin") }
        SignedIn.tapRow(main.window.decorView, "Apa itu Kotlin")
        SignedIn.tapRow(main.window.decorView, "Kotlin adalah bahasa pemrograman modern untuk Android.")
        AppTestSupport.runUntil { SignedIn.current(main) is ShowSaveCourseFragment }

        main.onBackPressedDispatcher.onBackPressed()
        // The wait needs both the list fragment back and its rows reloaded; the extra runFor lets
        // any late second load finish, which would add duplicates.
        AppTestSupport.runUntil { SignedIn.current(main) is SaveCourseFragment && texts(layOut(main.window.decorView)).contains("Pengenalan Kotlin") }
        AppTestSupport.runFor()
        // one page per joined course (other tests may have joined the seed user to more), and one row
        val screen = SignedIn.current(main) as SaveCourseFragment
        // One pager page per entry in platforms, so pages are not re-added on return.
        assertEquals(screen.platforms.size, screen.viewPagerSaveCourse.adapter!!.count)
        // Exactly one row per card; a list appended to again on return would show it twice.
        assertEquals(1, texts(layOut(main.window.decorView)).count { it == "Pengenalan Kotlin" })
    }

    @Test
    fun savedListIsShownAgainAfterARotation() {
        val main = SignedIn.main()
        SignedIn.open(main, R.id.saveCourseFragment)
        AppTestSupport.runUntil { texts(layOut(main.window.decorView)).contains("Pengenalan Kotlin") }

        // recreate hands back a new activity whose fragment loads again, so the wait is repeated
        // on the new window.
        val again = SignedIn.recreate(main)
        AppTestSupport.runUntil { texts(layOut(again.window.decorView)).contains("Pengenalan Kotlin") }
        assertTrue(texts(layOut(again.window.decorView)).contains("Android Engineering"))
    }
}
