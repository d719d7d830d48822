package app.profile.completion2

/**
 * Result hook for a two-choice prompt with positive and negative outcomes.
 */
internal interface ProfileCompletionCallback {
    fun onConfirm()
    fun onCancel()
}
