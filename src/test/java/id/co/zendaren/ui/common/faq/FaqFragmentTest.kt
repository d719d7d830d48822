/*
 * Opens the FAQ fragment for the seeded user and walks its whole view tree recursively, collecting
 * the text of every TextView. It expects the backend's question "Apa itu Bootcamp?" among them,
 * and prints the collected list as the failure message.
 */
package id.co.zendaren.ui.common.faq

import android.widget.TextView
import com.binaracademy.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.SignedIn

@RunWith(RobolectricTestRunner::class)
class FaqFragmentTest {

    @Test
    fun faqListShowsTheBackendQuestions() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val faq = SignedIn.open(main, R.id.faqFragment) as FaqFragment

        val texts = mutableListOf<String>()
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        // A manual measure and a layout at 1080 by 4000 pixels give the list a size, so its rows
        // exist before the walk.
        faq.binding.root.measure(0, 0); faq.binding.root.layout(0, 0, 1080, 4000)
        collect(faq.binding.root)
        assertTrue(texts.toString(), "Apa itu Bootcamp?" in texts)
    }
}
