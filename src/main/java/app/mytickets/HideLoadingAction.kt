package app.mytickets

import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import app.functional.a_2

class HideLoadingAction(private val model: MyTicketsViewModel) : a_2 {
    override fun run() {
        // Sets loading to false.
        model.isLoading.postValue(false)
    }
}
