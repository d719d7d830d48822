/*
 * Broadcast receiver that reacts to a finished DownloadManager download. It looks the download up
 * by id and, if it succeeded, opens the file in a matching viewer app. File-scheme locations are
 * turned into FileProvider content URIs first. The query cursors are closed once the lookup is
 * done.
 */
package id.co.zendaren.helper.extension

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

class IsDownloadComplete : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the download-complete action is handled; any other broadcast does nothing.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent!!.action) {
            val query = DownloadManager.Query()
            // If the download id extra is missing, it defaults to 0.
            val mDownloadID=intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            query.setFilterById(mDownloadID)
            val manager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val cursor = manager.query(query)
            // An empty result makes moveToFirst false, so nothing is opened and only the cursor is
            // closed.
            if (cursor.moveToFirst()) {
                if (cursor.count > 0) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val refernece=intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                    when (status) {
                        // Only a successful download is opened; any other status skips straight to
                        // closing the cursor.
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            Toast.makeText(context, "Membuka file...",Toast.LENGTH_SHORT).show()
                            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            val query = DownloadManager.Query()
                            query.setFilterById(refernece)
                            // A second query on the same id reads the local URI and media type.
                            // This cursor shadows the outer one; it is closed inside this branch,
                            // and the outer cursor is closed afterwards.
                            val cursor = downloadManager.query(query)
                            if (cursor.moveToFirst()) {
                                val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                                var downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                val downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                                // A null local URI leaves nothing to open.
                                if ((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                                    var uri = Uri.parse(downloadLocalUri)
                                    // Only file-scheme URIs are converted; content URIs and other
                                    // schemes are passed on unchanged.
                                    if ("file" == uri.scheme) {
                                        val s=uri.toString().substring(0, 7)
                                        if(s =="file://"){
                                            uri=Uri.parse(uri.toString().substring(7))
                                        }
                                        val file = File(uri.path.toString())
                                        // The FileProvider URI lets the viewer read the file
                                        // through the read-permission flag added below.
                                        uri = FileProvider.getUriForFile(context, "com.binaracademy.app.provider", file)
                                        if (!file.isDirectory) {
                                            file.mkdir()
                                        }

                                    }
                                    val openFileIntent = Intent(Intent.ACTION_VIEW)
                                    // The stored media type lets the system choose a viewer for
                                    // that type.
                                    openFileIntent.setDataAndType(uri, downloadMimeType)
                                    openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    // A new-task flag is needed because the receiver's context is
                                    // not an activity.
                                    openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) 
                                    try {
                                        context.startActivity(openFileIntent)
                                    } catch (e: ActivityNotFoundException) {
                                        Toast.makeText(context, "File tidak dapat dibuka", Toast.LENGTH_LONG).show()
                                    }

                                }   
                            }
                            cursor.close()
                        }
                    }
                }
            }
            cursor.close()
        }
    }

}
