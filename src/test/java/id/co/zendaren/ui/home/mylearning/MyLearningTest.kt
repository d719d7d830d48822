/*
 * Tests the older my-learning screen. Backend state is seeded through SignedIn.api before the main
 * activity is created: joining bootcamp 1, or answering course 201's quizzes, completing its
 * sub-chapters and finishing it. The screen is opened with SignedIn.open, and each tab page is
 * found among its child fragments. Two tests bypass the network list: they hand five made-up items
 * to a fresh adapter and attach it to the shown list. An observer then totals the insert and
 * remove notifications, so expanding past three rows and collapsing again must keep RecyclerView's
 * count equal to the adapter's itemCount.
 */
package id.co.zendaren.ui.home.mylearning

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayout
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.ui.home.mylearning.adapter.ActiveBootcampAdapter
import id.co.zendaren.ui.home.mylearning.adapter.InsightAdapter
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** My learning (myLearningFragment): the "Aktif" and "Riwayat" tabs with the user's learnings from GET my-learnings, and its bell. */
@RunWith(RobolectricTestRunner::class)
class MyLearningTest {

    /**
     * Path prefix shared by the online-course calls in finishGoCourse.
     */
    private val go = "insight/mobile/api/v1/digital-access/"

    /** The seed user in the free level of the Android Engineering bootcamp (not finished). */
    private fun joinBootcamp() {
        // Posting course id 1 joins the seed user to the bootcamp. The active and history tests
        // depend on this row existing.
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
    }

    /** The seed user's Kotlin Dasar online course, finished. */
    private fun finishGoCourse() {
        // The steps run in order: both quiz answers, then both sub-chapters at 100 percent, then
        // the finish call last, after every part of course 201 is done.
        SignedIn.api(go + "user/sub-chapter-quiz-questions/301/answers", "PATCH", """{"answer_choice_ids":[3011]}""")
        SignedIn.api(go + "user/sub-chapter-quiz-questions/302/answers", "PATCH", """{"answer_choice_ids":[3021,3022]}""")
        for (sub in listOf(20111, 20112)) {
            SignedIn.api(go + "user/sub-chapters/$sub/progress?chapter_id=2011&course_id=201", "PATCH", """{"progress_percentage":100}""")
        }
        SignedIn.api(go + "user/courses/201/finish", "POST", "{}")
    }

    @Test
    fun activeTabListsTheJoinedBootcampAndTappingItOpensTheCourse() {
        SignedIn.seedUser()
        joinBootcamp()
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.myLearningFragment)
        // single() fails if the active page is missing or appears twice.
        val active = screen.childFragmentManager.fragments.filterIsInstance<MyLearningActiveFragment>().single()

        // With no tab argument, the first tab, index 0, is selected.
        assertEquals(0, screen.requireView().findViewById<TabLayout>(R.id.tl_my_learning).selectedTabPosition)
        SignedIn.tapRow(SignedIn.layOut(active.requireView()), "Android Engineering")

        assertEquals(R.id.courseFragment, main.navController.currentDestination?.id)
        // The course screen receives the bootcamp's id 1 as courseId.
        assertEquals(1, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }

    @Test
    fun historyTabShowsFinishedLearningOnlyAndOpensTheFinishedCoursesPackage() {
        SignedIn.seedUser()
        joinBootcamp()
        finishGoCourse()
        val main = SignedIn.main()
        // The "tab_name" value "history" opens the screen on the second tab, which is checked next
        // as index 1.
        val screen = SignedIn.open(main, R.id.myLearningFragment, bundleOf("tab_name" to "history"))
        val history = screen.childFragmentManager.fragments.filterIsInstance<MyLearningHistoryFragment>().single()

        assertEquals(1, screen.requireView().findViewById<TabLayout>(R.id.tl_my_learning).selectedTabPosition)
        val shown = SignedIn.texts(SignedIn.layOut(history.requireView()))
        assertFalse(shown.toString(), "Android Engineering" in shown) // still running: not history
        assertEquals(View.VISIBLE, history.binding.linBinarGoSection.visibility) // the finished online course
        assertEquals(View.GONE, history.binding.includeEmptyHistory.root.visibility)

        // The finished course's entry point leads to its package details.
        history.binding.binarGoEntryPoint.btnBinarGoSection.performClick()
        AppTestSupport.runFor()
        assertEquals(R.id.packageDetailsFragment, main.navController.currentDestination?.id)
        // The id checked is the package id, 401, not the course id 201.
        assertEquals(401, main.navController.currentBackStackEntry?.arguments?.getInt("courseId")) // Kotlin Dasar's package
    }

    @Test
    fun showsTheUnreadNotificationCountAndTheBellOpensNotifications() {
        val main = SignedIn.run { seedUser(); main() }
        val screen = SignedIn.open(main, R.id.myLearningFragment) as MyLearningFragment

        val unread = SignedIn.unreadNotifications() // the backend is shared: other tests may have read some
        val badge = screen.binding.tvMyLearningNotificationCount
        // Same rule as on the homepage: visible with the count when it is above zero, gone at
        // zero.
        assertEquals(if (unread > 0) View.VISIBLE else View.GONE, badge.visibility)
        if (unread > 0) assertEquals(unread.toString(), badge.text.toString())
        screen.binding.ivMyLearningNotification.performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.notificationFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun moreThanThreeBootcampsOpenAndCloseByTheToggleRow() {
        SignedIn.seedUser()
        joinBootcamp()
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.myLearningFragment)
        val active = screen.childFragmentManager.fragments.filterIsInstance<MyLearningActiveFragment>().single()
        // The active page has a top and a bottom bootcamp include. Exactly one must be visible
        // (single fails otherwise), and the test works on whichever one the screen shows.
        val include = listOf(active.binding.includeBootcampTop, active.binding.includeBootcampBottom).single { it.root.visibility == View.VISIBLE }
        // five joined bootcamps, handed to a new adapter as the screen does on each answer
        val courses = (1..5).map { GetMyLearningsResponse.Course(id = it, name = "Bootcamp $it", chapterCount = 4, completedChapterCount = 1) }
        // runFor after attaching lets the submitted list and the first layout settle before
        // counting starts.
        val adapter = ActiveBootcampAdapter().apply { differ.submitList(courses) }
        include.rvBootcampActiveMyLearning.adapter = adapter
        AppTestSupport.runFor()
        // the rows the list is told of, as RecyclerView counts them; they must match the adapter's count
        var told = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        val names = { SignedIn.texts(SignedIn.layOut(include.root)).filter { it.startsWith("Bootcamp ") } }
        // Collapsed, only the first three of the five bootcamps are shown.
        assertEquals(listOf("Bootcamp 1", "Bootcamp 2", "Bootcamp 3"), names())

        // The toggle row names the hidden items: 5 − 3 = 2, hence "Lihat 2 kelas lainnya".
        SignedIn.tapRow(SignedIn.layOut(include.root), "Lihat 2 kelas lainnya")
        assertEquals((1..5).map { "Bootcamp $it" }, names())
        // After expanding, the notifications received must add up to the adapter's new count.
        assertEquals(adapter.itemCount, told)
        SignedIn.tapRow(SignedIn.layOut(include.root), "Tampilkan lebih sedikit")
        assertEquals(listOf("Bootcamp 1", "Bootcamp 2", "Bootcamp 3"), names())
        assertEquals(adapter.itemCount, told)
        // After collapsing, the toggle row shows its count label again.
        assertTrue("Lihat 2 kelas lainnya" in SignedIn.texts(include.root))
    }

    @Test
    fun moreThanThreeEventsOpenAndCloseByTheToggleRow() {
        SignedIn.seedUser()
        joinBootcamp()
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.myLearningFragment)
        val active = screen.childFragmentManager.fragments.filterIsInstance<MyLearningActiveFragment>().single()
        // five active events, handed to a new adapter as the screen does on each answer
        val events = (1..5).map { GetMyLearningsResponse.Event(id = it, title = "Event $it",
            heldStartDate = "2030-01-0${it}T09:00:00.000+0700", heldEndDate = "2030-01-0${it}T11:00:00.000+0700") }
        val adapter = InsightAdapter(0).apply { differ.submitList(events) }
        active.binding.rvInsightActiveMyLearning.adapter = adapter
        // The insight section is made visible by hand, so its list is laid out and its rows can be
        // tapped.
        active.binding.clInsightProduct.visibility = View.VISIBLE
        AppTestSupport.runFor()
        // the rows the list is told of, as RecyclerView counts them; they must match the adapter's count
        var told = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        val list = active.binding.rvInsightActiveMyLearning
        val titles = { SignedIn.texts(SignedIn.layOut(list)).filter { it.startsWith("Event ") } }
        assertEquals(listOf("Event 1", "Event 2", "Event 3"), titles())

        // Same toggle as the bootcamp list, for five events: 5 − 3 = 2 hidden.
        SignedIn.tapRow(SignedIn.layOut(list), "Lihat 2 acara lainnya")
        assertEquals((1..5).map { "Event $it" }, titles())
        assertEquals(adapter.itemCount, told)
        SignedIn.tapRow(SignedIn.layOut(list), "Tampilkan lebih sedikit")
        assertEquals(listOf("Event 1", "Event 2", "Event 3"), titles())
        assertEquals(adapter.itemCount, told)
    }
}
