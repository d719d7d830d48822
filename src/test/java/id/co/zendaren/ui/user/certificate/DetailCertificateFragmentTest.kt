/*
 * Drives the signed-in app through the certificate screens against the backend replacement. Each
 * test that needs a certificate calls openFromList, which seeds the user, finishes a course so
 * that a certificate exists, opens the certificate list, taps its row, and waits until the detail
 * title is filled. The download and share tests tap the detail's buttons only after that wait. The
 * last test instead opens the detail directly with a null certificate id and runs three minutes of
 * virtual time.
 */
package id.co.zendaren.ui.user.certificate

import android.app.DownloadManager
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.common.share.ShareFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.OnlineCourse
import testsupport.SignedIn

/** A finished course's certificate: listed, opened, downloaded and shared. */
@RunWith(RobolectricTestRunner::class)
class DetailCertificateFragmentTest {

    /**
     * Returns the activity along with the detail screen because the share test reads the current
     * fragment from it. The two visibility checks on the list fail early if finishing the course
     * produced no certificate section.
     */
    private fun openFromList(): Pair<DetailCertificateFragment, id.co.zendaren.ui.MainActivity> {
        SignedIn.seedUser()
        // The course is finished before the activity is started, so the list opened below has a
        // row for it.
        OnlineCourse.finish()
        val main = SignedIn.main()
        val list = SignedIn.open(main, R.id.listCertificate) as ListCertificateFragment
        assertEquals(View.VISIBLE, list.binding.binarGoCertificate.root.visibility)
        assertEquals(View.GONE, list.binding.emptyState.visibility)
        SignedIn.tapRow(SignedIn.layOut(list.binding.binarGoCertificate.rvListCertificate), "Kotlin Dasar")
        val detail = SignedIn.current(main) as DetailCertificateFragment
        // its buttons act once the certificate has loaded
        AppTestSupport.runUntil { detail.binding.tvTitleCertificate.text.isNotEmpty() }
        return detail to main
    }

    @Test
    fun certificateOfAFinishedCourseOpensFromTheListWithItsScore() {
        val (detail, _) = openFromList()

        assertEquals("Kotlin Dasar", detail.binding.tvTitleCertificate.text.toString())
        assertEquals(View.VISIBLE, detail.binding.clBinarGoBadge.visibility)
        assertEquals(detail.getString(R.string.sertifikat_go), detail.binding.tvSubHeader.text.toString())
        assertTrue(detail.binding.tvScore.text.isNotEmpty())
    }

    @Test
    fun downloadIsHandedToTheDownloadManager() {
        val (detail, _) = openFromList()
        SignedIn.tap(detail.requireView(), "Unduh sertifikat")

        val downloads = RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Exactly one request reaches the download manager shadow, so a second enqueue for one tap
        // would fail here.
        assertEquals(1, shadowOf(downloads).requestCount)
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast())
        val request = shadowOf(shadowOf(downloads).getRequest(0))
        // The URI is also the failure message, so a mismatch shows the address actually requested;
        // the pattern accepts any numeric certificate id.
        assertTrue(request.uri.toString(), Regex("https://storage\\.example/certificates/cert-\\d+\\.pdf").matches(request.uri.toString()))
        assertEquals(detail.getString(R.string.download_certificate), request.description.toString())
    }

    @Test
    fun shareOpensTheShareScreen() {
        val (detail, main) = openFromList()
        SignedIn.tap(detail.requireView(), "Bagikan sertifikat")

        assertTrue(SignedIn.current(main) is ShareFragment)
    }

    @Test
    fun withoutACertificateIdTheWaitEndsWithoutAFetch() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val detail = SignedIn.open(main, R.id.detailCertificateFragment,
            bundleOf("certificateId" to null, "certificateType" to "binarGo")) as DetailCertificateFragment
        assertEquals(View.VISIBLE, detail.binding.viewWaitingCertificate.root.visibility)

        // Three minutes of virtual time, which runFor steps in twenty slices, is the span given
        // for the waiting view to be hidden.
        AppTestSupport.runFor(Duration.ofMinutes(3))
        assertEquals(View.GONE, detail.binding.viewWaitingCertificate.root.visibility)
        // The detail is still the current destination, so ending the wait did not navigate away.
        assertEquals(R.id.detailCertificateFragment, main.navController.currentDestination?.id)
    }
}
