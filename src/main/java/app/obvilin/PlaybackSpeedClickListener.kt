/*
 * Reports a tapped speed row by the holder's layout position, which is read at click time rather
 * than at bind time.
 */
package app.obvilin

import android.view.View

class PlaybackSpeedClickListener(
    private val listener: PlaybackSpeedAdapter.OnSpeedSelectedListener,
    private val holder: PlaybackSpeedAdapter.PlaybackSpeedViewHolder,
    item: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onSpeedSelected(holder.layoutPosition)
    }
}
