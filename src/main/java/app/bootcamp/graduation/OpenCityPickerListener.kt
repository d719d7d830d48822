/*
 * Opens the region picker in city mode for the fragment's current provinceId. The result reaches
 * whatever callback backs fragment.cityLauncher.
 */
package app.bootcamp.graduation

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class OpenCityPickerListener(
    val fragment: FragmentGraduationProfileStepTwo,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Intent(fragment.binding.root.context, RegionPickerActivity::class.java).apply {
            putExtra("ARG_TYPE", "TYPE_CITY")
            // The id is sent as a string, the same form the result callbacks read ids back in.
            putExtra("ARG_PROVINCE_ID", fragment.provinceId.toString())
        }.let {
            fragment.cityLauncher.launch(it)
        }
    }

}
