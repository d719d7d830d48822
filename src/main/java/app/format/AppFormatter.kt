/*
 * Turns numbers into Rupiah text with dot thousand groups, strips a leading null-like word, makes
 * relative storage paths absolute and writes a bitmap to a cache file shared through a
 * FileProvider URI. Every Rupiah overload ends in formatRupiahInt or formatRupiahDouble, and both
 * pass their digits through nullToDefault. The object holds no state; each call builds its own
 * DecimalFormat.
 */
package app.format

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

object AppFormatter {

    fun formatRupiahInt(number: Int?, prefix: String = "Rp", suffix: String = "") : String {
        // The pattern groups thousands with the locale's separator, then ',' becomes '.': 1500000
        // gives "Rp1.500.000 ", and the digits are always followed by a space before suffix.
        val formatter = DecimalFormat("#,###")
        return buildString{
            append(prefix)
            append(nullToDefault(formatter.format(number ?: 0), " ").replace(',', '.'))
            append(" ")
            append(suffix)
        }
    }

    fun formatRupiahDouble(number: Double?, prefix: String = "Rp ", suffix: String = "") : String {
        val formatter = DecimalFormat("#,###")
        return buildString{
            append(prefix)
            // No fraction digits are kept, so the value is rounded half-even: 2500.75 gives "Rp
            // 2.501 ". A null number formats as 0.
            append(nullToDefault(formatter.format(number ?: 0), " ").replace(',', '.'))
            append(" ")
            append(suffix)
        }
    }

    fun formatRupiah(number: Int?) : String {
        return formatRupiahInt(number)
    }

    // The same formats as extensions, for callers that write price.formatRupiahInt()
    @JvmName("formatRupiahIntOf")
    fun Int?.formatRupiahInt(prefix: String = "Rp", suffix: String = "") : String = formatRupiahInt(this, prefix, suffix)

    /**
     * Each extension needs its own JVM name because it compiles to the same parameter list as the
     * plain function it calls.
     */
    @JvmName("formatRupiahDoubleOf")
    fun Double?.formatRupiahDouble(prefix: String = "Rp ", suffix: String = "") : String = formatRupiahDouble(this, prefix, suffix)

    @JvmName("formatRupiahOf")
    fun Int?.formatRupiah() : String = formatRupiah(this)

    // Relative paths are resolved against the storage bucket
    fun toStorageUrl(url: String) : String{
        return if(url.startsWith("https://") || url.startsWith("http://")){
            url
        }else{
            "https://storage.googleapis.com/example-bucket/$url"
        }
    }

    fun intOrDefault(data: Int?, default: Int = 0): Int{
        return  data ?: default
    }

    @JvmName("intOrDefaultOfInt")
    fun Int?.intOrDefault(default: Int = 0): Int = intOrDefault(this, default)

    fun parseListToString(list: ArrayList<String>, splitWith: String) : String{
        // list.toString() gives "[a, b]"; splitting on ", " and printing that list gives "[[a,
        // b]]", and removing every bracket leaves "a, b". Brackets inside items are removed too.
        return list.toString().split(splitWith).toString().replace("[", "").replace("]", "")
    }

    fun saveBitmapToUri(context: Context, bitmap: Bitmap, title: String) : Uri {
        val dir = File("${context.externalCacheDir?.absolutePath}/.temp/")
        dir.mkdir()
        // createTempFile puts random characters between title and ".jpg", so a repeated title does
        // not overwrite an earlier file; a title shorter than three characters throws.
        val tmpFile = File.createTempFile(title, ".jpg", dir)
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        val byteArray: ByteArray = bos.toByteArray()
        FileOutputStream(tmpFile).use { fos ->
            fos.write(byteArray)
            fos.flush()
        }
        // getUriForFile throws unless this authority is declared for a FileProvider whose paths
        // cover the .temp cache folder.
        return FileProvider.getUriForFile(context, "com.binaracademy.app.provider", tmpFile)
    }

    // Replaces a null value or a leading "null" text with the given default
    fun nullToDefault(string: String?, default: String): String {
        // Only a leading match is replaced: "null" with default " " gives " ", and "nullable"
        // gives " able".
        val reg = "^(null|NULL|Null)".toRegex()
        return if (string == null) default else if (string.contains(reg)) reg.replace(string, default) else string
    }
}
