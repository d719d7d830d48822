package app.profile

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.profile.ProfileFragment
import mo.k_2

class ProfileNicknameObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val str = t as String
        // The length check means k_2.q0 is never called on an empty nickname, so an empty name
        // gives an empty initial.
        val initial = if (str.length > 0) k_2.q0(str).toString() else ""
        val binding = fragment.binding!!
        binding.customIvProfilePicture.setInitialName(initial)
        binding.customIvProfilePicture.showInitial(initial)
        binding.tvProfileName.text = str
    }
}
