/*
 * Exercises the details screen of package 401 under Robolectric: its content, the path from
 * "Lanjut" or subscribe to paymentBinargoFragment, the expired-package notice, and restoring after
 * recreation. The non-expired tests use the seed user and check which period or package id reaches
 * the payment screen. For the expired cases, expiredPackage makes a user per prefix, expires 401
 * through a _dev endpoint before the activity starts, and opens the details. notice then waits for
 * userSubscription to load, runs the loop once more and looks up the DialogExpiredPackage tag, so
 * it is only meaningful after the fragment is open.
 */
package id.co.zendaren.ui.go.packagedetails

import androidx.core.os.bundleOf
import app.packages.nav.ExpiredPackageDialogFragment
import com.binaracademy.app.R
import id.co.zendaren.databinding.DialogExpiredPackageBinding
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.go.packagedetails.fragment.DetailFragment
import id.co.zendaren.ui.go.packagedetails.fragment.OverviewFragment
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.GoCourse
import testsupport.SignedIn
import java.time.Duration

/** A course package: its detail from the backend, "buy" up to the payment screen, and the notice of a package that ran out. */
@RunWith(RobolectricTestRunner::class)
class PackageDetailsTest {

    /**
     * One 20-second limit shared by every wait in this class.
     */
    private val wait = Duration.ofSeconds(20)

    @Test
    fun packageDetailLeadsToPayment() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val details = SignedIn.open(main, R.id.packageDetailsFragment, bundleOf("courseId" to 401)) as PackageDetailsFragment
        val screen = details.requireView()
        // The package name appearing in the laid-out screen marks that the details have loaded.
        AppTestSupport.runUntil(wait) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(screen)) }
        val shown = SignedIn.texts(screen)
        assertTrue(shown.toString(), "Paket Android Modern" in shown && "Bayar" !in shown) // no order waits for payment
        // The details screen's "Lanjut" is tapped by its visible text.
        SignedIn.tap(screen, "Lanjut")
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        assertEquals(R.id.paymentBinargoFragment, main.navController.currentDestination?.id)
        val payment = SignedIn.current(main).requireView()
        // The payment screen loads the package itself, so the package name is waited for again
        // there.
        AppTestSupport.runUntil(wait) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(payment)) }
        assertTrue(SignedIn.texts(payment).toString(), "Paket Android Modern" in SignedIn.texts(payment))
    }

    @Test
    fun periodChosenOnTheOverviewIsTheOneToPay() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val details = SignedIn.open(main, R.id.packageDetailsFragment, bundleOf("courseId" to 401)) as PackageDetailsFragment
        // Re-evaluated on each call. Only an OverviewFragment that has a view is taken, since its
        // binding is read.
        val overview = { details.childFragmentManager.fragments.filterIsInstance<OverviewFragment>().firstOrNull { it.view != null } }
        // While no overview exists, let gives null and null == true is false, so the wait keeps
        // going instead of throwing.
        AppTestSupport.runUntil(wait) { overview()?.let { "3 Bulan" in SignedIn.texts(SignedIn.layOut(it.binding.rvSubscribtion)) } == true }
        assertEquals(501, overview()!!.packagesAdapter.selectedPosition) // the cheapest period is highlighted before any tap
        SignedIn.tapRow(overview()!!.binding.rvSubscribtion, "3 Bulan")
        // The tapped period is held on the parent details fragment, which is where the subscribe
        // button reads it from.
        assertEquals(502, details.selectedPackage?.id)

        details.binding!!.btnSubscribe.performClick()
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        // An extra pass after navigation lets the payment fragment start its own loading before
        // its package is read.
        AppTestSupport.runFor()
        val payment = SignedIn.current(main) as PaymentBinarGoFragment
        // The payment screen's subscriptionPackage may not hold the chosen period immediately, so
        // the test waits for id 502 before asserting it.
        AppTestSupport.runUntil(wait) { payment.subscriptionPackage.id == 502 }
        assertEquals(502, payment.subscriptionPackage.id)
    }

    /** A user of its own whose "Paket Android Modern" (401) ran out; MainActivity on the package's details. */
    private fun expiredPackage(prefix: String): Pair<MainActivity, PackageDetailsFragment> {
        GoCourse.owner(prefix)
        // Expiring before MainActivity starts means the details load sees the package as expired
        // from the start.
        SignedIn.api("core/_dev/course-packages/401/expire", "POST", "{}")
        val main = SignedIn.main()
        // as binds tighter than the infix to, so only the result of open is cast to
        // PackageDetailsFragment.
        return main to SignedIn.open(main, R.id.packageDetailsFragment, bundleOf("courseId" to 401)) as PackageDetailsFragment
    }

    /** The expired-package notice [details] shows, once the package has loaded, or null. */
    private fun notice(details: PackageDetailsFragment): ExpiredPackageDialogFragment? {
        // The notice depends on the subscription, so the lookup waits for userSubscription first.
        // A null result after this therefore means no notice was shown.
        AppTestSupport.runUntil(wait) { details.userSubscription != null }
        // Lets a pending dialog transaction commit before its tag is looked up.
        AppTestSupport.runFor()
        // The cast to a nullable type gives null when no fragment has the tag, but throws if the
        // tag holds some other type.
        return details.parentFragmentManager.findFragmentByTag("DialogExpiredPackage") as ExpiredPackageDialogFragment?
    }

    @Test
    fun expiredPackageAsksToRenewAndRenewingLeadsToPayment() {
        val (main, details) = expiredPackage("go.expired.renew")
        val dialog = DialogExpiredPackageBinding.bind(notice(details)!!.requireView())
        // Both texts come from string resources, so the check holds whatever the resource values
        // are.
        assertEquals(details.getString(R.string.package_expired_title), dialog.tvTitle.text.toString())
        assertEquals(details.getString(R.string.package_continue_subscription), dialog.btnStart.text.toString())

        dialog.btnStart.performClick()
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        assertEquals(R.id.paymentBinargoFragment, main.navController.currentDestination?.id)
        // The dialog's renew path passes the package id under the argument name courseId.
        assertEquals(401, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }

    @Test
    fun expiredPackageIsRenewedFromItsOverview() {
        val (main, details) = expiredPackage("go.expired.extend")
        // The notice is closed with its X first, so the overview's own renew entry is what gets
        // tested.
        DialogExpiredPackageBinding.bind(notice(details)!!.requireView()).ivCloseDialog.performClick()
        AppTestSupport.runFor()
        val overview = details.childFragmentManager.fragments.filterIsInstance<OverviewFragment>().first { it.view != null }
        // The overview carries a button labelled with the same package_continue_subscription text
        // as the dialog's renew button.
        SignedIn.tap(SignedIn.layOut(overview.requireView()), main.getString(R.string.package_continue_subscription))
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        // This path passes 401 under courseDetailId, unlike the dialog path's courseId.
        assertEquals(401, main.navController.currentBackStackEntry?.arguments?.getInt("courseDetailId"))
    }

    @Test
    fun closingTheExpiredNoticeHidesItForGood() {
        val (main, details) = expiredPackage("go.expired.close")
        SignedIn.tap(notice(details)!!.requireView(), "Tutup")
        // Reads the backend to check that closing the notice stored expired_popup as false while
        // the status stays expired.
        val subscription = SignedIn.api("insight/mobile/api/v1/digital-access/course-packages/401").getJSONObject("data").getJSONObject("user_subscription")
        assertEquals("expired", subscription.getString("status"))
        assertFalse(subscription.getBoolean("expired_popup"))

        // Leaves the details and opens them again, so the notice check runs on a fresh fragment
        // that loads the subscription anew.
        main.navController.navigateUp()
        AppTestSupport.runFor()
        val again = SignedIn.open(main, R.id.packageDetailsFragment, bundleOf("courseId" to 401)) as PackageDetailsFragment
        // null here, after the subscription has loaded, means the notice was not shown again.
        assertNull(notice(again))
    }

    @Test
    fun detailTabIsShownAgainAfterARotation() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val details = SignedIn.open(main, R.id.packageDetailsFragment, bundleOf("courseId" to 401)) as PackageDetailsFragment
        AppTestSupport.runUntil(wait) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(details.requireView())) }
        // Tapping the "Silabus" tab is what adds a DetailFragment to the child fragment manager.
        SignedIn.tap(details.requireView(), "Silabus")
        AppTestSupport.runUntil(wait) { details.childFragmentManager.fragments.any { it is DetailFragment } }

        // recreate hands back a new activity, so the fragment is looked up again from that
        // activity.
        val again = SignedIn.recreate(main)
        val restored = SignedIn.current(again) as PackageDetailsFragment
        AppTestSupport.runUntil(wait) { "Paket Android Modern" in SignedIn.texts(SignedIn.layOut(restored.requireView())) }
        // Passes only if the restored fragment put the same tab's child fragment back after
        // recreation.
        assertTrue(restored.childFragmentManager.fragments.any { it is DetailFragment })
    }
}
