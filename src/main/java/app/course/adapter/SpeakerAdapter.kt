/*
 * Shows speakers as cards with name, title and profile image, and passes taps to a listener. It
 * works like the product list. An AsyncListDiffer holds the items, rows are matched by id and
 * redrawn when their hash codes differ, and each bind attaches a new SpeakerClickListener. That
 * listener reaches the adapter's listener through the holder's outer reference.
 */
package app.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import id.co.zendaren.data.go.response.PublishedCourseResponse.Designer
import id.co.zendaren.databinding.ItemSpeakerEventBinding
import logging.TreeLogger.log

class SpeakerAdapter(
    val listener: OnSpeakerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnSpeakerClickListener {
        fun onSpeakerClick(speaker: Designer, position: Int)
    }

    /**
     * getItemCount and binding read currentList, so new lists must be handed to differ.
     */
    val differ = AsyncListDiffer(this, SpeakerDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SpeakerViewHolder).apply {
            val data = differ.currentList[position]
            log("Datanya: $data")
            data.let {
                log("data: $it")
                binding.tvSpeakerName.text = data.name
                binding.tvSpeakerProfession.text = data.title
                // A null profileUrl becomes empty and then the bare bucket prefix. The same
                // placeholder drawable is passed for both image arguments.
                val url = data.profileUrl ?: ""
                // Relative paths are resolved against the media bucket
                binding.ivSpeaker.loadImageWithPlaceholderAndError(
                    if (!url.startsWith("https://") && !url.startsWith("http://"))
                        "https://storage.googleapis.com/sample-media-bucket/$url" else url,
                    R.drawable.img_empty_placeholder,
                    R.drawable.img_empty_placeholder
                )
            }

            binding.root.setOnClickListener(SpeakerClickListener(holder, data, position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SpeakerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_speaker_event,
                parent,
                false
            )
        )
    }

    inner class SpeakerViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding = ItemSpeakerEventBinding.bind(root)
        val context = binding.root.context
        /**
         * SpeakerClickListener uses this to call the adapter's listener.
         */
        val outer get() = this@SpeakerAdapter
    }

    class SpeakerDiffCallback : DiffUtil.ItemCallback<Designer>() {

        override fun areContentsTheSame(
            oldItem: Designer,
            newItem: Designer
        ): Boolean {
            // Contents count as unchanged when the hash codes match.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areItemsTheSame(
            oldItem: Designer,
            newItem: Designer
        ): Boolean {
            // Speakers with the same id are treated as the same row.
            return oldItem.id == newItem.id
        }
    }

}
