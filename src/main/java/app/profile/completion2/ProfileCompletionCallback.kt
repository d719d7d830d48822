/*
 * Callback contract with two no-argument hooks, onConfirm and onCancel.
 */
package app.profile.completion2

interface ProfileCompletionCallback {
    fun onConfirm()
    fun onCancel()
}
