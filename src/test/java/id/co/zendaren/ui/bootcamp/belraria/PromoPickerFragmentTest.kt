package id.co.zendaren.ui.bootcamp.belraria

import android.view.View
import app.payment.ActionPaymentFragmentToPromoPickerFragment
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The promo picker (belraRiaFragment), as the bootcamp checkout opens it for course 1, package 101, batch 11. */
@RunWith(RobolectricTestRunner::class)
class PromoPickerFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    @Test
    fun listedPromoOfTheCourseOpensItsDetail() {
        val main = SignedIn.main()
        main.navController.navigate(ActionPaymentFragmentToPromoPickerFragment(packageId = 101, courseId = 1, batchId = 11, fromScreen = "payment"))
        AppTestSupport.runFor()
        val picker = SignedIn.layOut(SignedIn.current(main).requireView())
        val shown = SignedIn.texts(picker)
        assertTrue(shown.toString(), shown.contains("Hemat 10%"))

        // "see detail" on the first promo's row
        val list = (SignedIn.current(main) as PromoPickerFragment).binding.includeLayoutRedeemPromoCode.rvListedVoucher
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvLihatDetail).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.detailPromoBootcamp, main.navController.currentDestination?.id)
        val args = main.navController.currentBackStackEntry?.arguments!!
        assertEquals("HEMAT10", (args.get("voucherResponse") as VouchersItem).code)
        assertEquals("payment", args.getString("fromScreen"))
    }
}
