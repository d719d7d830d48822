package id.co.zendaren.ui.insight.orderevent

import android.content.DialogInterface
import com.binaracademy.app.R
import org.jetbrains.anko.AlertBuilder

/**
 * The buttons of the "event already ordered" dialog: a single OK that closes it.
 */
class EventIsAlreadyExistDialog(private val fragment: OrderFragment) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(fragment.getString(R.string.ok)) { it.dismiss() }
    }
}
