/*
 * Acts on a storage-permission result. When permission is granted, it builds a DownloadManager
 * request for the given link and enqueues it, saving under the public Downloads directory with
 * fileTitle as the file name. When it is denied, it shows the R.string.cant_access_storage toast.
 * The link and title are fixed at construction, so one instance serves a single download.
 */
package certificate

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.binaracademy.app.R
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.user.certificate.DetailCertificateFragment

/**
 * Consumer for a storage-permission result.
 */
class StoragePermissionCallback(
    private val fragment: DetailCertificateFragment,
    private val linkDownload: String,
    private val fileTitle: String
) : Consumer<Boolean> {

    override fun accept(result: Boolean) {
        if (result) {
            val message = fragment.getString(R.string.download_certificate)

            val downloadManager =
                fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(linkDownload)
            val request = DownloadManager.Request(uri)
            // The MIME type comes from the link's extension: a link ending in .pdf gives pdf and
            // then application/pdf. Without a recognized extension, type stays null.
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                uri.toString()
            )
            val type = if (fileExtension != null) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            } else null
            request.apply {
                setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                            or DownloadManager.Request.NETWORK_MOBILE
                )
                setMimeType(type)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setTitle(fileTitle)
                setDescription(message)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // fileTitle is used as-is as the path under Downloads.
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileTitle
                )
            }
            Toast.makeText(fragment.requireContext(), "Downloading...", Toast.LENGTH_LONG).show()
            downloadManager.enqueue(request)
        } else {
            val message = fragment.getString(R.string.cant_access_storage)
            Toast.makeText(
                fragment.requireActivity(),
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
