/*
 * Two Robolectric tests of the full-screen image viewer: ImageViewerActivity started with an
 * ARG_IMAGE_URL extra, and ImageViewerFragment opened on the main nav graph with a "url" argument.
 * Each test checks that ivCloseBtn ends its viewer: the activity finishes, and the fragment
 * returns the controller to the destination recorded before it opened.
 */
package id.co.zendaren.ui.bootcamp.imageviewer

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The full-screen image viewers: the activity a saved card's image opens, and the main graph's destination. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    @Test
    fun activityShowsTheImageAndClosesOnTheCloseButton() {
        // as the saved card screen (ShowSaveCourse) starts it
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity::class.java)
            .putExtra("ARG_IMAGE_URL", "https://storage.example/app-bucket/card/1.png")
        // setup() drives the activity through create, start and resume, so its views exist before
        // the visibility check.
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        AppTestSupport.runFor()
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.ivZoomageView).visibility)

        viewer.findViewById<View>(R.id.ivCloseBtn).performClick()
        AppTestSupport.runFor()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun destinationClosesBackToTheScreenBefore() {
        val main = SignedIn.main()
        // Recorded before opening, so the test compares against whatever screen the main activity
        // started on rather than a fixed id.
        val before = main.navController.currentDestination?.id
        val viewer = SignedIn.open(main, R.id.imageViewerFragment, bundleOf("url" to "https://storage.example/app-bucket/card/1.png"))
        assertTrue(viewer is ImageViewerFragment)

        viewer.requireView().findViewById<View>(R.id.ivCloseBtn).performClick()
        AppTestSupport.runFor()
        assertEquals(before, main.navController.currentDestination?.id)
    }
}
