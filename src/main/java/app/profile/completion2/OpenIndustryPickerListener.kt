/*
 * Opens RegionPickerActivity with the industry type through the fragment's secondary result
 * launcher, so the pick comes back through the callback registered on that launcher.
 */
package app.profile.completion2

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class OpenIndustryPickerListener(val fragment: ProfileCompletionPart3Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val resultLauncher = fragment.resultLauncherSecondary
        resultLauncher.launch(
            Intent(
                fragment.binding!!.root.context,
                RegionPickerActivity::class.java,
            ).apply {
                // This ARG_TYPE value is what separates this launch from the job title one.
                putExtra("ARG_TYPE", "TYPE_INDUSTRY")
            },
            null,
        )
    }
}
