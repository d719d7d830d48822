package helper

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns a picked content Uri into a readable File: a file:// Uri is used as it is, anything else is
 * copied into the app's cache under its display name.
 */
object FileHelper {

    @JvmStatic
    @Throws(IOException::class)
    fun getFile(context: Context, uri: Uri?): File {
        if (uri == null) throw IOException("No file was picked")
        if (uri.scheme == "file") {
            return File(uri.path ?: throw IOException("Empty file Uri"))
        }
        val file = File(context.cacheDir, displayName(context, uri))
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open $uri")
        input.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
        return file
    }

    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0)
                // Only the last path segment is kept, so a name cannot leave the cache folder.
                if (!name.isNullOrBlank()) return File(name).name
            }
        }
        return "picked_${System.currentTimeMillis()}.jpg"
    }
}
