package id.co.zendaren.ui.bootcamp.selnotro

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/**
 * A program's skills (selnoTroFragment), as the program page's overview "learn more" opens it; the course details
 * come from remote config (premium_course_detail_prod), stored in the preferences as the app stores them.
 */
@RunWith(RobolectricTestRunner::class)
class StudentOutcomeFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
        // course 1's label is "Populer": its skills are listed under that label
        AppTestSupport.preferences().premiumCourseDetail = """{"course_skills":[
            {"course_label":"Populer","summary":"Membangun aplikasi Android","graduate_profile_link":"https://learnhub.example/lulusan",
             "hard_skill":[{"id":1,"title":"Kotlin"},{"id":2,"title":"Jetpack Compose"}],"soft_skill":[{"id":1,"title":"Kerja tim"}]},
            {"course_label":"Baru","hard_skill":[{"id":3,"title":"Figma"}],"soft_skill":[]}]}"""
    }

    @Test
    fun learnMoreListsTheSkillsOfTheProgram() {
        val main = SignedIn.main()
        main.navController.navigate(R.id.jaltaViaFragment, Bundle().apply { putInt("courseId", 1) })
        AppTestSupport.runFor()
        main.findViewById<View>(R.id.tvLearnmore).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.selnoTroFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(SignedIn.layOut(SignedIn.current(main).requireView()))
        assertTrue(shown.toString(), shown.containsAll(listOf("Kotlin", "Jetpack Compose", "Kerja tim")))
        assertTrue(shown.toString(), "Figma" !in shown)

        // the graduate profile opens outside the app
        main.findViewById<View>(R.id.tvLearnMore).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://learnhub.example/lulusan", next.dataString)
    }
}
