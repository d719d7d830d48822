/*
 * Opens the promo picker through the same generated action that the payment screen uses, with
 * package 101, course 1 and batch 11. It checks three things: the backend's listed promo opens
 * detailPromoBootcamp; a voucher result with two vouchers, pushed into the view model, opens a
 * single detail; and ListedVoucherBootcampAdapter leaves nothing of an earlier binding on a
 * recycled row. Vouchers are parsed with Gson from the backend's own answer, so every item is a
 * real VouchersItem with the fields the screen receives.
 */
package id.co.zendaren.ui.bootcamp.belraria

import android.view.View
import app.payment.ActionPaymentFragmentToPromoPickerFragment
import app.result.ApiResult
import com.binaracademy.app.R
import com.google.gson.Gson
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem
import id.co.zendaren.data.bootcamp.network.response.GetListedVoucherBootcampResponse
import id.co.zendaren.ui.bootcamp.belraria.adapter.ListedVoucherBootcampAdapter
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
        // layOut lays out the picker's lists so the texts of their rows can be read.
        val picker = SignedIn.layOut(SignedIn.current(main).requireView())
        val shown = SignedIn.texts(picker)
        assertTrue(shown.toString(), shown.contains("Hemat 10%"))

        // "see detail" on the first promo's row
        val list = (SignedIn.current(main) as PromoPickerFragment).binding.includeLayoutRedeemPromoCode.rvListedVoucher
        // A holder at position 0 exists only after layout, and clicking its tvLihatDetail goes
        // through that row's own detail listener.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvLihatDetail).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.detailPromoBootcamp, main.navController.currentDestination?.id)
        val args = main.navController.currentBackStackEntry?.arguments!!
        // The detail screen receives the VouchersItem itself as voucherResponse, and fromScreen is
        // passed on unchanged.
        assertEquals("HEMAT10", (args.get("voucherResponse") as VouchersItem).code)
        assertEquals("payment", args.getString("fromScreen"))
    }

    @Test
    fun aCodeGivingTwoVouchersOpensOneDetail() {
        val main = SignedIn.main()
        main.navController.navigate(ActionPaymentFragmentToPromoPickerFragment(packageId = 101, courseId = 1, batchId = 11, fromScreen = "payment"))
        AppTestSupport.runFor()
        val picker = SignedIn.current(main) as PromoPickerFragment

        // the course's voucher as the backend lists it, and a second one the same code would give
        val listed = Gson().fromJson(SignedIn.api("core/mobile/api/v1/courses/1/vouchers").getJSONObject("data").toString(),
            GetListedVoucherBootcampResponse::class.java).vouchers!!.first()
        // Setting voucherResult directly runs the fragment's observer as if a code had returned
        // both vouchers, the second a copy with only its code changed.
        picker.viewModel.voucherResult.value =
            ApiResult.Success(GetListedVoucherBootcampResponse(listOf(listed, listed.copy(code = "HEMAT20"))))
        AppTestSupport.runFor()
        // Only the first voucher, HEMAT10, is opened.
        assertEquals("HEMAT10", (main.navController.currentBackStackEntry?.arguments?.get("voucherResponse") as VouchersItem).code)
        main.navController.popBackStack()
        // A single pop returns to the picker, which shows that no second detail was stacked on top
        // of the first.
        assertEquals(R.id.belraRiaFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun aRowThatShowedAnEmptyVoucherShowsTheNextOneAsAvailable() {
        val main = SignedIn.main()
        main.navController.navigate(ActionPaymentFragmentToPromoPickerFragment(packageId = 101, courseId = 1, batchId = 11, fromScreen = "payment"))
        AppTestSupport.runFor()
        val list = (SignedIn.current(main) as PromoPickerFragment).binding.includeLayoutRedeemPromoCode.rvListedVoucher
        val listed = Gson().fromJson(SignedIn.api("core/mobile/api/v1/courses/1/vouchers").getJSONObject("data").toString(),
            GetListedVoucherBootcampResponse::class.java).vouchers!!.first()
        val adapter = ListedVoucherBootcampAdapter(object : ListedVoucherBootcampAdapter.OnVoucherClickListener {
            override fun onVoucherClick(couponData: VouchersItem) {}
        })
        // The first voucher has a quota of 0 and the second has 5, and runFor lets the differ
        // publish the list before positions are bound.
        adapter.differ.submitList(listOf(listed.copy(remainingQuota = 0), listed.copy(code = "HEMAT20", remainingQuota = 5)))
        AppTestSupport.runFor()

        // one holder, bound to the empty voucher and then recycled for the one with 5 left
        val fresh = adapter.onCreateViewHolder(list, 0).binding.tvPromoTitle.currentTextColor
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        // Binding positions 0 and then 1 on one holder works like recycling, so the asserts check
        // that nothing of the empty voucher's styling remains.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(fresh, holder.binding.tvPromoTitle.currentTextColor)
        assertEquals(null, holder.binding.clLayout.background)
        assertEquals(View.VISIBLE, holder.binding.tvQuota.visibility)
        // A remaining quota of 5 shows the stock_less_than_10 text, with the quota view visible.
        assertEquals(main.getString(R.string.stock_less_than_10), holder.binding.tvQuota.text.toString())
    }
}
