/*
 * Shows a fixed list of testimonials as cards, and a null list counts as no rows. Each bind loads
 * the speaker photo, adding a storage base path to relative paths. It then fills in name, company
 * and job title, and shows the description as formatted HTML, cut to its first 320 plain-text
 * characters when longer.
 */
package app.home

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.binaracademy.app.R

import gd.loadRoundedImage

import id.co.zendaren.databinding.ItemTestimonialBinding
import id.co.zendaren.helper.extension.parseFormattedHtml
import id.co.zendaren.helper.extension.parseHtmlToString
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials.TestimonialItem

class TestimonialAdapter(
    private val testimonials: List<TestimonialItem>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list yields 0, so the RecyclerView binds no rows.
        return testimonials?.count() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TestimonialViewHolder(
            ItemTestimonialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TestimonialViewHolder).apply {
            // A null item leaves the row's views as they were last bound.
            testimonials?.get(position)?.apply {
                val imageUrl = metaImageUrl.orEmpty()
                // Relative paths are served from the storage bucket
                binding.ivSpeaker.loadRoundedImage(
                    if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://")) {
                        "https://storage.googleapis.com/sample-media/$imageUrl"
                    } else {
                        imageUrl
                    },
                    shimmerEnabled = true,
                    shimmerDuration = 2000L,
                    placeholderColor = R.drawable.img_empty_placeholder
                )

                binding.tvSpeakerName.text = fullName
                binding.tvSpeakerCompany.text = company
                binding.tvSpeakerProfession.text = jobTitle

                // The HTML is reduced to plain text first, so the 320 limit counts visible
                // characters and not markup.
                val testimonials = description?.parseHtmlToString()?.toString().orEmpty()
                // A 500-character text shows characters 0 to 319, and that plain text is parsed as
                // HTML again. Shorter text parses the original description, which keeps its
                // formatting.
                if (testimonials.length > 320) {
                    val cutTestimonial = SpannableStringBuilder().append(testimonials.subSequence(0, 320))
                    binding.tvTestimonials.text = cutTestimonial.toString().parseFormattedHtml()
                } else {
                    binding.tvTestimonials.text = description.parseFormattedHtml()
                }
            }
        }
    }

    inner class TestimonialViewHolder(val binding: ItemTestimonialBinding) : RecyclerView.ViewHolder(binding.root)
}
