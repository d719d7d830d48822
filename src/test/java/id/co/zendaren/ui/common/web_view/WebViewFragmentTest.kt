/*
 * Opens the web view fragment with WebViewArgs turned into a bundle and checks the address its web
 * view last loaded. A blog detail appends the path to the blog base address and shows the app bar.
 * A document places the storage address of its path inside the embedded document viewer link.
 */
package id.co.zendaren.ui.common.web_view

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedIn
import webpage.WebViewArgs

/** The in-app web view: the page it loads comes from its arguments (blog detail, PDF document). */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    private fun open(args: WebViewArgs): WebViewFragment {
        SignedIn.seedUser()
        return SignedIn.open(SignedIn.main(), R.id.webViewFragment, args.toBundle()) as WebViewFragment
    }

    @Test
    fun blogDetailLoadsTheBlogPageWithTheAppBar() {
        val web = open(WebViewArgs(path = "belajar-kotlin", contentType = WebViewFragment.DETAIL_BLOG))
        assertEquals("https://www.learning.example/blog/belajar-kotlin", shadowOf(web.binding.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, web.binding.containerAppBar.root.visibility)
    }

    @Test
    fun documentOpensInTheDocumentViewer() {
        // Here "files/syllabus.pdf" follows the storage bucket address unencoded, and that whole
        // address follows url= in the viewer link.
        val web = open(WebViewArgs(isDocument = true, path = "files/syllabus.pdf"))
        assertEquals(
            "https://docs.google.com/gview?embedded=true&url=https://storage.googleapis.com/learning-prd/files/syllabus.pdf",
            shadowOf(web.binding.webView).lastLoadedUrl
        )
    }
}
