/*
 * Callable that only dismisses the given confirm dialog, with no navigation.
 */
package id.co.zendaren.ui.auth.login

import id.co.zendaren.dialog.DialogConfirm

class LoginFailedDismissLambda(
    private val confirm: DialogConfirm,
) : () -> Unit {
    override operator fun invoke() {
        confirm.dismiss()
    }
}
