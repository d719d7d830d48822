/*
 * Joins course 1 for the user, then opens its all-materials screen and waits until the fragment
 * holds its platform data. It then reads the silver and gold chapter lists and follows a topic tap
 * out to a separate CodePlaygroundActivity, where the topic's CardFragment is checked.
 */
package id.co.zendaren.ui.bootcamp.allmaterial

import android.view.View
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import id.co.zendaren.ui.bootcamp.card.CardFragment
import id.co.zendaren.ui.bootcamp.codeplayground.CodePlaygroundActivity
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn
import testsupport.SignedIn.layOut
import testsupport.SignedIn.texts

/** All materials of a bootcamp course (allMaterialFragment, from the course screen's "lainnya"). */
@RunWith(RobolectricTestRunner::class)
class AllMaterialFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
        // This joins the free level of course 1 on the backend, so the course's chapters can be
        // opened.
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
    }

    @Test
    fun chaptersAreListedByLevel() {
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.allMaterialFragment, bundleOf("courseId" to 1)) as AllMaterialFragment
        // The chapter lists are bound only after platform arrives, and reading binding before that
        // would find empty lists.
        AppTestSupport.runUntil { screen.platform != null }
        val binding = screen.binding!!

        // layOut measures the RecyclerView so its rows exist as children, and texts then collects
        // their strings.
        val silver = texts(layOut(binding.rvChapterSilverAllMaterial))
        assertTrue(silver.toString(), silver.containsAll(listOf("Pengenalan Kotlin", "Fungsi dan Kelas")))
        val gold = texts(layOut(binding.rvChapterGoldAllMaterial))
        assertTrue(gold.toString(), gold.contains("Arsitektur MVVM"))
        // A silver chapter missing from gold shows that each list holds only its own level's
        // chapters.
        assertTrue(gold.toString(), "Pengenalan Kotlin" !in gold)
        // the course has no platinum level
        assertEquals(View.GONE, binding.ivPlatinumBadge.visibility)
    }

    @Test
    fun aTopicTappedOpensOnItsCards() {
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.allMaterialFragment, bundleOf("courseId" to 1)) as AllMaterialFragment
        AppTestSupport.runUntil { screen.platform != null }
        val silver = screen.binding!!.rvChapterSilverAllMaterial
        // The first tap expands the chapter so its topics show, and the second tap opens the
        // topic.
        SignedIn.tapRow(layOut(silver), "Fungsi dan Kelas")
        SignedIn.tapRow(layOut(silver), "Fungsi")

        // the topic opens on its own screen, its cards of the course
        val cards = Robolectric.buildActivity(CodePlaygroundActivity::class.java,
            Authentication.started(main, CodePlaygroundActivity::class.java)!!).setup().get()
        val host = cards.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        // The nav host's primary fragment is the current card screen, and a non-empty questions
        // list means it has loaded.
        AppTestSupport.runUntil { (host.childFragmentManager.primaryNavigationFragment as? CardFragment)?.questions?.isNotEmpty() == true }
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragment
        assertEquals("Fungsi", card.binding.tvTopicTitle.text.toString())
        assertEquals(1, card.args.courseId)
    }
}
