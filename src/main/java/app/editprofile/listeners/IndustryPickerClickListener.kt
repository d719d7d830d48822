/*
 * Turns a click into a launch of the picker screen through the fragment's resultIndustry launcher,
 * so the selection comes back to that launcher's registered callback rather than to this listener.
 */
package app.editprofile.listeners

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.user.editprofile.EditProfileFragment
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

/**
 * Opens the RegionPickerActivity to choose an industry.
 */
class IndustryPickerClickListener(
    private val fragment: EditProfileFragment
) : View.OnClickListener {
    override fun onClick(descriptor: View?) {
        val resultIndustry = fragment.resultIndustry
        val intent = Intent(fragment.binding.root.context, RegionPickerActivity::class.java)
        intent.putExtra("ARG_TYPE", "TYPE_INDUSTRY")
        resultIndustry.launch(intent, null)
    }
}
