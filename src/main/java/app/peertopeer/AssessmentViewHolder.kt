/*
 * Holds one assessment row's binding and the listener that score taps in that row report to.
 */
package app.peertopeer

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemAssessmentBinding

class AssessmentViewHolder(val binding: ItemAssessmentBinding, val listener: ScoreSelectionListener?) : RecyclerView.ViewHolder(binding.root)
