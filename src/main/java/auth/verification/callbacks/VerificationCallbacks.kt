/*
 * Declares three no-argument callbacks for success, failure and loading states.
 */
package auth.verification.callbacks

interface VerificationCallbacks {
  fun onSuccess()

  fun onFailure()

  fun onLoading()
}
