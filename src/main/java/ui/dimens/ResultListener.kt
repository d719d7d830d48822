/*
 * A callback that reports either completion or failure, with an error message in the failure case.
 */
package ui.dimens

interface ResultListener {

    fun onCompleted()

    fun onFailed(errorMessage: String)
}
