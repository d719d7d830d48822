/*
 * Starts the region picker in city mode through the fragment's city launcher, passing the
 * fragment's stored province id as a string extra.
 */
package app.bootcamp.graduation

import android.content.Intent
import android.view.View

import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class CityClickListener(
    val fragment: FragmentGraduationProfileStepTwo
) : View.OnClickListener {

    override fun onClick(view: View) {
        val launcher = fragment.cityDomicileLauncher
        val intent = Intent(
            fragment.binding.root.context,
            RegionPickerActivity::class.java
        )
        intent.putExtra("ARG_TYPE", "TYPE_CITY")
        intent.putExtra("ARG_PROVINCE_ID", fragment.domicileProvinceId.toString())
        // No launch options are given; the picked city comes back to the launcher's callback.
        launcher.launch(intent, null)
    }
}
