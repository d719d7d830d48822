package app.albetor

import androidx.lifecycle.Observer
import app.response.Result2
import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.ui.auth.albetor.AlbeTorFragment
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel

class AccessTokenObserver(
    private val viewModel: SocialMediaViewModel,
    private val fragment: AlbeTorFragment
) : Observer<Result2<ModelResponseAccessToken>> {
    override fun onChanged(result: Result2<ModelResponseAccessToken>) {
        when (result) {
            is Result2.Empty -> fragment.showProgressDialog()
            // The Google access token signs the account up (or in, when it already exists).
            is Result2.Success -> viewModel.postAuthGuestRegisterGoogle(result.base?.getAccessToken())
            is Result2.Failure -> {
                fragment.dismissProgressDialog()
                AlbeTorFragment.showSignUpError(fragment, result.message ?: "")
            }
        }
    }
}
