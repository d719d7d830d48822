package app.share

import android.view.View
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.common.share.ShareFragment

/**
 * The close button: back to the screen that opened the share screen.
 */
class ShareBackNavigationClickListener(private val fragment: ShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.findNavController().navigateUp()) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
