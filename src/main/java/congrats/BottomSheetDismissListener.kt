/*
 * Handles a click that closes the congrats bottom sheet, then picks the next screen from two flags
 * on the fragment.
 */
package congrats

import android.view.View
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDismissListener(
    val fragment: CongratsFragment,
    val bottomSheetDialog: BottomSheetDialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        bottomSheetDialog.cancel()
        // The premium chapter check comes first, so it wins even when the score was shared; a null
        // flag counts as false, and falling through both opens the premium course screen with
        // fromHome true.
        when {
            fragment.isChapterPremium == true -> {
                val action = ActionCongratsFragmentToBootcampHomeFragment(null, null)
                fragment.navController.navigateOrNull(action)
            }
            fragment.isScoreShared == true -> {
                fragment.navController.popBackStack()
            }
            else -> {
                val action = ActionCongratsFragmentToPremiumCourseFragment(null, true)
                fragment.navController.navigateOrNull(action)
            }
        }
    }
}
