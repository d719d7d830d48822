/*
 * Forwards the adapter's selected position unchanged as the rate to the dialog's listener, then
 * closes the dialog.
 */
package app.dialog

import app.obvilin.PlaybackSpeedAdapter

class PlaybackRateItemListener(private val dialog: PlaybackRateDialog): PlaybackSpeedAdapter.OnSpeedSelectedListener {
    override fun onSpeedSelected(position: Int) {
        dialog.listener?.onRateSelected(position)
        dialog.dismiss()
    }
}
