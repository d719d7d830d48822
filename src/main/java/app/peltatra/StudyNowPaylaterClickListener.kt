/*
 * Reports a tap on the study-now-paylater button to the adapter's listener, with the adapter's
 * batch index.
 */
package app.peltatra

import android.view.View

class StudyNowPaylaterClickListener(
val holder: PricesAdapter.PriceViewHolder
): View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.listener.onStudyNowPaylaterClick(holder.adapter.batchIndex)
    }
}
