package id.co.zendaren.ui.bootcamp.home

import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Bootcamp home, opened from MainActivity by the "bootcamp_route" screen (as splash and FCM do). */
@RunWith(RobolectricTestRunner::class)
class HomeBootcampTest {

    @Before
    fun signIn() = SignedIn.seedUser()

    @Test
    fun homeListsProgramsFromTheBackend() {
        val main = SignedIn.main("bootcamp_route")
        AppTestSupport.runFor()

        assertEquals(R.id.bootcampHomeFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        println("SHOWN: $shown")
        assertTrue(shown.toString(), shown.any { it.contains("Android Engineering") })
    }
}
