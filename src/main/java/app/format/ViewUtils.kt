/*
 * Shows a pair of prices with discount styling in a TextView and loads an HTML fragment into a
 * WebView with a bundled font. setDiscountPrice maps null prices to 0, then discountPrice builds
 * the styled text. All methods sit in the companion object, so no ViewUtils instance is needed.
 */
package app.format

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import com.binaracademy.app.R

class ViewUtils {

    companion object {

        fun TextView.discountPrice(price: Int, newPrice: Int, separator: String) {
            val oldPriceFormatted = AppFormatter.formatRupiahInt(price)
            val newPriceFormatted = AppFormatter.formatRupiahInt(newPrice)
            // formatRupiahInt ends each price with a space, so 50000, 75000 and separator " " give
            // "Rp50.000  Rp75.000 ". The spans start at 9, the length of "Rp50.000 ", and cover
            // the separator and the second price.
            val newPricePrefix = "$oldPriceFormatted$separator$newPriceFormatted"
            val spanPriceText = SpannableString(newPricePrefix)
            spanPriceText.setSpan(
                RelativeSizeSpan(0.7f),
                oldPriceFormatted.length, spanPriceText.length, 0
            )
            spanPriceText.setSpan(
                StrikethroughSpan(),
                oldPriceFormatted.length, spanPriceText.length, 0
            )
            spanPriceText.setSpan(
                ForegroundColorSpan(context.getColor(R.color.text_darker_grey)),
                oldPriceFormatted.length, spanPriceText.length, 0
            )
            // Equal prices show only the plain second price, with no spans.
            text = if(price != newPrice) spanPriceText else newPriceFormatted
        }

        /**
         * The call form the adapters use: the discounted price on view, then the normal price
         * struck through after extraRupiahText (the separator). A missing price counts as 0.
         */
        @JvmStatic
        fun setDiscountPrice(view: TextView, price: Int?, newPrice: Int?, extraRupiahText: String) =
            view.discountPrice(price ?: 0, newPrice ?: 0, extraRupiahText)

        fun loadHtmlContent(view: WebView, data: String, fontName: String) {
            // data goes into the body as HTML markup, exactly as given; fontName names a file
            // under the app's font assets.
            val base64 =
                "<html><head><style type=\"text/css\">" +
                        "@font-face {" +
                        "font-family: Open-Sans;" +
                        "src: url(\"file:///android_asset/font/${fontName}\")" +
                        "}" +
                        "body {" +
                        "font-family: Open-Sans;" +
                        "font-size: medium;" +
                        "text-align: left;" +
                        "}" +
                        "</style></head>" +
                        "<body>" +
                        data +
                        "</body></html>"
            // Base64 stops loadData from reading characters such as '#' and '%' in data as URL
            // syntax; toByteArray encodes UTF-8, which matches the charset passed.
            val encodedHtml: String =
                Base64.encodeToString(base64.toByteArray(), Base64.NO_PADDING)
            view.loadData(encodedHtml, "text/html; charset=utf-8", "base64")
        }
    }
}
