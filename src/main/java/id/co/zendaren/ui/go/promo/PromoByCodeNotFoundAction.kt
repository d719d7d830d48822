package id.co.zendaren.ui.go.promo

import com.binaracademy.app.R
import np.a_2

class PromoByCodeNotFoundAction(val fragment: PromoBinarGoFragment) :
    (a_2) -> Unit {

    override fun invoke(builder: a_2) {
        // Adds a button labelled back_id; its press runs PromoByCodeNotFoundDismissListener.
        builder.a(
            fragment.getString(R.string.back_id),
            PromoByCodeNotFoundDismissListener(this)
        )
    }
}
