/*
 * Checks the slip upload screen for an order checked out with method 31. The first test fakes a
 * camera: it registers an activity for the image capture intent, mounts external storage, and
 * writes a small JPEG at the picture path after the photo view is clicked. It then delivers the
 * activity result by hand. The receipt name then enables the send button, and sending moves the
 * order to slip_submitted and opens the payment status. The second test shows that a name with no
 * photo leaves the send button disabled.
 */
package id.co.zendaren.ui.payment.jaltetor

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.PaymentSession.current
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.io.File

/** Uploading the transfer slip of a manual-transfer order (PUT orders/{id}/slip), the photo taken with the camera. */
@RunWith(RobolectricTestRunner::class)
class ProofPaymentTest {

    @Before
    fun session() = PaymentSession.signIn()

    @Test
    fun slipPhotoAndNameAreSentAndTheOrderAwaitsVerification() {
        val id = PaymentSession.orderSubscription().getInt("id")
        PaymentSession.checkout(id, 31)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            // Registers a camera activity with the shadow package manager so that the capture
            // intent resolves.
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE))
        }
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val main = SignedIn.main()
        val slip = SignedIn.open(main, R.id.jalteTorFragment, Bundle().apply { putInt("orderId", id); putString("orderType", "digital_access") })
        val view = slip.requireView()

        view.findViewById<View>(R.id.customIvJalteTorPhoto).performClick()
        // The photo is written after the click, as Camera/image.jpg under the app's external
        // Pictures directory; a 64 by 48 bitmap keeps the file small.
        val shot = File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "Camera/image.jpg")
        shot.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The fragment's result callback is called directly with request code 1990 and null data,
        // so the photo is taken from the file written above.
        @Suppress("DEPRECATION") slip.onActivityResult(1990, Activity.RESULT_OK, null)
        view.findViewById<EditText>(R.id.etReceiptNameJalteTor).text.append("Seed User")
        // Polls until the send button turns enabled, which happens only after both the photo and
        // the name are set.
        AppTestSupport.runUntil { view.findViewById<View>(R.id.btnSendJalteTor).isEnabled }
        view.findViewById<View>(R.id.btnSendJalteTor).performClick()
        AppTestSupport.runFor()

        val order = PaymentSession.order(id)
        // The backend records the typed name and a .jpg slip path, and moves the status to
        // slip_submitted.
        assertEquals("slip_submitted", order.getString("status"))
        assertEquals("Seed User", order.getString("receipt_name"))
        assertTrue(order.getString("slip").endsWith(".jpg"))
        assertTrue(main.current() is PaymentStatusFragment)
    }

    @Test
    fun aNameWithoutASlipPhotoCannotBeSent() {
        val id = PaymentSession.orderSubscription().getInt("id")
        PaymentSession.checkout(id, 31)
        // The slip screen is opened here with the order id only, without the orderType argument of
        // the first test.
        val view = SignedIn.open(SignedIn.main(), R.id.jalteTorFragment, Bundle().apply { putInt("orderId", id) }).requireView()

        view.findViewById<EditText>(R.id.etReceiptNameJalteTor).text.append("Seed User")
        AppTestSupport.runFor()

        // A receipt name alone keeps the send button disabled.
        assertFalse(view.findViewById<View>(R.id.btnSendJalteTor).isEnabled)
    }
}
