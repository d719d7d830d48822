/*
 * Robolectric tests of the bootcamp home, reached through the main activity's action_to_bootcamp
 * navigation. Before each test, signIn creates a fresh learner, verifies that learner's email
 * through the API with the mailed token, and signs them in, so the home lists courses rather than
 * joined bootcamps. openHome navigates, runs pending work and lays out the window so that text
 * lookups and taps see the list. The tests then assert on the nav controller's current
 * destination, its back-stack arguments and the texts shown. Tests that involve orders cancel open
 * orders first, so an order left by another test cannot change the order card.
 */
package id.co.zendaren.ui.bootcamp.home

import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import event.EmailVerificationSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/** The bootcamp home, as the homepage's bootcamp program opens it: the courses the user can start. */
@RunWith(RobolectricTestRunner::class)
class HomeBootcampTest {

    @Before
    fun signIn() {
        // a learner of its own, email verified, who has joined no bootcamp (classes that share the test JVM join the seed user)
        val user = Authentication.newUser("home.bootcamp")
        // The verification call runs with signedIn = false and before signIn, using the token
        // mailed to the new user's address under "verification".
        SignedIn.api("core/mobile/api/v1/auth/verify-email?token=" + Authentication.mailedToken(user.getString("email"), "verification"), signedIn = false)
        Authentication.signIn(user)
    }

    /**
     * `also` returns the same MainActivity after its side steps, so each caller gets the activity
     * with the bootcamp home already shown and laid out.
     */
    private fun openHome() = SignedIn.main().also {
        it.navController.navigate(R.id.action_to_bootcamp)
        AppTestSupport.runFor()
        SignedIn.layOut(it.window.decorView)
    }

    @Test
    fun homeListsTheBootcampsTheUserHasNotJoined() {
        val main = openHome()

        assertEquals(R.id.bootcampHomeFragment, main.navController.currentDestination?.id)
        // Passing shown.toString() as the assertion message prints every collected text when the
        // check fails.
        val shown = SignedIn.texts(main.window.decorView)
        // GET users/platform is empty for this learner, so GET platforms fills the list
        assertTrue(shown.toString(), shown.containsAll(listOf("Android Engineering", "UI/UX Research & Design")))
    }

    @Test
    fun homeListsTheTestimonials() {
        val main = openHome()

        assertTrue(SignedIn.texts(main.window.decorView).contains("Bootcamp ini membantu saya pindah karier."))
    }

    @Test
    fun otherCoursesLeadToTheAvailableCourses() {
        val main = openHome()

        SignedIn.tap(main.window.decorView, "Lihat kelas lainnya")

        assertEquals(R.id.availableCourseFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun noOrderCardOrSnackbarShowsOutsideItsState() {
        // With no open order, neither the order card's "Lihat Detail" nor "Tutup" should appear
        // anywhere below.
        SignedIn.cancelOpenOrders()
        val main = SignedIn.main()
        // This is checked on the activity's first screen, before navigating, so the later checks
        // cover the home itself.
        assertFalse(SignedIn.texts(main.window.decorView).contains("Tutup"))
        main.navController.navigate(R.id.action_to_bootcamp)
        AppTestSupport.runFor()
        // layOut returns the view it laid out, so texts reads the freshly measured home straight
        // away.
        val home = SignedIn.texts(SignedIn.layOut(main.window.decorView))
        assertFalse(home.toString(), home.contains("Tutup") || home.contains("Lihat Detail"))

        // the snackbar's state: the email verified meanwhile
        EventBus.getDefault().post(EmailVerificationSuccessEvent())
        // Posting EmailVerificationSuccessEvent on the default EventBus creates the snackbar's
        // state; running pending work lets the home react before the text check.
        AppTestSupport.runFor()
        assertTrue(SignedIn.texts(main.window.decorView).contains("Email berhasil diverifikasi"))

        // Opening a course must leave no "Tutup" behind, which confirms the snackbar does not
        // follow the user to courseFragment.
        SignedIn.tapRow(main.window.decorView, "Android Engineering")
        assertEquals(R.id.courseFragment, main.navController.currentDestination?.id)
        assertFalse(SignedIn.texts(main.window.decorView).contains("Tutup"))
    }

    @Test
    fun tappingACourseOpensItsCoursePage() {
        val main = openHome()

        SignedIn.tapRow(main.window.decorView, "Android Engineering")

        assertEquals(R.id.courseFragment, main.navController.currentDestination?.id)
        // The Android Engineering row carries courseId 1, the same course the order tests buy.
        assertEquals(1, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }

    @Test
    fun anUnpaidBootcampOrderIsShownAndLeadsToItsPayment() {
        SignedIn.cancelOpenOrders()
        // Places a real order for course 1, batch 11, package 101 and keeps its id to compare with
        // the payment screen's argument.
        val order = SignedIn.api("core/mobile/api/v1/courses/1/buy", "POST", """{"batch_id":11,"payment_package_id":101}""")
            .getJSONObject("data").getInt("id")
        val main = openHome()
        // Cancelled again once the home has loaded it, so the order does not outlive this test;
        // the card already shows the state fetched when the home opened.
        SignedIn.cancelOpenOrders()

        assertEquals(main.getString(R.string.payment_pending), main.findViewById<TextView>(R.id.tvOrderStatusPremium).text.toString())
        main.findViewById<View>(R.id.btnLihatDetailStatusPremium).performClick()
        AppTestSupport.runFor()
        assertEquals(R.id.paymentInstructionFragment, main.navController.currentDestination?.id)
        // The orderId argument must equal the id returned by the buy call, which ties the card to
        // that exact order.
        assertEquals(order, main.navController.currentBackStackEntry?.arguments?.getInt("orderId"))
    }

    /** The home's info pager (SectionHomeFragment pages: premium info, instalment programme). */
    private fun section(main: id.co.zendaren.ui.MainActivity, page: Int): View {
        // The pager is returned so that later lookups stay inside it, because
        // btnLearnMoreAboutPremium also exists in the home's own banner; page 0 is premium info
        // and page 1 is the instalment programme.
        val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpSectionHomeBootcamp)
        pager.currentItem = page
        AppTestSupport.runFor()
        SignedIn.layOut(main.window.decorView)
        return pager
    }

    @Test
    fun thePremiumInfoSectionLeadsToThePremiumCourses() {
        val main = openHome()

        // findViewById on the pager finds the pager's button, not the banner's.
        section(main, 0).findViewById<View>(R.id.btnLearnMoreAboutPremium).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.premiumCourseFragment, main.navController.currentDestination?.id)
        assertTrue(SignedIn.texts(main.window.decorView).contains("Android Engineering"))
    }

    @Test
    fun theInstalmentSectionOpensTheInstalmentProgramme() {
        val main = openHome()

        SignedIn.tap(section(main, 1), "Lihat program cicilan")

        assertEquals(R.id.vallaNiaFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun learnMoreAboutPremiumOpensThePremiumCourseList() {
        val main = openHome()

        // the home's own premium banner (its first "learn more"; the info pager holds another)
        main.findViewById<View>(R.id.btnLearnMoreAboutPremium).performClick()
        // The banner starts PremiumViewActivity instead of navigating; nextStartedActivity yields
        // that intent, which is then used to build the activity.
        val started = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        assertEquals(PremiumViewActivity::class.java.name, started.component?.className)
        val premium = org.robolectric.Robolectric.buildActivity(PremiumViewActivity::class.java, started).setup().get()
        // PremiumViewActivity in turn starts a MainActivity; building that one from its intent
        // checks that the chain ends on premiumCourseFragment.
        val list = org.robolectric.Robolectric.buildActivity(id.co.zendaren.ui.MainActivity::class.java,
            org.robolectric.Shadows.shadowOf(premium).nextStartedActivity).setup().get()
        AppTestSupport.runFor()

        assertEquals(R.id.premiumCourseFragment, list.navController.currentDestination?.id)
        assertTrue(SignedIn.texts(list.window.decorView).contains("Android Engineering"))
    }
}
