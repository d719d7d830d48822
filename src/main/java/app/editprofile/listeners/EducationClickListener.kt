/*
 * Passes a row click to the holder's listener with that row's education string. A null listener
 * ignores the click.
 */
package app.editprofile.listeners

import android.view.View

class EducationClickListener(
    val holder: EducationViewHolder,
    val education: String,
    selectedEducation: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.listener?.onEducationSelected(education)
    }
}
