/*
 * Tests the catalog screen for one program. Each test opens it with a selectedProgram value and
 * isBinarProActive set to false, then finds the Aktif or Riwayat page among its child fragments.
 * riwayat() selects the second tab and returns that page. Backend state is seeded before main()
 * creates the activity. Because lists fill only after their requests answer, each test polls for
 * up to ten seconds before asserting.
 */
package id.co.zendaren.ui.home.mylearning_revamp.catalog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayout
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.time.Duration

/** The catalog of one program in my learning (myLearningRevampCatalogFragment): "Aktif" and "Riwayat" with the user's courses. */
@RunWith(RobolectricTestRunner::class)
class MyLearningRevampCatalogTest {

    /**
     * Path prefix shared by the online-course calls in
     * goRiwayatTabListsTheFinishedCourseAndOpensIt.
     */
    private val go = "insight/mobile/api/v1/digital-access/"

    /**
     * The program string chooses which program's learnings the screen requests. The result is cast
     * so tests can reach the catalog's own members.
     */
    private fun catalog(main: MainActivity, program: String) = SignedIn.open(main, R.id.myLearningRevampCatalogFragment,
        bundleOf("selectedProgram" to program, "isBinarProActive" to false)) as MyLearningRevampCatalogFragment

    /** The "Riwayat" tab selected; its page once its list has answered. */
    private fun riwayat(screen: MyLearningRevampCatalogFragment): MyLearningRevampRiwayatFragment {
        screen.requireView().findViewById<TabLayout>(R.id.tlMyLearningCatalog).getTabAt(1)!!.select()
        // Lets the tab switch create the Riwayat page, so page() can find it.
        AppTestSupport.runFor()
        // The page type comes from the return type, so page() searches for
        // MyLearningRevampRiwayatFragment.
        return page(screen)
    }

    /**
     * reified keeps T at runtime for filterIsInstance. single() fails if no page of that type
     * exists, or more than one does.
     */
    private inline fun <reified T : Fragment> page(screen: Fragment): T =
        screen.childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun bootcampActiveTabListsTheJoinedBootcampAndOpensIt() {
        SignedIn.seedUser()
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
        val main = SignedIn.main()
        val screen = catalog(main, "binarbootcamp")
        val active = page<MyLearningRevampActiveFragment>(screen).requireView()
        // Waits for the joined bootcamp from the POST above to appear in the Aktif list.
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { "Android Engineering" in SignedIn.texts(SignedIn.layOut(active)) }

        SignedIn.tapRow(active, "Android Engineering")

        assertEquals(R.id.courseFragment, main.navController.currentDestination?.id)
        assertEquals(1, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }

    @Test
    fun goRiwayatTabListsTheFinishedCourseAndOpensIt() {
        SignedIn.seedUser()
        // The same finishing sequence as in MyLearningTest: both answers, both sub-chapters at 100
        // percent, then finish, in that order.
        SignedIn.api(go + "user/sub-chapter-quiz-questions/301/answers", "PATCH", """{"answer_choice_ids":[3011]}""")
        SignedIn.api(go + "user/sub-chapter-quiz-questions/302/answers", "PATCH", """{"answer_choice_ids":[3021,3022]}""")
        for (sub in listOf(20111, 20112)) {
            SignedIn.api(go + "user/sub-chapters/$sub/progress?chapter_id=2011&course_id=201", "PATCH", """{"progress_percentage":100}""")
        }
        SignedIn.api(go + "user/courses/201/finish", "POST", "{}")
        val main = SignedIn.main()
        val page = riwayat(catalog(main, "binargo"))
        val history = page.requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { "Kotlin Dasar" in SignedIn.texts(SignedIn.layOut(history)) }

        assertEquals(View.GONE, page.binding.includeEmptyHistory.root.visibility) // a finished course: no empty state beside it
        SignedIn.tapRow(history, "Kotlin Dasar")

        // A finished Go course from history opens on its onboarding screen.
        assertEquals(R.id.onboardingOnlineCourseFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun insightRiwayatWithoutPastEventsShowsTheEmptyStateWhoseButtonOpensInsight() {
        val main = SignedIn.run { seedUser(); main() }
        val history = riwayat(catalog(main, "binarinsight"))
        // The seed user has no past events, so the wait is for the empty state itself, not for a
        // row.
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { history.binding.includeEmptyHistory.root.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, history.binding.includeEmptyHistory.root.visibility)
        assertEquals(View.GONE, history.binding.clContentCourse.visibility)
        assertEquals(false, history.binding.rvListCourse.isShown) // the list stands in the content, not beside the empty state
        // The empty state's "Belajar" button leads to the insight home.
        SignedIn.tap(history.requireView(), "Belajar")
        assertEquals(R.id.insightHomeFragment, main.navController.currentDestination?.id)
    }
}
