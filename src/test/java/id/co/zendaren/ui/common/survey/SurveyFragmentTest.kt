/*
 * Opens the survey fragment with a survey link, course id, course name and certificate type, and
 * drives its web view client's override decision through leaveFor. A link inside the form is left
 * to the web view, while leaving for the done address is taken over by the fragment. For a course
 * the user has worked through, a result with the given certificate type then exists on the backend
 * and the survey is left. For a course never taken, the backend's refusal appears as a toast and
 * the survey stays.
 */
package id.co.zendaren.ui.common.survey

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.OnlineCourse
import testsupport.SignedIn

/** The end-of-course survey: when its page sends the user on, the course is finished on the backend (its certificate issued). */
@RunWith(RobolectricTestRunner::class)
class SurveyFragmentTest {

    private fun openSurvey(): Pair<SurveyFragment, id.co.zendaren.ui.MainActivity> {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val survey = SignedIn.open(main, R.id.surveyFragment, bundleOf(
            "surveyLink" to "https://forms.example/evaluation/201", "contentId" to OnlineCourse.KOTLIN_DASAR,
            "courseName" to "Kotlin Dasar", "certificateType" to "InsightCourse")) as SurveyFragment
        return survey to main
    }

    /** The survey page leaving for the given address, as the web view reports it. */
    private fun leaveFor(webView: WebView, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request).also { AppTestSupport.runFor() }
    }

    @Test
    fun finishedSurveyFinishesTheCourseAndGoesBack() {
        val (survey, main) = openSurvey()
        // The course is worked through before the done address is reached; the second test shows
        // that an untaken course is refused instead.
        OnlineCourse.workThrough()
        assertEquals("https://forms.example/evaluation/201", shadowOf(survey.binding.webView).lastLoadedUrl)

        assertFalse(leaveFor(survey.binding.webView, "https://forms.example/evaluation/201/page2"))
        assertTrue(leaveFor(survey.binding.webView, "https://app.courses.example/done"))

        // The results endpoint of course 201 must report a certable_type equal to the
        // certificateType argument passed in openSurvey.
        val result = SignedIn.api("insight/mobile/api/v1/digital-access/user/courses/201/results").getJSONObject("data")
        assertEquals("InsightCourse", result.getString("certable_type"))
        assertFalse(SignedIn.current(main) is SurveyFragment)
    }

    @Test
    fun surveyOfACourseNotTakenShowsTheBackendRefusalAndStays() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val survey = SignedIn.open(main, R.id.surveyFragment, bundleOf("surveyLink" to "https://forms.example/evaluation/203",
            "contentId" to "203", "courseName" to "Analisis Data dengan SQL", "certificateType" to "InsightCourse")) as SurveyFragment

        assertTrue(leaveFor(survey.binding.webView, "https://app.courses.example/done"))

        assertTrue(SignedIn.current(main) is SurveyFragment)
        assertEquals("Subscribe to a package with this course first", ShadowToast.getTextOfLatestToast())
    }
}
