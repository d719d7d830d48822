/*
 * Each helper sets a view listener whose callback starts a coroutine in GlobalScope on the given
 * context, Main by default, and runs the suspending block with the listener's arguments. Setting
 * one replaces any listener of that kind already on the view, and the coroutines launched aren't
 * cancelled with the view.
 */
package app.view.extension

import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun CompoundButton.onCheckedChange(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.(buttonView: CompoundButton?, isChecked: Boolean) -> Unit
) {
    this.setOnCheckedChangeListener { buttonView, isChecked ->
        GlobalScope.launch(context) {
            block(buttonView, isChecked)
        }
    }
}

fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnClickListener { v ->
        GlobalScope.launch(context) {
            block(v)
        }
    }
}

fun TextView.onEditorAction(
    context: CoroutineContext = Dispatchers.Main,
    consumed: Boolean = false,
    block: suspend CoroutineScope.(v: TextView?, actionId: Int, event: KeyEvent?) -> Unit
) {
    setOnEditorActionListener { v, actionId, event ->
        GlobalScope.launch(context) {
            block(v, actionId, event)
        }
        // The listener returns this flag at once, before the launched block runs, so the block
        // can't decide whether the action counts as consumed.
        consumed
    }
}
