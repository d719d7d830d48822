/*
 * Opens the change-email bottom sheet for the fragment held by the given ProfileDataObserver,
 * passing that fragment's current email under KEY_EMAIL and showing the sheet through the
 * fragment's child fragment manager.
 */
package id.co.zendaren.ui.user.editprofile

import android.os.Bundle
import app.model2.UserAccount
import id.co.zendaren.dialog.BottomSheetDialogChangeEmail
import app.editprofile.listeners.ProfileDataObserver

class EmailChangeAction(
    private val user: UserAccount,
    private val emailConfirm: Boolean,
    private val observer: ProfileDataObserver
) {

    fun run() {
        val email = observer.fragment.email
        val bundle = Bundle().apply { putString("KEY_EMAIL", email) }
        val dialog = BottomSheetDialogChangeEmail(observer.fragment).apply { arguments = bundle }
        dialog.show(observer.fragment.childFragmentManager, "BottomSheetDialog")
    }
}
