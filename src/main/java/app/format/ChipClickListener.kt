/*
 * Forwards each click on whatever view it is set on to clickListener, passing the chip given at
 * construction rather than the clicked view; when clickListener is null, a click does nothing.
 */
package app.format

import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

class ChipClickListener(
    val chip: Chip,
    checkedIcon: ChipDrawable,
    hintText: String,
    expiredColor: Int,
    availableColor: Int,
    checkedDrawable: Drawable,
    private val listener: (chip: Chip) -> Unit,
    private val clickListener: ((chip: Chip) -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        clickListener?.invoke(chip)
    }
}
