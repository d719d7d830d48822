/*
 * Opens video sub-chapters through GoCourse.openMaterial and checks the transcript tabs, the
 * playback-rate menu and watch progress without a real player. The ready helper builds a
 * java.lang.reflect.Proxy for the YouTubePlayer interface that records each call's name and
 * arguments. It wraps the fragment's player view in the app's PlayerListener and calls onReady
 * with the proxy, so tests that drive the player must call ready first. menuButton finds the
 * custom controls' bottom bar by its shape rather than by an id. Progress is checked through
 * SignedIn.api by reading course 201's chapters and its progress endpoint.
 */
package id.co.zendaren.ui.go.subchapter.video

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.course.navigation3.PlayerListener
import com.binaracademy.app.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import id.co.zendaren.databinding.ItemPlaybackSpeedBinding
import id.co.zendaren.ui.go.subchapter.video.fragment.TranscriptFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.GoCourse
import testsupport.SignedIn
import java.lang.reflect.Proxy
import java.time.Duration

/** A video sub-chapter opened from the chapter list: its title and transcript (no player here), and back to the chapters. */
@RunWith(RobolectricTestRunner::class)
class SubChapterVideoTest {

    /**
     * A 20-second limit shared by some waits here. Others pass their own Duration of the same
     * length.
     */
    private val wait = Duration.ofSeconds(20)

    @Test
    fun videoShowsItsTranscriptAndLeadsBackToTheChapters() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val video = GoCourse.openMaterial(main, 201, "Mengenal Kotlin", "Halo Dunia", R.id.videoLearning) as SubChapterVideoFragment
        // The transcript child fragment must have a view before its texts can be read.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { video.childFragmentManager.fragments.any { it is TranscriptFragment && it.view != null } }
        val shown = SignedIn.texts(SignedIn.layOut(video.requireView()))
        assertTrue(shown.toString(), "Halo Dunia" in shown && video.getString(R.string.tab_transcript) in shown)
        // first takes any TranscriptFragment, which the wait above has already shown to have a
        // view.
        val transcript = video.childFragmentManager.fragments.first { it is TranscriptFragment }.requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Halo semua" in SignedIn.texts(SignedIn.layOut(transcript)) }
        assertTrue(SignedIn.texts(transcript).toString(), "Mari menulis fun main" in SignedIn.texts(transcript))

        // The fragment's own back button must return to the chapter list.
        video.binding!!.icBackButton.performClick()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { main.navController.currentDestination?.id == R.id.onboardingOnlineCourseFragment }
        assertEquals(R.id.onboardingOnlineCourseFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun emptyTranscriptShowsNoLinesAndOtherResourcesGetTheirTab() {
        // A user of its own for course 202, whose preview video has an empty transcript and other
        // resources.
        GoCourse.owner("go.transcript")
        val main = SignedIn.main()
        val video = GoCourse.openMaterial(main, 202, "Pratinjau", "Preview Composable", R.id.videoLearning) as SubChapterVideoFragment
        val tabs = video.binding!!.tabLayout
        // The tabs are built after loading, so the test waits until there are two of them.
        AppTestSupport.runUntil(wait) { tabs.tabCount == 2 }
        assertEquals(listOf(video.getString(R.string.tab_transcript), video.getString(R.string.tab_other_resources)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Re-evaluated on each call. The safe calls make a transcript fragment without a binding
        // count as not emptied.
        val emptied = {
            video.childFragmentManager.fragments.filterIsInstance<TranscriptFragment>()
                .any { it.binding?.rvTimeTranscript?.visibility == View.GONE }
        }
        // The lambda is passed as the condition itself, and then asserted once more after the
        // wait.
        AppTestSupport.runUntil(wait, emptied)
        assertTrue(emptied())
    }

    @Test
    fun playbackRateChosenFromThePlayerMenuSetsThePlayersRate() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val video = GoCourse.openMaterial(main, 201, "Mengenal Kotlin", "Halo Dunia", R.id.videoLearning) as SubChapterVideoFragment
        // Filled by the proxy made in ready, one entry per call made on the player.
        val calls = mutableListOf<String>()
        ready(video, calls)
        val playerView = video.binding!!.youtubePlayerView

        // The menu button opens DialogPlaybackRate in the video fragment's parent fragment
        // manager.
        menuButton(playerView).performClick()
        AppTestSupport.runFor()
        val dialog = video.parentFragmentManager.findFragmentByTag("DialogPlaybackRate") as DialogFragment
        val speeds = SignedIn.layOut(dialog.requireView()).findViewById<RecyclerView>(R.id.rvSpeed)
        // The speed list inside the dialog is laid out separately, so its rows are bound before
        // they are read.
        SignedIn.layOut(speeds)
        val rows = (0 until speeds.childCount).map { ItemPlaybackSpeedBinding.bind(speeds.getChildAt(it)) }
        assertTrue(rows[2].rbSpeed.isChecked) // "Normal" is the rate the video starts at
        // The row whose label is "1.5" is picked by text, not by position.
        rows.first { it.rbSpeed.text.toString() == "1.5" }.rbSpeed.performClick()
        AppTestSupport.runFor()

        // With "Normal" at index 2, the "1.5" row is at index 3, and that is the index the
        // fragment stores.
        assertEquals(3, video.playbackRateIndex)
        // Each recorded entry is the method name followed by its argument list's toString, which
        // the string template rebuilds for RATE_1_5.
        assertTrue(calls.toString(), "setPlaybackRate[${PlayerConstants.PlaybackRate.RATE_1_5}]" in calls)
        // Choosing a rate also dismisses the dialog.
        assertTrue(video.parentFragmentManager.findFragmentByTag("DialogPlaybackRate") == null)
    }

    @Test
    fun videoWatchedToTheEndFinishesItsSubChapter() {
        Authentication.signIn(Authentication.newUser("go.watch"))
        // A fresh user unlocks course 201 first, so that its progress starts from this user's own
        // state.
        SignedIn.api("insight/mobile/api/v1/digital-access/courses/201/unlock", "POST", "{}")
        val main = SignedIn.main()
        val video = GoCourse.openMaterial(main, 201, "Mengenal Kotlin", "Halo Dunia", R.id.videoLearning) as SubChapterVideoFragment
        // Waits until the fragment has loaded its material id before the player events are fed in.
        AppTestSupport.runUntil(wait) { video.materialId == 20112 }
        val player = ready(video, mutableListOf())
        // A 300-second duration with the position at 280 leaves 20 seconds, which the existing
        // comment says counts as watched.
        player.onVideoDuration(player.fragment.subChapterPlayer, 300f)
        player.onCurrentSecond(player.fragment.subChapterPlayer, 280f) // the last seconds count as watched

        // Leaves the video first. Afterwards, the backend is polled until the sub-chapter reaches
        // 100.
        video.binding!!.icBackButton.performClick()
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.onboardingOnlineCourseFragment }
        // Re-read on each call. Chapter index 0, sub-chapter index 1 is "Halo Dunia", as the title
        // check confirms.
        val watched = { SignedIn.api("insight/mobile/api/v1/digital-access/courses/201").getJSONObject("data").getJSONArray("chapters")
            .getJSONObject(0).getJSONArray("sub_chapter").getJSONObject(1) }
        AppTestSupport.runUntil(wait) { watched().getInt("progress_percentage") == 100 }
        assertEquals("Halo Dunia", watched().getString("title"))
        assertEquals(100, watched().getInt("progress_percentage"))
        // The course-level percentage comes from its own progress endpoint and is expected to be
        // 33 after this one video.
        assertEquals(33, SignedIn.api("insight/mobile/api/v1/digital-access/user/courses/201/progress").getJSONObject("data").getInt("percentage"))
    }

    /**
     * No WebView engine here: the video's player listener gets its ready callback from a player that records the
     * calls made on it ([calls]); the listener.
     */
    private fun ready(video: SubChapterVideoFragment, calls: MutableList<String>): PlayerListener {
        // Every call on the proxy is appended to calls. Primitive boolean methods get false,
        // because a null return for a primitive type would throw NullPointerException from the
        // proxy. All other methods get null.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, method, args ->
            calls += method.name + (args?.toList() ?: "")
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as YouTubePlayer
        // The listener is built on the fragment's own player view with the library's default
        // iframe options.
        val listener = PlayerListener(video.binding!!.youtubePlayerView, video, "dQw4w9WgXcQ", IFramePlayerOptions.default)
        // Calls onReady directly with the recording proxy, in place of a player that would come
        // from a WebView.
        listener.onReady(player)
        AppTestSupport.runFor()
        // The fragment must consider the player ready before any test drives it.
        assertTrue(video.isPlayerReady)
        return listener
    }

    /** The menu button of the custom controls on [root]: the third button of their bottom bar. */
    private fun menuButton(root: View): View {
        // walk collects every LinearLayout with exactly five children that are all ImageViews.
        val bars = mutableListOf<android.widget.LinearLayout>()
        fun walk(v: View) {
            if (v is android.widget.LinearLayout && v.childCount == 5 && (0 until 5).all { v.getChildAt(it) is android.widget.ImageView }) bars += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        // single throws unless exactly one such bar exists. Index 2 is its third button.
        return bars.single().getChildAt(2)
    }
}
