/*
 * Turns a click on any view into a callback call with the stored, possibly null, event.
 */
package app.insight.event

import android.view.View
import id.co.zendaren.data.insight.baseApiModel.Event

class EventClickListener(tag: String, private val event: Event ?, private val callback: (Event ?) -> Unit): View.OnClickListener {

    override fun onClick(view: View ?) {
      callback.invoke(event)
    }
}
