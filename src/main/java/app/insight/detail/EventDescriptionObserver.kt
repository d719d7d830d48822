/*
 * Redraws the description and terms area of the event detail screen each time the observed value
 * changes. The value decides whether the terms container shows. The fragment's
 * isDescriptionExpanded, read at every change, picks between the long and the shortened text, so
 * it must be set before the value is posted.
 */
package app.insight.detail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setTextViewHTMLWithLinks
import id.co.zendaren.ui.insight.detailevent.DetailEventFragment

class EventDescriptionObserver<T>(private val fragment: DetailEventFragment,
                                  private val description: String,
                                  private val full_description: Spanned,
                                  private val terms: String) : Observer<Any?> {
    override fun onChanged(ClEvent: Any?) {
        // The value must be a non-null Boolean; null or any other type throws here, before
        // anything else is drawn.
        fragment.binding.clSyaratDanKetentuan.visibility = if (ClEvent as Boolean) View.VISIBLE else View.GONE
        if (fragment.isDescriptionExpanded) {
            fragment.binding.tvShowDetailText.text = fragment.getString(R.string.label_sembunyikan)
            fragment.binding.tvDescEvent.setTextViewHTMLWithLinks(
                    description
            ) { }
        } else {
            fragment.binding.tvShowDetailText.text = fragment.getString(R.string.lihat_detail)
            // Collapsed text is capped at 145 characters. A 200-character text shows its first 145
            // plus "...", 148 in all, while one of 145 or fewer shows whole. Calling toString
            // drops any spans before the text is handed on.
            if (full_description.length <= 145) {
                fragment.binding.tvDescEvent.setTextViewHTMLWithLinks(
                        full_description.toString()
                ) { }
            } else {
                fragment.binding.tvDescEvent.setTextViewHTMLWithLinks(
                        SpannableStringBuilder().apply {
                            append(full_description.subSequence(0, 145))
                            append("...")
                        }.toString()
                ) { }
            }
        }
        // Empty terms show a single dash rather than an empty view.
        if (terms.isEmpty()) {
            fragment.binding.tvSyaratDanKetentuan.text = "-"
        } else {
            fragment.binding.tvSyaratDanKetentuan.setTextViewHTMLWithLinks(
                    terms
            ) { }
        }
    }
}
