/*
 * Posts false to the view model's isLoading LiveData when run; postValue lets this happen off the
 * main thread.
 */
package app.mytickets

import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import io.reactivex.functions.Action

class HideLoadingTask(private val model: MyTicketsViewModel) : Action {
    override fun run() {
        model.isLoading.postValue(false)
    }
}
