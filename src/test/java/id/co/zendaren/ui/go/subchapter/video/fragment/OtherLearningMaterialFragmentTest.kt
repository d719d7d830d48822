/*
 * Tests the video material's other-resources tab for a Go course owner. The test opens material
 * 202 and waits for the video screen's two tabs, then selects the second tab. It then polls the
 * child fragments until that page has bound its list and shows the expected video row. Tapping the
 * row must start an ACTION_VIEW intent whose data is the expected address.
 */
package id.co.zendaren.ui.go.subchapter.video.fragment

import android.content.Intent
import com.binaracademy.app.R
import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.GoCourse
import testsupport.SignedIn
import java.time.Duration

/** The "other resources" tab of a video lesson: the lesson's other videos and links, opened outside the app. */
@RunWith(RobolectricTestRunner::class)
class OtherLearningMaterialFragmentTest {

    @Test
    fun otherResourcesListTheLessonsOtherVideosAndOpenThem() {
        GoCourse.owner("go.other")
        val main = SignedIn.main()
        val video = GoCourse.openMaterial(main, 202, "Pratinjau", "Preview Composable", R.id.videoLearning) as SubChapterVideoFragment
        val wait = Duration.ofSeconds(20)
        // The tabs are polled instead of read once because they appear only after the material has
        // loaded. Twenty seconds caps the wait.
        AppTestSupport.runUntil(wait) { video.binding!!.tabLayout.tabCount == 2 }
        video.binding!!.tabLayout.getTabAt(1)!!.select()
        // This is a lambda, not a value. The page exists only after the tab switch, and its
        // binding is null until its view is created, so each call searches again.
        val other = { video.childFragmentManager.fragments.filterIsInstance<OtherLearningMaterialFragment>().firstOrNull { it.binding != null } }
        val title = "Video lain: Compose di Android Studio"
        AppTestSupport.runUntil(wait) { other()?.let { title in SignedIn.texts(SignedIn.layOut(it.binding!!.rvOtherMaterial)) } == true }
        val list = other()!!.binding!!.rvOtherMaterial
        assertEquals(1, list.adapter!!.itemCount)

        SignedIn.tap(list, title)
        // Started activities are drained one at a time until an ACTION_VIEW intent turns up, which
        // skips earlier launches of other kinds. A null ends the sequence, so assertNotNull fails
        // if no such intent was started.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertNotNull(opened)
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", opened!!.dataString)
    }
}
