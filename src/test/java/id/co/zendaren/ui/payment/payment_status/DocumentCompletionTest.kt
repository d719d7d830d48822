/*
 * Walks a bootcamp order through its four document steps, hosted by ActivityDocumentCompletion in
 * a NavHostFragment. @Before signs in a new user and buys course 2, and keeps the order id in
 * orderId for every helper. Tests either start the activity directly with documentSteps(), or open
 * the payment status in MainActivity and follow the intent it starts. Gallery and cropper results
 * are faked by answer(), which replies to an activity that was started for a result. throughKtp()
 * and profilePhoto() chain the UI actions that later tests build on, and goTo() jumps straight to
 * a later step with the arguments earlier steps would hand on.
 */
package id.co.zendaren.ui.payment.payment_status

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.view.children
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.binaracademy.app.R
import com.theartofdev.edmodo.cropper.CropImage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.viewdocumentsubmitted.ViewDocumentActivity
import app.payment.status.ActionPaymentStatusToViewDocumentBootcampFragment
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * The document steps of a bootcamp order (ActivityDocumentCompletion, nav_document_completion):
 * KTP photo and NIK, profile photo + contacts + motivations, commitment letter, code of ethics.
 * Each test has a user of its own and a bootcamp order placed through the backend.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentCompletionTest {

    private var orderId = 0
    /**
     * A getter, so the application is read again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun bootcampOrder() {
        Authentication.signIn(Authentication.newUser("documents"))
        // The buy answer's data holds the new order's id, which all later backend calls and
        // intents use.
        orderId = SignedIn.api("core/mobile/api/v1/courses/2/buy", "POST", """{"batch_id":21,"payment_package_id":201}""")
            .getJSONObject("data").getInt("id")
    }

    private fun order(): JSONObject = SignedIn.api("core/mobile/api/v1/orders/$orderId").getJSONObject("data")

    /** A small JPEG in the app's cache, as a gallery hands one back. */
    private fun photo(name: String): File = File(app.cacheDir, name).apply {
        // Writes a 64 by 48 JPEG at quality 90 into the cache, replacing any file of the same
        // name, and returns the file.
        val bytes = ByteArrayOutputStream()
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        writeBytes(bytes.toByteArray())
    }

    /** The KTP and NIK of the order sent earlier (PUT orders/{id}/documents, as the KTP step sends them). */
    private fun submitDocuments(nik: String) = PaymentSession.putForm("orders/$orderId/documents", MultipartBody.Builder()
        .addFormDataPart("nik", nik)
        .addFormDataPart("image", "ktp.jpg", photo("ktp.jpg").readBytes().toRequestBody("image/jpeg".toMediaType())))

    /** The document steps, started with the extras the payment status screen gives them. */
    private fun documentSteps(): ActivityDocumentCompletion {
        // An empty motivations list means no motivation has been ticked before the steps start.
        val intent = Intent(app, ActivityDocumentCompletion::class.java)
            .putExtra("order_id", orderId).putExtra("order_type", "premium")
            .putStringArrayListExtra("motivations", arrayListOf())
        // setup() drives the activity to resumed, and runFor then lets the first step's loading
        // finish.
        return Robolectric.buildActivity(ActivityDocumentCompletion::class.java, intent).setup().get()
            .also { AppTestSupport.runFor() }
    }

    /**
     * The current step is the NavHost's primary navigation fragment; !! fails the test when none
     * is set.
     */
    private fun ActivityDocumentCompletion.step() =
        (supportFragmentManager.findFragmentById(R.id.fcvDocumentCompletion) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun ActivityDocumentCompletion.counter() = findViewById<TextView>(R.id.tvDocumentCompletion).text.toString()

    /** Answers the activity started last for a result (gallery, cropper) with [data]. */
    private fun Activity.answer(data: Intent, code: Int = Activity.RESULT_OK) {
        // Taking the request removes it from the shadow's record, so each call answers one started
        // activity.
        val request = shadowOf(this).nextStartedActivityForResult ?: throw AssertionError("no activity started for a result")
        // The result is delivered against the original intent, so it reaches the request that
        // started it.
        shadowOf(this).receiveResult(request.intent, code, data)
        AppTestSupport.runFor()
    }

    /** Taps "pick from the gallery" on the photo sheet that is showing. */
    private fun pickFromGallery() = SignedIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Pilih dari galeri")

    /** Step 1 done: a KTP photo picked from the gallery and a 16-digit NIK sent; the activity on step 2. */
    private fun throughKtp(): ActivityDocumentCompletion {
        // The storage read permission is granted before the steps start, so the gallery pick below
        // is allowed.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val steps = documentSteps()
        val view = steps.step().requireView()
        view.findViewById<View>(R.id.layoutInputKtp).performClick()
        AppTestSupport.runFor()
        pickFromGallery()
        steps.answer(Intent().setData(Uri.fromFile(photo("gallery-ktp.jpg"))))
        // Sixteen digits, the length the step accepts.
        view.findViewById<EditText>(R.id.etInputNikPhotoKtp).setText("3201010101010001")
        AppTestSupport.runFor()
        view.findViewById<View>(R.id.btnLanjutPhotoKtp).performClick()
        // Sending uploads the photo and the NIK, so this polls for up to 20 seconds until
        // FragmentUploadID, the second step, is current.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { steps.step() is FragmentUploadID }
        return steps
    }

    /** MainActivity on the payment status of the order, its document row loaded. */
    private fun paymentStatus(): MainActivity {
        val main = SignedIn.main()
        SignedIn.open(main, R.id.paymentStatusFragment, Bundle().apply { putInt("orderId", orderId) })
        // The document button appears only once the order's status has loaded, so the helper waits
        // up to 20 seconds for it.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { main.findViewById<View>(R.id.btnSubmitDocumentSubmission)?.visibility == View.VISIBLE }
        return main
    }

    /** The document steps [main] started, as Android starts them. */
    private fun followToSteps(main: MainActivity): ActivityDocumentCompletion {
        // Reads the intent MainActivity tried to start instead of letting Android launch it, then
        // builds the activity from that same intent.
        val started = Authentication.started(main, ActivityDocumentCompletion::class.java)
            ?: throw AssertionError("the payment status started no document steps")
        // The order id extra must match, so the steps belong to this order; the 0 default means
        // the extra is missing.
        assertEquals(orderId, started.getIntExtra("order_id", 0))
        return Robolectric.buildActivity(ActivityDocumentCompletion::class.java, started).setup().get()
            .also { AppTestSupport.runFor() }
    }

    @Test
    fun verifiedSlipLeadsFromThePaymentStatusToTheFirstDocumentStep() {
        // Checkout, slip upload and slip verification bring the order to the point where documents
        // are requested.
        PaymentSession.checkout(orderId, 31)
        PaymentSession.uploadSlip(orderId)
        SignedIn.api("core/_dev/orders/$orderId/verify-slip", "PUT", "{}")
        val main = paymentStatus()

        main.findViewById<View>(R.id.btnSubmitDocumentSubmission).performClick()
        AppTestSupport.runFor()
        // The sheet is found by its tag in the fragment manager that holds the status screen.
        val sheet = SignedIn.current(main).parentFragmentManager.findFragmentByTag(UpdateDocumentFragment.TAG) as UpdateDocumentFragment
        // The sheet shows exactly two texts: the prompt and its button, in that order.
        assertEquals(listOf(main.getString(R.string.complete_your_document), main.getString(R.string.btn_document_submission)), SignedIn.texts(sheet.requireView()))
        (sheet.requireView() as ViewGroup).children.filterIsInstance<Button>().single().performClick()

        val steps = followToSteps(main)
        // The counter reads step over total, so the KTP step shows 1/4.
        assertEquals("1/4", steps.counter())
        assertTrue(steps.step() is InputPhotoKtpBootcampFragment)
    }

    @Test
    fun submittedDocumentsCanBeSentAgainFromThePaymentStatus() {
        // Documents already sent through the backend make the status screen offer to send them
        // again.
        submitDocuments("3201010101010009")
        val main = paymentStatus()

        main.findViewById<View>(R.id.btnSubmitDocumentSubmission).performClick()
        AppTestSupport.runFor()

        val steps = followToSteps(main)
        // The first step fetches the earlier NIK, and polling waits until the field holds it.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) {
            steps.step().view?.findViewById<EditText>(R.id.etInputNikPhotoKtp)?.text?.toString() == "3201010101010009"
        }
        assertEquals("1/4", steps.counter())
        // With the earlier photo and NIK already present, the next button is enabled without any
        // input.
        assertTrue(steps.step().requireView().findViewById<View>(R.id.btnLanjutPhotoKtp).isEnabled)
    }

    @Test
    fun ktpStepWantsAPhotoThenASixteenDigitNik() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val steps = documentSteps()
        val view = steps.step().requireView()
        val nik = view.findViewById<EditText>(R.id.etInputNikPhotoKtp)
        val next = view.findViewById<View>(R.id.btnLanjutPhotoKtp)
        assertEquals("1/4", steps.counter())
        // Before a photo is picked, both the NIK field and the next button are disabled.
        assertFalse(nik.isEnabled)
        assertFalse(next.isEnabled)

        view.findViewById<View>(R.id.layoutInputKtp).performClick()
        AppTestSupport.runFor()
        pickFromGallery()
        steps.answer(Intent().setData(Uri.fromFile(photo("gallery-ktp.jpg"))))
        assertTrue(nik.isEnabled)
        // Twelve digits, four short of sixteen, so the minimum-length hint shows and next stays
        // disabled.
        nik.setText("320101010101")
        AppTestSupport.runFor()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvMinKtp).visibility)
        assertFalse(next.isEnabled)

        // Back on the first step finishes the whole activity.
        steps.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(steps.isFinishing)
    }

    @Test
    fun ktpStepSendsPhotoAndNikAndGoesOnToTheProfileStep() {
        val steps = throughKtp()

        assertEquals("2/4", steps.counter())
        // The backend now holds the sent NIK, and the order's status is document_submitted.
        assertEquals("3201010101010001", SignedIn.api("core/mobile/api/v1/orders/$orderId/documents").getJSONObject("data").getString("nik"))
        assertEquals("document_submitted", order().getString("status"))
    }

    /** Step 2's profile photo: picked from the gallery, cropped, saved in the crop dialog. */
    private fun ActivityDocumentCompletion.profilePhoto() {
        step().requireView().findViewById<View>(R.id.ivProfile).performClick()
        pickFromGallery()
        // The first answer replies to the gallery; the second replies to the cropper with a
        // CropImage result whose crop rect is 48 by 48.
        answer(Intent().setData(Uri.fromFile(photo("gallery-face.jpg"))))
        val cropped = Uri.fromFile(photo("cropped-face.jpg"))
        answer(Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(cropped, cropped, null, Rect(0, 0, 48, 48))))
        // The cropped image is shown in DialogCropImage, and saving it removes the dialog, which
        // the poll waits for.
        val crop = step().parentFragmentManager.fragments.filterIsInstance<DialogCropImage>().single()
        SignedIn.tap(crop.requireView(), "Simpan")
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { !crop.isAdded }
    }

    @Test
    fun profileStepRefusesAnIncompleteFormThenGoesOnToTheLetter() {
        val steps = throughKtp()
        val view = steps.step().requireView()
        // Next with an empty form keeps step 2 current.
        view.findViewById<View>(R.id.btnNextStep).performClick()
        AppTestSupport.runFor()
        assertTrue(steps.step() is FragmentUploadID)

        steps.profilePhoto()
        // The cropped file's name appears in the profile answer, which shows the photo was
        // uploaded.
        assertTrue(SignedIn.api("core/mobile/api/v1/profile").toString().contains("/cropped-face.jpg"))
        view.findViewById<EditText>(R.id.edtUsernameTelegram).setText("learner_tg")
        view.findViewById<EditText>(R.id.edtProfileLinkedIn).setText("linkedin.com/in/learner")
        view.findViewById<EditText>(R.id.edtGit).setText("github.com/learner")
        // Two motivations are ticked by their visible text.
        SignedIn.tap(view, "Ganti karier")
        SignedIn.tap(view, "Naik jabatan")
        view.findViewById<View>(R.id.btnNextStep).performClick()
        AppTestSupport.runFor()
        assertEquals("3/4", steps.counter())

        // the motivations ticked go on through the letter and the code of ethics, and are saved with their words
        SignedIn.tap(steps.step().requireView(), "Saya setuju dengan syarat dan ketentuan ini")
        SignedIn.tap(steps.step().requireView(), "Kirim")
        SignedIn.tap(steps.step().requireView(), "Saya setuju dengan kode etik Bootcamp")
        SignedIn.tap(steps.step().requireView(), "Kirim")
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { steps.isFinishing }
        // The two ticked motivations come back as a JSON array in the order's contextable.
        assertEquals("[\"Ganti karier\",\"Naik jabatan\"]", order().getJSONObject("contextable").getJSONArray("motivations").toString())
    }

    /** Moves the document steps on by [action] with what the earlier steps hand on (profile links, motivations). */
    private fun ActivityDocumentCompletion.goTo(action: Int) {
        // Navigates by action id with the arguments steps 1 and 2 would pass, skipping their UI.
        ActivityDocumentCompletion.getNavController(this).navigate(action, Bundle().apply {
            putInt("orderID", orderId)
            putString("orderType", "premium")
            putString("telegramProfile", "learner_tg")
            putString("linkedInProfile", "linkedin.com/in/learner")
            putString("gitProfile", "github.com/learner")
            putStringArray("motivations", arrayOf("Ganti karier"))
        })
        AppTestSupport.runFor()
    }

    @Test
    fun letterIsShownAndMustBeAgreedToBeforeTheCodeOfEthics() {
        val steps = documentSteps()
        steps.goTo(R.id.actionToFensaTia)
        val view = steps.step().requireView()
        assertEquals("3/4", steps.counter())
        // The letter is loaded as HTML data into the WebView, and the check looks for its heading.
        assertTrue(shadowOf(view.findViewById<WebView>(R.id.wvFensaTia)).lastLoadDataWithBaseURL.data.contains("SURAT KOMITMEN"))

        // Tapping the checkbox twice leaves it unticked, so sending shows the toast that asks for
        // it.
        SignedIn.tap(view, "Saya setuju dengan syarat dan ketentuan ini")
        SignedIn.tap(view, "Saya setuju dengan syarat dan ketentuan ini")
        SignedIn.tap(view, "Kirim")
        assertEquals("\"Saya setuju dengan syarat dan ketentuan ini\" harus dicentang", ShadowToast.getTextOfLatestToast())

        SignedIn.tap(view, "Saya setuju dengan syarat dan ketentuan ini")
        SignedIn.tap(view, "Kirim")
        // After ticking it once more, sending moves on to step 4.
        assertEquals("4/4", steps.counter())
    }

    @Test
    fun agreeingToTheCodeOfEthicsApprovesTheLetterAndEndsTheSteps() {
        val steps = documentSteps()
        steps.goTo(R.id.actionToEthicsCode)
        // The send action is the inner llButtonAction of the btnSend layout, and it starts
        // disabled.
        val send = steps.step().requireView().findViewById<View>(R.id.btnSend).findViewById<View>(R.id.llButtonAction)
        assertFalse(send.isEnabled)

        // Ticking the code of ethics checkbox enables the send action.
        steps.step().requireView().findViewById<CheckBox>(R.id.cbAgreementOfEthics).performClick()
        AppTestSupport.runFor()
        send.performClick()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { steps.isFinishing }

        assertTrue(steps.isFinishing)
        val order = order()
        // Finishing sets additional_status to letter_approved and saves the single motivation
        // passed by goTo.
        assertEquals("letter_approved", order.getString("additional_status"))
        assertEquals("Ganti karier", order.getJSONObject("contextable").getJSONArray("motivations").getString(0))
    }

    @Test
    fun submittedDocumentIsShownFromThePaymentStatus() {
        submitDocuments("3201010101010009")
        val main = paymentStatus()

        // Opens the document view directly with the order id, the order type, the full name and
        // the letter's path.
        main.navController.navigate(ActionPaymentStatusToViewDocumentBootcampFragment(orderId, "premium", "New Learner", "orders/$orderId/commitment-letter"))
        // Polls until the NIK field is filled from the backend.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { main.findViewById<EditText>(R.id.etNikLookDocument)?.text?.isNotEmpty() == true }

        assertEquals("3201010101010009", main.findViewById<EditText>(R.id.etNikLookDocument).text.toString())
        // The letter's file name is built from the full name: Commitment Letter (New Learner).pdf.
        assertEquals("Commitment Letter (New Learner).pdf", main.findViewById<TextView>(R.id.tvFensaTiaName).text.toString())
    }

    @Test
    fun submittedDocumentActivityShowsTheDocumentOfItsOrder() {
        submitDocuments("3201010101010009")
        // The viewer activity takes the same data as extras: the order id, the letter path and the
        // full name.
        val intent = Intent(app, ViewDocumentActivity::class.java).putExtra("ARG_ORDER_COURSE_ID", orderId)
            .putExtra("ARG_COMMITMENT_LETTER", "orders/$orderId/commitment-letter").putExtra("ARG_FULL_NAME", "New Learner")
        val viewer = Robolectric.buildActivity(ViewDocumentActivity::class.java, intent).setup().get()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { viewer.findViewById<EditText>(R.id.etNikLookDocument).text.isNotEmpty() }

        assertEquals("3201010101010009", viewer.findViewById<EditText>(R.id.etNikLookDocument).text.toString())
        assertEquals("Commitment Letter (New Learner).pdf", viewer.findViewById<TextView>(R.id.tvFensaTiaName).text.toString())
    }
}
