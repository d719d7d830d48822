/*
 * Opens the picker screen in position mode with HAS_WORK_EXPERIENCE set to true, and launches it
 * through the fragment's resultPosition launcher so the choice returns to that launcher's
 * callback.
 */
package app.editprofile.listeners

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.user.editprofile.EditProfileFragment
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

/**
 * Opens the RegionPickerActivity to choose a job position.
 */
class PositionPickerClickListener(
    private val fragment: EditProfileFragment
) : View.OnClickListener {
    override fun onClick(descriptor: View?) {
        val resultPosition = fragment.resultPosition
        val intent = Intent(fragment.binding.root.context, RegionPickerActivity::class.java)
        intent.putExtra("ARG_TYPE", "TYPE_POSITION")
        intent.putExtra("HAS_WORK_EXPERIENCE", true)
        resultPosition.launch(intent, null)
    }
}
