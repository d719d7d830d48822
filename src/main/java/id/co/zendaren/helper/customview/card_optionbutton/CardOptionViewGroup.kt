/*
 * Vertical container for CardOptionButton children; it implements the button's empty listener
 * interface only so buttons can reach it, and it holds the selection state that they update.
 */
package id.co.zendaren.helper.customview.card_optionbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CardOptionViewGroup : LinearLayout, CardOptionButton.ItemClickListener {
    var selectedOption: Int? = null
    /**
     * When true, taps change neither the selection nor the listener.
     */
    var locked: Boolean = false
    var itemCheckChangedListener: ItemCheckChangedListener? = null

    constructor(context: Context) : super(context) {orientation = VERTICAL}
    constructor(context: Context,attrs: AttributeSet) : super(context, attrs) {orientation = VERTICAL}
    constructor(context: Context,attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {orientation = VERTICAL}

    interface ItemCheckChangedListener {
        fun onItemCheckChanged(isChecked: Boolean, index: Int)
    }
}
