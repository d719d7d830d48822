package format

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns an image picked from the gallery (a content or file Uri) into a file the app can read: a
 * file Uri is used as it is; content is copied into the cache directory under its display name.
 */
object ImageFileResolver {

    @JvmStatic
    @Throws(IOException::class)
    fun resolve(context: Context, uri: Uri?): File {
        if (uri == null) throw IOException("No image was picked")
        if (uri.scheme == "file") {
            return File(uri.path ?: throw IOException("Image path is missing"))
        }
        val resolver = context.contentResolver
        var name = "picked_image_${System.currentTimeMillis()}.jpg"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) {
                cursor.getString(index)?.takeIf { it.isNotBlank() }?.let { name = File(it).name }
            }
        }
        val target = File(context.cacheDir, name)
        val input = resolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use { source ->
            FileOutputStream(target).use { sink -> source.copyTo(sink) }
        }
        return target
    }
}
