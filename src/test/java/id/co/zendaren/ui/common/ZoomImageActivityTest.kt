/*
 * Builds the zoom activity directly with an explicit intent carrying an IMAGE_URL extra and lets
 * the looper run. It checks that the zoomable image view is visible, then clicks the close view
 * and expects the activity to be finishing. The activity is not reached through the main activity
 * or a signed-in session.
 */
package id.co.zendaren.ui.common

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTestSupport
import com.binaracademy.app.R
import android.view.View

/** An image zoomed full screen (from course material), closed with its close button. */
@RunWith(RobolectricTestRunner::class)
class ZoomImageActivityTest {

    @Before
    fun start() {
        AppTestSupport.startBackend()
    }

    @Test
    fun zoomedImageShowsAndClosesOnTheCloseButton() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ZoomImageActivity::class.java)
            .putExtra("IMAGE_URL", "https://cdn.learnhub.example/material/diagram.png")
        val zoom = Robolectric.buildActivity(ZoomImageActivity::class.java, intent).setup().get()
        AppTestSupport.runFor()
        assertEquals(View.VISIBLE, zoom.findViewById<View>(R.id.ivZoomageView).visibility)

        zoom.findViewById<View>(R.id.ivCloseImage).performClick()

        // isFinishing turns true as soon as finish() is called, so no looper run is needed after
        // the click.
        assertTrue(zoom.isFinishing)
    }
}
