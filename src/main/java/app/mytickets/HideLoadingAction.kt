/*
 * Clears the view model's loading flag through postValue, so run can be called off the main
 * thread.
 */
package app.mytickets

import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import io.reactivex.functions.Action

class HideLoadingAction(private val model: MyTicketsViewModel) : Action {
    override fun run() {
        model.isLoading.postValue(false)
    }
}
