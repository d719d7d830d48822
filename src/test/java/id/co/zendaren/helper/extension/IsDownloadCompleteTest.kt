/*
 * Drives the download-complete path under Robolectric. A PDF request is queued with the system
 * DownloadManager and marked successful through its shadow. The completion broadcast is then sent
 * with the queued id. After queued work runs, the app is expected to have shown a toast and
 * started a view intent whose content URI maps the saved file under the app's file provider
 * authority. The backend is started before each test through the shared support class.
 */
package id.co.zendaren.helper.extension

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import org.junit.Assert.assertEquals
import java.io.File
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport

/** A finished download (a certificate) is opened in a viewer when the system reports it complete. */
@RunWith(RobolectricTestRunner::class)
class IsDownloadCompleteTest {

    @Before
    fun start() {
        AppTestSupport.startBackend()
    }

    @Test
    fun completedDownloadIsOpened() {
        val app = RuntimeEnvironment.getApplication()
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse("https://cdn.learnhub.example/certificates/cert-1.pdf"))
            .setMimeType("application/pdf")
            .setDestinationUri(Uri.fromFile(File(Environment.getExternalStorageDirectory(), "Download/Sertifikat.pdf")))
        // The id returned by enqueue is the one the broadcast carries, so the receiver can look up
        // this exact download.
        val id = downloads.enqueue(request)
        // The status is set on the request's shadow after enqueue, so the download with this id
        // reports success when it is looked up.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL

        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // Runs queued work so the receiver has handled the broadcast before the checks.
        AppTestSupport.runFor()

        assertEquals("Membuka file...", ShadowToast.getTextOfLatestToast())
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("content://com.binaracademy.app.provider/external/Download/Sertifikat.pdf", open.dataString)
    }
}
