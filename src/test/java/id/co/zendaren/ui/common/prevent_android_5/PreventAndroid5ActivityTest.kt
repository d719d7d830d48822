/*
 * Builds the unsupported-Android screen directly and checks its title and explanation texts in the
 * decor view. It then taps "Pelajari selengkapnya" and reads the next started activity from the
 * Robolectric shadow, expecting an ACTION_VIEW intent for the article address.
 */
package id.co.zendaren.ui.common.prevent_android_5

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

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

        assertTrue(SignedIn.texts(screen.window.decorView).containsAll(listOf("Versi Android kamu belum didukung",
            "Aplikasi ini membutuhkan versi Android yang lebih baru. Perbarui perangkatmu untuk memakainya.")))
        SignedIn.tap(screen.window.decorView, "Pelajari selengkapnya")

        // nextStartedActivity returns the intent the screen passed to startActivity, so no browser
        // runs; only the intent's action and data are checked.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://blog.learning.example/articles/versi-android-untuk-unduh-aplikasi/", next.dataString)
    }
}
