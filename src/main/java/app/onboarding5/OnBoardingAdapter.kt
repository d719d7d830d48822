/*
 * Renders onboarding options as a single-choice list. Tapping a row marks it selected, notifies
 * the listener and redraws the list, so only that row shows the orange background, white text and
 * check mark. The selection is stored in selectedPosition and compared with each holder's position
 * at bind time. Rows that do not match get the outlined style with dark text.
 */
package app.onboarding5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.getViewColor
import gd.getViewDrawable
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemUserOnBoardingBinding
import model.OnBoardingItem

class OnBoardingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly, and assigning it issues no notify.
     */
    var items: MutableList<OnBoardingItem> = ArrayList()
    /**
     * -1 means no row is selected, so every row starts in the outlined style.
     */
    var selectedPosition = -1
    var listener: OnBoardingItemListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUserOnBoardingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OnBoardingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        (holder as OnBoardingViewHolder).binding.tvTitleUserOnBoarding.text = item.title

        // Each branch sets the background, text color and check visibility, so a recycled holder
        // never keeps another row's look.
        if (selectedPosition == holder.getPosition()) {
            holder.binding.clUserOnBoarding.background = holder.binding.root.getViewDrawable(
                R.drawable.selector_button_orange_gradient_rounded_4dp
            )
            holder.binding.tvTitleUserOnBoarding.setTextColor(
                holder.binding.root.getViewColor(R.color.white)
            )
            holder.binding.ivCeklistUserOnBoarding.setViewVisible()
        } else {
            holder.binding.clUserOnBoarding.background = holder.binding.root.getViewDrawable(
                R.drawable.bg_dark_grey_outiline_rounded_4dp
            )
            holder.binding.tvTitleUserOnBoarding.setTextColor(
                holder.binding.root.getViewColor(R.color.text_black_90)
            )
            holder.binding.ivCeklistUserOnBoarding.setViewGone()
        }

        holder.binding.root.setOnClickListener {
            // The position is read at click time instead of being captured at bind, so the stored
            // index matches the row's current place.
            selectedPosition = holder.getPosition()
            // The listener is optional; when it is null, the tap only changes the selection.
            if (listener != null) listener!!.onItemClick(item)
            // A full refresh is needed because the previously selected row must be rebound in the
            // unselected style.
            notifyDataSetChanged()
            notifyItemChanged(holder.getPosition())
        }
    }

    inner class OnBoardingViewHolder(val binding: ItemUserOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root)

    public interface OnBoardingItemListener {
        fun onItemClick(onBoardingItem: OnBoardingItem)
    }
}
