package id.co.zendaren.helper.extension

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import app.text.HtmlListTagHandler
import java.util.regex.Pattern

/**
 * Matches a paired tag, a self-closing tag, or an entity such as &amp;. DOTALL lets a paired tag
 * span newlines.
 */
val htmlPattern: Pattern = Pattern.compile(
        "(<\\w+((\\s+\\w+(\\s*=\\s*(?:\".*?\"|'.*?'|[^'\">\\s]+))?)+\\s*|\\s*)>.*</\\w+>)|(<\\w+((\\s+\\w+(\\s*=\\s*(?:\".*?\"|'.*?'|[^'\">\\s]+))?)+\\s*|\\s*)/>)|(&[a-zA-Z][a-zA-Z0-9]+;)",
        Pattern.DOTALL
    )

/**
 * Null gives false; a single match anywhere gives true.
 */
fun containsHtml(str: String?): Boolean {
    var carianHtml = false
    str?.let{
        val matcher = htmlPattern.matcher(str)
        if (matcher.find()) carianHtml = true
    }

    return carianHtml
}

fun String.parseHtmlToString() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    @Suppress("DEPRECATION")
    Html.fromHtml(this,Html.FROM_HTML_MODE_COMPACT, null, HtmlListTagHandler())
} else {
    Html.fromHtml(this)
}

/**
 * Null input returns an empty spannable.
 */
fun parseFormattedHtml(htmlString:String?): Spanned {
    return (htmlString?.let{
        // Matching is case-insensitive, and attributes on opening list tags are dropped. The
        // renamed tags reach HtmlListTagHandler as custom tags, and each </p> gains a trailing <br>.
        htmlString.replace("(?i)<ul[^>]*>".toRegex(), "<unordered>")
        .replace("(?i)</ul>".toRegex(), "</unordered>")
        .replace("(?i)<ol[^>]*>".toRegex(), "<ordered>")
        .replace("(?i)</ol>".toRegex(), "</ordered>")
        .replace("(?i)<li[^>]*>".toRegex(), "<listitem>")
        .replace("(?i)</li>".toRegex(), "</listitem>")
        .replace("(?i)</p>".toRegex(), "</p><br>")
    }?: return SpannableString("")).let{ formattedHtml->
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            @Suppress("DEPRECATION")
            Html.fromHtml(formattedHtml,Html.FROM_HTML_MODE_COMPACT, null, HtmlListTagHandler())
        } else {
            Html.fromHtml(formattedHtml)
        }
    }
}

fun TextView.setHtmlText(source: String) {
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    } else {
        Html.fromHtml(source);
    }
}

fun TextView.setTextViewHTMLWithLinks(htmlString: String?, onCLick: () -> Unit) {
    val sequence: Spanned = parseFormattedHtml(htmlString)
    val strBuilder = SpannableStringBuilder(sequence)

    setText(strBuilder)

    // Replaces link handling, so any press on the text calls onCLick.
    movementMethod = LinkMovementExt().createWithClick {
        onCLick()
    }
}

/**
 * Drops every img tag, so "a<img src='x'/>b" gives "ab"; the rest of the markup stays.
 */
fun String.removeImageFromHtml(): String = replace(Regex("<img[^>]*>", RegexOption.IGNORE_CASE), "")

/**
 * The same as parseFormattedHtml(this), for callers that read it as an extension.
 */
@JvmName("parseFormattedHtmlOf")
fun String?.parseFormattedHtml(): Spanned = parseFormattedHtml(this)
