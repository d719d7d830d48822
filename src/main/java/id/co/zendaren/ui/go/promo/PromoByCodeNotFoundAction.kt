/*
 * Sets up the alert shown when a promo code has no match, adding a positive button labelled with
 * back_id whose handler clears the code field and closes the dialog.
 */
package id.co.zendaren.ui.go.promo

import com.binaracademy.app.R
import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

class PromoByCodeNotFoundAction(val fragment: PromoBinarGoFragment) :
    (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(
            fragment.getString(R.string.back_id),
            PromoByCodeNotFoundDismissListener(this)
        )
    }
}
