package id.co.zendaren.ui.go.home

import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.MainScreens

/** The Go landing: the free-course catalog from GET digital-access/courses. */
@RunWith(RobolectricTestRunner::class)
class HomeBinarGoTest {

    @Test
    fun catalogListsTheFreeCourses() {
        val main = MainScreens.open(R.id.homeBinarGoFragment)
        assertEquals(R.id.homeBinarGoFragment, main.navController.currentDestination?.id)
        val list = (MainScreens.current(main) as HomeBinarGoFragment).binding.rvFreeCourse
        AppTestSupport.runUntil(java.time.Duration.ofSeconds(20)) { "Kotlin Dasar" in MainScreens.texts(MainScreens.layOut(list)) }
        assertTrue(MainScreens.texts(list).toString(), "Kotlin Dasar" in MainScreens.texts(list))
    }
}
