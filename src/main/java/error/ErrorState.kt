/*
 * Sealed hierarchy of failure events; only MessageError carries text, and every singleton case
 * passes a null error.
 */
package error

import app.progress.AppEvent

sealed class ErrorState(
    val error:String? = null
) : AppEvent(){
    object UnauthorizedError : ErrorState(null)

    class MessageError(error:String) : ErrorState(error)

    object NotFoundError : ErrorState(null)

    object EmptyError : ErrorState(null)

    object OfflineError : ErrorState(null)
}
