/*
 * Adapts FAQ groups for the thoughtbot expandable RecyclerView library, where each group row shows
 * a question and each child row shows its answer. The library calls the create methods to inflate
 * a layout for each kind of row. It then calls the bind methods with a flat position: the group
 * title fills the question text, and the child at childIndex fills the answer text.
 */
package app.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import id.co.zendaren.ui.common.faq.adapter.FAQAnswer
import id.co.zendaren.ui.common.faq.adapter.FAQListItem

/**
 * Specific implementation of expandable FAQs recycler view
 */
class FaqAdapter(
        groups: MutableList<out ExpandableGroup<*>?>
) : ExpandableRecyclerViewAdapter<FaqGroupViewHolder, FaqChildViewHolder>(groups) {

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): FaqGroupViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view: View = inflater.inflate(R.layout.item_faq_group, parent, false)
            return FaqGroupViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): FaqChildViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_faq_child, parent, false)
        return FaqChildViewHolder(view)
    }

    override fun onBindGroupViewHolder(holder: FaqGroupViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {
        holder.questionText.text = group.title
    }

    override fun onBindChildViewHolder(holder: FaqChildViewHolder, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int) {
        // Both casts throw ClassCastException unless every group passed to the constructor is a
        // FAQListItem whose items are FAQAnswer objects.
        val child = (group as FAQListItem).items[childIndex] as FAQAnswer
        holder.answerText.text = child.answer
    }
}
