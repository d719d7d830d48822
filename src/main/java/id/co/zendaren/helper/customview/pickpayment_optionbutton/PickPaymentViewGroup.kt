/*
 * A vertical LinearLayout that holds a nullable selected index and an optional listener told of
 * check changes, both left for callers to set.
 */
package id.co.zendaren.helper.customview.pickpayment_optionbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PickPaymentViewGroup : LinearLayout, PickPaymentOptionButton.ItemClickListener {

    interface ItemCheckChangedListener {
        fun onCheckChanged(checked: Boolean)
    }

    var itemCheckChangedListener: ItemCheckChangedListener? = null
    /**
     * The value is null until something assigns it.
     */
    var selectedIndex: Int? = null

    /**
     * The init block runs inside every constructor after super, so the orientation is vertical
     * whichever constructor is used.
     */
    init {
        orientation = VERTICAL
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
