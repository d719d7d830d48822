/*
 * Exercises the Mini Quiz fragment's web view directly through its Robolectric shadow. One test
 * checks the toolbar title, the loaded quiz address, enabled JavaScript, and the loading spinner
 * across the page-start and page-finish callbacks. The other feeds link taps to the web view
 * client through tapLink, which returns the client's verdict: true means the app took over the
 * navigation, false lets the web view follow the link.
 */
package id.co.zendaren.ui.common.brilalia

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The web Mini Quiz (brilaLiaFragment): the quiz page in a WebView; a link back to the app's site returns to the bootcamp home. */
@RunWith(RobolectricTestRunner::class)
class MiniQuizFragmentTest {

    /**
     * Builds a main-frame GET request with a user gesture and no headers for url, enough for the
     * client's override decision.
     */
    private fun tapLink(webView: WebView, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The looper runs after the decision so any navigation the client posted has happened
        // before the caller checks the destination.
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request).also { AppTestSupport.runFor() }
    }

    @Test
    fun opensTheQuizPageAndHidesTheSpinnerOnceItLoads() {
        val main = SignedIn.run { seedUser(); main() }
        val screen = SignedIn.open(main, R.id.brilaLiaFragment).requireView()
        val webView = screen.findViewById<WebView>(R.id.webView)

        assertEquals("Mini Quiz", screen.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("https://quiz.learnhub.example/Mini-Quiz", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.pbLoading).visibility)
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://quiz.learnhub.example/Mini-Quiz", null)
        // The spinner stays visible after onPageStarted, and only onPageFinished hides it.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.pbLoading).visibility)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://quiz.learnhub.example/Mini-Quiz")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.pbLoading).visibility)
    }

    @Test
    fun aLinkToTheAppsSiteReturnsToTheBootcampHomeAndOtherLinksStayInTheQuiz() {
        val main = SignedIn.run { seedUser(); main() }
        val webView = SignedIn.open(main, R.id.brilaLiaFragment).requireView().findViewById<WebView>(R.id.webView)

        assertFalse(tapLink(webView, "https://quiz.learnhub.example/Mini-Quiz/2"))
        assertEquals(R.id.brilaLiaFragment, main.navController.currentDestination?.id)

        assertTrue(tapLink(webView, "https://app.learnhub.example/home"))
        assertEquals(R.id.bootcampHomeFragment, main.navController.currentDestination?.id)
        // Reached this way, the bootcamp home receives "home_page" as its originScreen argument.
        assertEquals("home_page", main.navController.currentBackStackEntry?.arguments?.getString("originScreen"))
    }
}
