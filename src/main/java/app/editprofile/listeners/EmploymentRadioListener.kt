package app.editprofile.listeners

import android.widget.RadioGroup
import id.co.zendaren.ui.user.editprofile.EditProfileFragment

/**
 * Hides the keyboard when the employment type radio changes.
 */
class EmploymentRadioListener(
    private val fragment: EditProfileFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(
        radioGroup: RadioGroup?,
        selected: Int
    ) {
        // The selected id is ignored; any change, including a programmatic check, hides the
        // keyboard.
        fragment.hideKeyboard()
    }
}
