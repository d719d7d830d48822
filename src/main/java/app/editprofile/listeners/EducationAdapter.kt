/*
 * Shows a list of education strings and marks the one equal to selectedEducation with a visible
 * check icon, hiding the icon on every other row. A row click goes through EducationClickListener
 * to the listener that the row's view holder captured when it was created. Changing educations or
 * selectedEducation does not redraw rows by itself.
 */
package app.editprofile.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemSelectedBinding
import gd.setViewGone
import gd.setViewVisible
class EducationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnEducationSelectedListener {
        fun onEducationSelected(education: String)
    }

    var selectionListener: OnEducationSelectedListener? = null
    var educations: MutableList<String> = mutableListOf()
    var selectedEducation: String = ""

    override fun getItemCount(): Int = educations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is read once for each holder, so setting selectionListener later does not
        // reach holders that already exist.
        return EducationViewHolder(binding, selectionListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast holds.
        val viewHolder = (holder as EducationViewHolder)
        val education = educations[position]
        val selectedEducation = selectedEducation
        with(viewHolder.binding) {
            tvTitle.text = education
            // The match is by plain string equality, so duplicate strings in educations are all
            // marked.
            if (selectedEducation == education) {
                ivSelected.setViewVisible()
            } else {
                ivSelected.setViewGone()
            }
            // A new click listener is built on each bind, so a reused row reports the education it
            // now shows.
            root.setOnClickListener(EducationClickListener(viewHolder, education, selectedEducation))
        }
    }
}
