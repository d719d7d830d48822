/*
 * Shows playback speed choices as radio-button rows and checks only the row at the position given
 * to the constructor. A tap reports the row's position to the listener, not the speed text, so the
 * caller maps it back to its own speed list. selectedPosition is read-only, so a different checked
 * row requires a new adapter.
 */
package app.obvilin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemPlaybackSpeedBinding

class PlaybackSpeedAdapter(
    private val selectedPosition: Int,
    private val speeds: List<String>?,
    private val listener: OnSpeedSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = speeds?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PlaybackSpeedViewHolder
        val item = speeds?.get(position)
        if (item != null) {
            viewHolder.binding.apply {
                // With selectedPosition 1, only the second row is checked; -1 or an out-of-range
                // value checks none.
                rbSpeed.isChecked = selectedPosition == position
                this.rbSpeed.text = item
                this.rbSpeed.setOnClickListener(
                    PlaybackSpeedClickListener(
                    listener,
                    viewHolder,
                        item)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlaybackSpeedViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_playback_speed, parent, false)
        )
    }

    class PlaybackSpeedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPlaybackSpeedBinding.bind(view)
    }

    interface OnSpeedSelectedListener {
        fun onSpeedSelected(position: Int)
    }
}
