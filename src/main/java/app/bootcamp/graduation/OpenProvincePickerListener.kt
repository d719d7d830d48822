/*
 * Opens the region picker in province mode and returns its choice through provinceLauncher. It
 * sends only the type extra, unlike the city picker, which also needs the chosen province id.
 */
package app.bootcamp.graduation

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class OpenProvincePickerListener(
    val fragment: FragmentGraduationProfileStepTwo,
) : View.OnClickListener {
    /**
     * Opens RegionPickerActivity in province mode. Its result comes back through
     * fragment.provinceLauncher.
     */
    override fun onClick(view: View?) {
        Intent(fragment.binding.root.context, RegionPickerActivity::class.java).apply {
            putExtra("ARG_TYPE", "TYPE_PROVINCE")
        }.let {
            fragment.provinceLauncher.launch(it)
        }
    }

}
