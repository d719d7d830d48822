/*
 * Shows the observed name in the profile header and passes its first character to the profile
 * picture as the initial.
 */
package app.profile

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileNicknameObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val str = t as String
        // An empty name gives an empty initial; "Sam" gives "S".
        val initial = if (str.length > 0) str.first().toString() else ""
        val binding = fragment.binding!!
        binding.customIvProfilePicture.setInitialName(initial)
        binding.customIvProfilePicture.initWithName(initial)
        binding.tvProfileName.text = str
    }
}
