/*
 * A tappable card option that inflates its own layout and, on click, drives single-choice
 * selection across its parent group. The click handler treats itemClickListener as the containing
 * CardOptionViewGroup. It deselects every sibling, selects the child at this button's index, then
 * reports that index through the group's listener and selectedOption. The binding is dropped on
 * detach and rebound to the existing children on attach, so visual changes only apply while a
 * binding is held.
 */
package id.co.zendaren.helper.customview.card_optionbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.binaracademy.app.R
import gd.setViewInvisible
import id.co.zendaren.databinding.LayoutCardOptionBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class CardOptionButton : LinearLayout {
    /**
     * Null in edit mode and between detach and re-attach; every visual update uses ?. so these
     * calls do nothing then.
     */
    private var binding: LayoutCardOptionBinding? = null
    var optionTitle: String? = null
    var enable: Boolean = true
    /**
     * Must equal this button's position in the parent, because the click handler finds the
     * selected child with getChildAt(index).
     */
    var index: Int = 0
    var itemClickListener: ItemClickListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    interface ItemClickListener

    fun initView() {
        if (!isInEditMode) {
            binding = LayoutCardOptionBinding.inflate(LayoutInflater.from(context), this)

            binding?.rlItemView?.onClick {
                if (enable) {
                    itemClickListener?.let { listener ->
                        val currentIndex = index

                        // Single choice: clear every option in the group, then select the clicked one
                        val parent = listener as CardOptionViewGroup
                        // Every child of the group must be a CardOptionButton, since each one is
                        // cast in the clearing loop.
                        if (!parent.locked) {
                            for (i in 0 until parent.childCount) {
                                val child: CardOptionButton =
                                    parent.getChildAt(i) as CardOptionButton
                                child.deselect()
                            }
                            val selectedItem = parent.getChildAt(currentIndex) as CardOptionButton
                            // select() toggles, but the loop above has just cleared every child,
                            // so here it always selects.
                            selectedItem.select()
                            parent.itemCheckChangedListener?.onItemCheckChanged(true, currentIndex)
                            parent.selectedOption = currentIndex
                        }
                    }
                }
            }
        }
    }

    fun select() {
        if (isSelected) {
            deselect()
        } else {
            isSelected = true
            binding?.rlItemView?.setBackgroundResource(R.drawable.selector_button_card_option_selected_rounded_4dp)
            binding?.ivCheck?.visibility = View.VISIBLE
        }
    }

    fun deselect() {
        isSelected = false
        binding?.rlItemView?.setBackgroundResource(R.drawable.selector_button_card_option_default_rounded_4dp)
        binding?.ivCheck?.setViewInvisible()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode && binding == null) {
            binding = LayoutCardOptionBinding.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // While detached, select, deselect and setTitle only change isSelected and optionTitle.
        binding = null
    }

    fun setTitle(title: String) {
        optionTitle = title
        binding?.tvOption?.text = optionTitle
    }
}
