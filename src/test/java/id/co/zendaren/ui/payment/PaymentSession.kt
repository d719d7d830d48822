package id.co.zendaren.ui.payment

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment
import androidx.recyclerview.widget.RecyclerView
import app.order.ActionToPaymentMethodFragment
import app.profile.ActionProfileFragmentToOrderHistoryFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import org.json.JSONObject
import testsupport.AppTestSupport
import testsupport.SignedIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The payment screens' tests: the seed user signed in, its orders made through the backend, MainActivity's graph. */
object PaymentSession {

    /** Signs the seed user in through the backend and stores the session as the app does; no open orders left from other tests. */
    fun signIn() {
        SignedIn.seedUser()
        SignedIn.cancelOpenOrders()
    }

    /**
     * Orders the one-month subscription of course package 402 (nobody else's tests use it); returns the order's JSON.
     * Not event tickets: a paid event order gives a ticket, and the backend (shared by the whole test run) then
     * refuses other tests' orders of that event.
     */
    fun orderSubscription(): JSONObject =
        order(SignedIn.api("core/mobile/api/v1/digital-access/subscription-packages/503/orders", "POST", "{}").getJSONObject("data").getInt("order_id"))

    /** Marks order [id] paid through the backend, as the payment provider does. */
    fun pay(id: Int) {
        SignedIn.api("core/mobile/api/v1/orders/$id/finish", "PUT", "{}")
    }

    /** Cancels order [id] of the signed-in user through the backend. */
    fun cancel(id: Int) {
        SignedIn.api("core/mobile/api/v1/orders/$id", "DELETE")
    }

    /** The payment methods of order [orderId], opened as the event checkout opens them (actionToPaymentMethodFragment). */
    fun openPaymentMethods(orderId: Int): Fragment {
        val main = SignedIn.main()
        main.navController.navigate(ActionToPaymentMethodFragment(orderId))
        AppTestSupport.runFor()
        return SignedIn.current(main).also { SignedIn.layOut(it.requireView()) }
    }

    /** Checks order [orderId] out with payment method [methodId] through the backend; the order's JSON. */
    fun checkout(orderId: Int, methodId: Int = 12): JSONObject =
        SignedIn.api("core/mobile/api/v1/orders/$orderId/checkout", "PUT", """{"payment_method_id":$methodId}""").getJSONObject("data")

    /** The order as the backend has it now. */
    fun order(id: Int): JSONObject = SignedIn.api("core/mobile/api/v1/orders/$id").getJSONObject("data")

    /** MainActivity on the order history, as the profile's "transactions" item opens it, the lists loaded. */
    fun openOrderHistory(tab: Int = 0): MainActivity {
        val main = SignedIn.main()
        SignedIn.open(main, R.id.profileFragment)
        main.navController.navigate(ActionProfileFragmentToOrderHistoryFragment("ongoing", false))
        AppTestSupport.runFor()
        main.current().requireView().findViewById<TabLayout>(R.id.tlTransaction).getTabAt(tab)!!.select()
        AppTestSupport.runUntil { (main.orderList(tab)?.adapter?.itemCount ?: 0) > 0 }
        return main
    }

    /** The order list of the order history's tab [tab] (0 ongoing, 1 finished). */
    fun MainActivity.orderList(tab: Int = 0): RecyclerView? =
        (current().childFragmentManager.findFragmentByTag("f$tab") as? OrderHistoryChildFragment)?.binding?.rvFinishOrder

    /** The fragment the main graph shows now. */
    fun MainActivity.current(): Fragment = SignedIn.current(this)

    /** A multipart PUT of [form] on [path] (under the API root) as the signed-in user, as the app's uploads send it. */
    fun putForm(path: String, form: MultipartBody.Builder) {
        val request = Request.Builder().url(AppTestSupport.backend.url() + "core/mobile/api/v1/" + path)
            .put(form.setType(MultipartBody.FORM).build()).header("Authorization", "Bearer ${SignedIn.accessToken}").build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() } }
    }

    /** The payment slip of order [id], uploaded as the slip screen sends it (PUT orders/{id}/slip). */
    fun uploadSlip(id: Int) = putForm("orders/$id/slip", MultipartBody.Builder().addFormDataPart("receipt_name", "New Learner")
        .addFormDataPart("slip", "slip.jpg", ByteArray(16).toRequestBody("image/jpeg".toMediaType())))
}
