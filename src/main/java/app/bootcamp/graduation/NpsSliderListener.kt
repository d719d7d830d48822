/*
 * Copies the NPS slider's value into the score adapter whenever it changes, whether the user moved
 * it or code did.
 */
package app.bootcamp.graduation

import com.google.android.material.slider.Slider
import id.co.zendaren.ui.bootcamp.finalreport.FragmentNPS

class NpsSliderListener constructor(private val fragment: FragmentNPS) : Slider.OnChangeListener {
  override fun onValueChange(slider:Slider, value:Float, fromUser:Boolean) {
    // toInt drops any fraction, so 7.9 becomes 7.
    fragment.adapterNPSValue.selectedScore = value.toInt()
    // The whole list is rebound so every score item can redraw against the new selection.
    fragment.adapterNPSValue.notifyDataSetChanged()
  }
}
