/*
 * Shared callable whose invoke does nothing when called.
 */
package id.co.zendaren.ui.auth.login

object LoginFailedGoogleAccountEmptyLambda : () -> Unit {
    override operator fun invoke() {
    }
}
