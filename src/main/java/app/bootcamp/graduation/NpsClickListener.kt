/*
 * Ignores the clicked view and pops the NPS fragment's navigation back stack, returning to the
 * previous destination.
 */
package app.bootcamp.graduation

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.finalreport.FragmentNPS

class NpsClickListener (
  private val fragment: FragmentNPS
) : View.OnClickListener {
  override fun onClick(v: View?) {
    fragment.findNavController().popBackStack()
  }
}
