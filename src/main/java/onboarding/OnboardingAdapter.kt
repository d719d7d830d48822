/*
 * Shows user stories as tappable rows. Each bound row colours its background, title and check icon
 * by whether its position equals selectedPosition. A tap stores the new position, reports the item
 * through OnItemSelectedListener and redraws the whole list.
 */
package onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemUserOnBoardingBinding
import model.UserStory

/**
 * Single-choice list of user stories. The row at selectedPosition is drawn highlighted; -1 means
 * none is picked yet. Each pick is reported to the listener.
 */
class OnboardingAdapter : RecyclerView.Adapter<OnboardingAdapter.StoryViewHolder>() {
    /**
     * The adapter does not observe this list, so rows change only after the caller makes a notify
     * call.
     */
    val items: MutableList<UserStory> = ArrayList()
    /**
     * NO_POSITION (-1) matches no bound row, so every row is drawn plain until the first tap.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    var listener: OnItemSelectedListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder =
        StoryViewHolder(ItemUserOnBoardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val item = items[position]
        val context = holder.binding.root.context
        holder.binding.tvTitleUserOnBoarding.text = item.title
        // The same flag picks all three styles below, so background, text and icon always switch
        // together.
        val selected = selectedPosition == holder.bindingAdapterPosition
        holder.binding.clUserOnBoarding.background = ContextCompat.getDrawable(
            context,
            if (selected) R.drawable.selector_button_orange_gradient_rounded_4dp else R.drawable.bg_dark_grey_outiline_rounded_4dp
        )
        holder.binding.tvTitleUserOnBoarding.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.white else R.color.text_black_90)
        )
        holder.binding.ivCeklistUserOnBoarding.setColorFilter(
            ContextCompat.getColor(context, if (selected) R.color.white else R.color.grayscale_50)
        )
        holder.binding.root.setOnClickListener {
            // Reads bindingAdapterPosition at tap time rather than the position captured at bind,
            // so the stored index follows the row if the rows shift.
            selectedPosition = holder.bindingAdapterPosition
            // The listener receives the item captured at bind and runs before the list is redrawn.
            listener?.pickChoice(item)
            // The row picked before loses its highlight too.
            notifyDataSetChanged()
        }
    }

    class StoryViewHolder(val binding: ItemUserOnBoardingBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemSelectedListener {
        fun pickChoice(item: UserStory)
    }
}
