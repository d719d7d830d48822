/*
 * Handles the positive button of the code-not-found alert by emptying the code field before
 * dismissing the dialog.
 */
package id.co.zendaren.ui.go.promo

import android.content.DialogInterface

class PromoByCodeNotFoundDismissListener(
    private val action: PromoByCodeNotFoundAction
) : (DialogInterface) -> Unit {

    override fun invoke(dialogInterface: DialogInterface) {
        action.fragment.binding.etCode.setText("")
        dialogInterface.dismiss()
    }
}
