/*
 * Opens RegionPickerActivity in country mode from the first graduation profile step; the pick
 * comes back through whatever callback is registered on the fragment's activityResultLauncher.
 */
package app.bootcamp.graduation

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class CountryPickerClickListener(
    private val fragment: FragmentGraduationProfileStepOne
) : View.OnClickListener {
    /**
     * The clicked view is ignored: the context comes from the fragment's binding root, so that
     * binding must still exist when the click arrives.
     */
    override fun onClick(v: View?) {
        // The picker opens in country mode, and its result goes to activityResultLauncher.
        fragment.activityResultLauncher.launch(
            Intent(fragment.binding.root.context, RegionPickerActivity::class.java).apply {
                putExtra("ARG_TYPE", "TYPE_COUNTRY")
            },
            null
        )
    }
}
