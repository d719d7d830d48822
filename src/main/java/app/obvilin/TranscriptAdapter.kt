/*
 * Lists transcript lines, each showing a "minutes : seconds" stamp and HTML-formatted text, and
 * sends the line's time to the listener when the line is tapped. Lines without a time are hidden
 * rather than removed, and a null list counts as empty.
 */
package app.obvilin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.course.dto.Transcript
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.databinding.ItemTranscriptBinding
import id.co.zendaren.helper.extension.setHtmlText

class TranscriptAdapter(
    private val transcripts: List<Transcript>?,
    private val listener: OnTranscriptClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = transcripts?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TranscriptViewHolder
        val item = transcripts?.get(position)
        item?.let {
            viewHolder.binding.apply {
                // A time of 3725 gives 125 after % 3600, shown as "2 : 5"; the hour part is
                // dropped and neither number is padded.
                if (it.time != null) {
                    // Visibility is set again here because a recycled row may have been hidden by
                    // the branch for lines with no time.
                    this.root.visibility = View.VISIBLE
                    // Minutes and seconds within the current hour
                    this.tvPositionDuration.text = "${((it.time ?: 0) % 3600) / 60} : ${((it.time ?: 0) % 3600) % 60
                    }"
                    // A null description is shown as empty text.
                    this.tvTranscriptDetail.setHtmlText(it.description ?: "")
                    this.root.setOnClickListener(TranscriptClickListener(
                        listener,
                        item
                    ))
                } else {
                    this.root.setViewGone()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TranscriptViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_transcript, parent, false)
        )
    }

    interface OnTranscriptClickListener {
        fun onTranscriptClick(
            time: Float
        )
    }

    class TranscriptViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemTranscriptBinding.bind(view)
    }

}
