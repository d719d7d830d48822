/*
 * Keeps the final report header in step with the navigation graph. On each destination change it
 * sets the warning text, the "n/3" counter and the progress bar to match the current profile step.
 */
package app.bootcamp.graduation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import id.co.zendaren.databinding.ActivityFinalReportBinding

class NavDestinationListener constructor(private val binding:ActivityFinalReportBinding) : NavController.OnDestinationChangedListener {
  override fun onDestinationChanged(
    controller:NavController,
    destination:NavDestination,
    arguments:Bundle?
  ) {
    // The match is made on the destination label as plain text. A destination with any other
    // label, or with no label, leaves the header exactly as it was.
    when (destination.label.toString()) {
      "fragment_graduation_profile_step_one" -> {
        binding.run {
          tvWarning.text = "Pastikan data diri kamu benar dan lengkap ya!"
          tvProfileCompletion.text = "1/3"
          // The progress values 33, 66 and 100 roughly match the steps 1/3, 2/3 and 3/3.
          pbProfileCompletion.progress = 33
        }
      }
      "fragment_graduation_profile_step_two" -> {
        binding.run {
          tvWarning.text = "Pastikan data diri kamu benar dan lengkap ya!"
          tvProfileCompletion.text = "2/3"
          pbProfileCompletion.progress = 66
        }
      }
      "fragment_graduation_profile_step_three" -> {
        binding.run {
          tvWarning.text = "Sedikit lagi data kamu komplit. Yuk, bisa, yuk."
          tvProfileCompletion.text = "3/3"
          pbProfileCompletion.progress = 100
        }
      }
    }
  }
}
