package id.co.zendaren.ui.bootcamp.jaltavia

import android.os.Bundle
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The program page (JaltaVia) with its overview / syllabus / cost tabs, from the backend's course detail. */
@RunWith(RobolectricTestRunner::class)
class JaltaViaTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    @Test
    fun programPageShowsTheCourseFromTheBackend() {
        val main = SignedIn.main()
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        AppTestSupport.runFor()

        assertEquals(R.id.jaltaViaFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("Android Engineering"))
    }
}
