package app.albetor

import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment

/**
 * "Lewati" (skip to the nickname) is offered only to a user who already holds a session token.
 */
class HasTokenObserver(private val fragment: SocialMediaSignUpFragment) : androidx.lifecycle.Observer<Boolean> {
    override fun onChanged(hasToken: Boolean) {
        val skip = fragment.binding.includeAppBarAlbeTor.tvRightAction
        if (hasToken) skip.visibility = android.view.View.VISIBLE else skip.visibility = android.view.View.GONE
    }
}
