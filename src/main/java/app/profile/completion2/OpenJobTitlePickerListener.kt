/*
 * Opens RegionPickerActivity for positions through the fragment's primary result launcher, whose
 * registered callback receives the picked item.
 */
package app.profile.completion2

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class OpenJobTitlePickerListener(val fragment: ProfileCompletionPart3Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val resultLauncher = fragment.resultLauncherPrimary
        resultLauncher.launch(
            Intent(
                fragment.binding!!.root.context,
                RegionPickerActivity::class.java,
            ).apply {
                // TYPE_POSITION is the type sent for this launch, and HAS_WORK_EXPERIENCE is
                // always true from this listener.
                putExtra("ARG_TYPE", "TYPE_POSITION")
                putExtra("HAS_WORK_EXPERIENCE", true)
            },
            null,
        )
    }
}
