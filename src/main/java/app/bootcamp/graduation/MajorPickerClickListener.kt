package app.bootcamp.graduation

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class MajorPickerClickListener constructor(
  private val fragment: FragmentGraduationProfileStepThree
) : View.OnClickListener {
  override fun onClick(v:View) {
    val activityIntent = Intent(fragment.binding.root.context, RegionPickerActivity::class.java)
    activityIntent.apply {
      // ARG_TYPE picks which list the shared picker shows; the choice comes back through
      // firstResultLauncher.
      putExtra("ARG_TYPE", "TYPE_MAJOR")
    }
    fragment.firstResultLauncher.launch(activityIntent)
  }
}
