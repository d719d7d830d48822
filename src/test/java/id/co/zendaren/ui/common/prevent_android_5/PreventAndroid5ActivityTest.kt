package id.co.zendaren.ui.common.prevent_android_5

import android.content.Intent
import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport

/** The "Android version not supported" screen: "learn more" opens the article in the browser. */
@RunWith(RobolectricTestRunner::class)
class PreventAndroid5ActivityTest {

    @Before
    fun start() {
        AppTestSupport.startBackend()
    }

    @Test
    fun learnMoreOpensTheArticle() {
        val screen = Robolectric.buildActivity(PreventAndroid5Activity::class.java).setup().get()

        screen.findViewById<View>(R.id.btnLearnMore).performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://blog.learning.example/articles/versi-android-untuk-unduh-aplikasi/", next.dataString)
    }
}
