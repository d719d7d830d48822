/*
 * Signs in a user created for this test alone, because the seed user may hold certificates. It
 * then opens the certificate list and checks that only the empty state shows, with both
 * certificate sections hidden and the loading view gone.
 */
package id.co.zendaren.ui.user.certificate

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Authentication
import testsupport.SignedIn

@RunWith(RobolectricTestRunner::class)
class ListCertificateFragmentTest {

    @Test
    fun userWithoutCertificatesSeesTheEmptyStateOnly() {
        // a new user: the seed user earns certificates in other tests, and the backend outlives a test
        Authentication.signIn(Authentication.newUser("certificates"))
        val screen = SignedIn.open(SignedIn.main(), R.id.listCertificate) as ListCertificateFragment

        assertEquals(View.VISIBLE, screen.binding.emptyState.visibility)
        assertEquals(View.GONE, screen.binding.insightCertificate.root.visibility)
        assertEquals(View.GONE, screen.binding.binarGoCertificate.root.visibility)
        assertEquals(View.GONE, screen.binding.loadingState.root.visibility)
    }
}
