/*
 * For each package with a promo, decides whether the discount tag is shown and sets
 * fragment.isVoucherRedeemed to match. It compares the promo's validAt with a time parsed from
 * fragment.customerName. Each package overwrites both the tag and the flag, so the last package
 * with a promo and two parseable times decides the final state.
 */
package app.jaltavia.navigation

import android.text.SpannableString
import androidx.lifecycle.Observer
import androidx.core.content.res.ResourcesCompat
import app.format.AppFormatter
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.helper.extension.CustomTypefaceSpan
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment
import java.text.ParseException
import java.text.SimpleDateFormat

class DiscountBannerObserver<T>(
    private val fragment: NewPremiumFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        (t as List<PackagesItem>?)?.forEach {
            val cutoffAmount = it.promo?.cutoffAmount
            val binding = fragment.binding!!
            // Packages without a promo are skipped and leave the banner as it was.
            val promo = it.promo ?: return@forEach
            val serverFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ")
            val firebaseTime = try {
                // A trailing literal Z is rewritten to +0000 because the pattern's Z letter parses
                // a numeric offset. A null validAt becomes an empty string, which fails to parse
                // and ends in null.
                serverFormat.parse((promo.validAt ?: "").replace("Z$".toRegex(), "+0000"))
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            val dateNow = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")
            val dateStatusNow = try {
                dateNow.parse(fragment.customerName ?: "")
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            // If either time cannot be parsed, this package changes nothing.
            if (firebaseTime == null || dateStatusNow == null) return@forEach
            // The banner is shown once the promo has started and while it is not sold out
            if (firebaseTime.compareTo(dateStatusNow) <= 0 && promo.soldOut != true) {
                fragment.isVoucherRedeemed = true
                val tagStringText = fragment.getString(R.string.banner_discount_text_premium)
                val discountText = "Diskon " + AppFormatter.formatRupiahDouble(cutoffAmount)
                val font = ResourcesCompat.getFont(fragment.requireContext().applicationContext, R.font.font_open_sans_bold)
                binding.tagDiskonCourse.root.setViewVisible()
                val spannable =SpannableString("$tagStringText $discountText")
                spannable.setSpan("", 0, tagStringText.length + 1,0 )
                val typeSpan = CustomTypefaceSpan("", font!!)
                // The text is tag, space, discount. If the tag has 5 characters, the bold typeface
                // covers characters 6 up to 6 plus the discount's length, which is only the amount
                // part.
                spannable.setSpan(typeSpan, tagStringText.length + 1 , tagStringText.length + 1 + discountText.length,0 )
                binding.tagDiskonCourse.tvDiscount.text = spannable
            } else {
                fragment.isVoucherRedeemed = false
                binding.tagDiskonCourse.root.setViewGone()
            }
        }
    }
}
