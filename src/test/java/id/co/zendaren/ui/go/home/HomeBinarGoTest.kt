package id.co.zendaren.ui.go.home

import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The Go landing: the free-course catalog from GET digital-access/courses. */
@RunWith(RobolectricTestRunner::class)
class HomeBinarGoTest {

    @Test
    fun catalogListsTheFreeCourses() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        SignedIn.open(main, R.id.homeBinarGoFragment)
        assertEquals(R.id.homeBinarGoFragment, main.navController.currentDestination?.id)
        val list = (SignedIn.current(main) as HomeBinarGoFragment).binding.rvFreeCourse
        AppTestSupport.runUntil(java.time.Duration.ofSeconds(20)) { "Kotlin Dasar" in SignedIn.texts(SignedIn.layOut(list)) }
        assertTrue(SignedIn.texts(list).toString(), "Kotlin Dasar" in SignedIn.texts(list))
    }
}
