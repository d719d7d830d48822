/*
 * Collects Activity, Context and String extensions used across screens. getMediaDirectory chooses
 * the storage folder that copyUriToFile writes into, and each copy is named by the current time.
 * isPermissionGranted wraps a single runtime permission check. openWhatsApp builds a send URL and
 * opens it only when the com.whatsapp package is installed; otherwise it shows a toast.
 * showCustomToast inflates a custom toast layout and styles its message in one of three ways,
 * depending on withOffset and textSize.
 */
package id.co.zendaren.mvvm.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.binaracademy.app.R
import gd.getViewColor
import gd.getViewDrawable
import gd.setViewMargins
import gd.showToast
import id.co.zendaren.databinding.CustomToastBinding
import app.util.CancelToastListener
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

fun Activity.getMediaDirectory(): File {
    // Uses the first external media directory plus a subfolder named after the app_name string,
    // creating that subfolder if needed.
    val mediaDir = externalMediaDirs?.firstOrNull()?.let {
        File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
    }
    // Falls back to internal filesDir when no external media directory is reported or the
    // subfolder could not be created.
    return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
}

fun Context.isPermissionGranted(permission: String): Boolean {
    // True only when the single given permission is currently granted to this context.
    return arrayOf(permission).all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
}

fun String.onShortenEmailWithThreeDots(): String {
    val atIndex = indexOf('@')
    if (atIndex != -1) {
        val username = substring(0, atIndex)
        val domain = substring(atIndex + 1)
        val maxLength = 10
        // A username over 10 characters keeps its first two and last two characters, e.g.
        // "abcdefghijkl@x" becomes "ab...kl@x". A username of 10 or fewer returns the whole
        // string.
        return if (username.length > maxLength) {
            val shortenedUsername = username.substring(0, 2) + "..." + username.substring(username.length - 2)
            "$shortenedUsername@$domain"
        } else {
            this
        }
    }
    // A string with no '@' yields an empty string.
    return ""
}

fun Activity.openWhatsApp(whatsAppNumber: String, message: String = "") {
    // The message is percent-encoded so spaces or '&' cannot break the query. An empty message
    // leaves out the text parameter.
    val messageParams = if (message.isNotEmpty()) {
        "?phone=$whatsAppNumber&text=${Uri.encode(message)}"
    } else {
        "?phone=$whatsAppNumber"
    }
    val url = "https://api.whatsapp.com/send$messageParams"
    // getApplicationInfo throws NameNotFoundException when the package is absent. That exception
    // is mapped to null, which selects the toast branch.
    val whatsAppPackageInfo = try {
        packageManager.getApplicationInfo("com.whatsapp", 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    val uri = Uri.parse(url)
    if (whatsAppPackageInfo != null) {
        val sendIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(sendIntent)
    } else {
        showToast("WhatsApp tidak tersedia di device Anda!. Silakan unduh terlebih dahulu.")
    }
}

fun Activity.copyUriToFile(
    uri: Uri,
    extension: String
): File {
    // The target sits in getMediaDirectory() and is named by the current time to the second in
    // yyyy-MM-dd-HH-mm-ss form, followed by the given extension.
    val file = File(
        getMediaDirectory(),
        SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss",
            Locale.US
        ).format(System.currentTimeMillis()) + ".$extension"
    )
    // Errors are only logged and the File is returned regardless; a partly written file is deleted.
    // If the stream is null, the file is never created.
    try {
        contentResolver.openInputStream(uri).use { fis ->
            if (fis == null) return@use
            try {
                FileOutputStream(file).use { fos ->
                    val buffer = ByteArray(4096)
                    while (true) {
                        val read = fis.read(buffer)
                        // read returns -1 at end of stream, and any non-positive count ends the
                        // copy. Each chunk is at most 4096 bytes.
                        if (read <= 0) break
                        fos.write(buffer, 0, read)
                    }
                    fos.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                file.delete()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return file
}

fun Context.showCustomToast(
    gravity: Int,
    message: CharSequence? = getString(R.string.label_bootcamp_instruction_delete_answer),
    @ColorRes textColor: Int = R.color.white,
    @DrawableRes background: Int = R.drawable.bg_purple_rounded_12dp,
    withOffset: Boolean = false,
    textSize: Float = 0F,
    xOffset: Int = 0,
    yOffset: Int = 0
) {
    val toast = Toast(this)
    // With withOffset, the toast spans the full width at the given gravity and xOffset/yOffset are
    // ignored. Without it, the offsets are applied as passed.
    if (withOffset) {
        toast.setGravity(gravity or Gravity.FILL_HORIZONTAL, 0, 0)
    } else {
        toast.setGravity(gravity, xOffset, yOffset)
    }
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = CustomToastBinding.inflate(inflater)
    binding.tvMessage.apply {
        text = message
        this.background = getViewDrawable(background)
        setTextColor(getViewColor(textColor))
        // Warning style adds a leading icon, start-aligned 14sp text and the app font. Duration is
        // left at the Toast default.
        if (withOffset) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_warning_red_circle, 0, 0, 0
            )
            this.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            this.compoundDrawablePadding = 18
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            this.typeface = ResourcesCompat.getFont(this.context, R.font.font_open_sans)
        } else {
            // A non-zero textSize switches to larger text with margins of 64 and a long duration.
            // A textSize of 0 keeps the layout's size and uses a short duration.
            if (textSize != 0F) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                this.setViewMargins(64, 64, 64, 64)
                toast.duration = Toast.LENGTH_LONG
            } else {
                toast.duration = Toast.LENGTH_SHORT
            }
        }
        // Tapping the message hands the toast, the binding and every styling argument to
        // CancelToastListener.
        this.setOnClickListener(
            CancelToastListener(
                toast,
                binding,
                this@showCustomToast,
                withOffset,
                gravity,
                xOffset,
                yOffset,
                message,
                background,
                textColor,
                textSize
            )
        )
    }
    // The inflated layout replaces the toast's default view before it is shown.
    toast.view = binding.root
    toast.show()
}
