/*
 * Shows a fixed list of event speakers in a RecyclerView, one view type per item. Each created
 * item is sized to 82% of the parent's width; binding fills name, profession and avatar, and a tap
 * passes the speaker and its position to the supplied listener.
 */
package ql

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemSpeakerEventBinding
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import logging.TreeLogger

class SpeakerAdapter(
    val speakers: List<Event.Speaker>,
    val listener: OnSpeakerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return speakers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns SpeakerViewHolder.
        val viewHolder = holder as SpeakerViewHolder
        // Speaker data
        val data = speakers[position]
        TreeLogger.log("data: $data")
        viewHolder.binding.tvSpeakerName.text = data.name
        // The speaker's position field fills the profession line.
        viewHolder.binding.tvSpeakerProfession.text = data.position
        // The avatar path is appended to a fixed asset base; the same placeholder drawable is used
        // while loading and on failure.
        viewHolder.binding.ivSpeaker.loadImageWithPlaceholderAndError(
            "https://assets.example/${data.avatar}",
            R.drawable.img_empty_placeholder,
            R.drawable.img_empty_placeholder
        )
        viewHolder.binding.root.setOnClickListener {
            // Reports the position captured when this item was bound.
            listener.onSpeakerClicked(data, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_speaker_event, parent, false)

        TreeLogger.log(parent.width.toString())
        // Each item takes 82% of the parent's width
        val params = LinearLayout.LayoutParams(
            (parent.width * 0.82).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixel values.
        params.setMargins(16, 8, 16, 8) // Adjust the margins for spacing
        view.layoutParams = params
        return SpeakerViewHolder(view)
    }

    inner class SpeakerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemSpeakerEventBinding = ItemSpeakerEventBinding.bind(view)
        private val context = binding.root.context
    }

    interface OnSpeakerClickListener {
        fun onSpeakerClicked(speaker: Event.Speaker, position: Int)
    }
}
