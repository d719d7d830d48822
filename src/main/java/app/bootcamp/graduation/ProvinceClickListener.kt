/*
 * Starts the region picker in province mode through the fragment's province launcher; unlike the
 * city request it sends no parent id, and the result returns to that launcher's callback.
 */
package app.bootcamp.graduation

import android.content.Intent
import android.view.View

import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class ProvinceClickListener(
    val fragment: FragmentGraduationProfileStepTwo
) : View.OnClickListener {

    override fun onClick(view: View) {
        val launcher = fragment.provinceDomicileLauncher
        val intent = Intent(
            fragment.binding.root.context,
            RegionPickerActivity::class.java
        )
        intent.putExtra("ARG_TYPE", "TYPE_PROVINCE")
        launcher.launch(intent, null)
    }
}
