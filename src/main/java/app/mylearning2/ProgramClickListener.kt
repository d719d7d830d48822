/*
 * Forwards a tile tap, with the program captured at bind time, to the adapter's host listener.
 */
package app.mylearning2

import android.view.View
import app.section.SectionProgramData

class ProgramClickListener(
    val holder: ProgramAdapter.ProgramViewHolder,
    val item: SectionProgramData
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener.onProgramClick(item)
    }
}
