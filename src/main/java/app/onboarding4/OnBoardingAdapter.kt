/*
 * Shows the onboarding choices as a RecyclerView list in which a single row is highlighted.
 * selectedPosition holds the highlighted index. onBindViewHolder styles each row against it and
 * attaches an ItemClickListener. That listener reaches back through the holder's adapter property
 * to change selectedPosition, notify the outside listener and trigger a rebind.
 * OnItemSelectedListener is how the chosen item leaves the adapter.
 */
package app.onboarding4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemUserOnBoardingBinding
import model.OnBoardingItem

class OnBoardingAdapter(
  val listData: MutableList<OnBoardingItem>,
  val listener: OnItemSelectedListener
) :
  RecyclerView.Adapter<OnBoardingAdapter.ItemViewHolder>() {
  /**
   * Starts as NO_POSITION (-1), so no row is highlighted until the first tap. Only one index is
   * held, so selecting a row removes the highlight from the previous one.
   */
  var selectedPosition = RecyclerView.NO_POSITION

  override fun getItemCount():Int {
    return listData.size
  }

  override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):ItemViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = inflater.inflate(R.layout.item_user_on_boarding, parent, false)
    return ItemViewHolder(view)
  }

  override fun onBindViewHolder(holder:ItemViewHolder, position:Int) {
    val item = listData[position]

    holder.binding.root.context.apply {
      holder.binding.tvTitleUserOnBoarding.text = item.title

      // Both branches set every styled property: icon, tint, background and text colour. This
      // matters because a recycled view never keeps the look of the row it showed before.
      if (selectedPosition == holder.position) {
        holder.binding.ivCeklistUserOnBoarding.setImageResource(R.drawable.ic_circle_checklist_bulk_24dp)
        holder.binding.ivCeklistUserOnBoarding.setColorFilter(
          ContextCompat.getColor(this, R.color.white)
        )
        holder.binding.clUserOnBoarding.background =
          ContextCompat.getDrawable(this, R.drawable.selector_button_orange_gradient_rounded_4dp)
        holder.binding.tvTitleUserOnBoarding.setTextColor(ContextCompat.getColor(this, R.color.white))
      } else {
        holder.binding.ivCeklistUserOnBoarding.setImageResource(R.drawable.ic_circle_checklist_bulk_24dp)
        holder.binding.ivCeklistUserOnBoarding.setColorFilter(
          ContextCompat.getColor(this, R.color.grayscale_50)
        )
        holder.binding.clUserOnBoarding.background =
          ContextCompat.getDrawable(this, R.drawable.bg_dark_grey_outiline_rounded_4dp)
        holder.binding.tvTitleUserOnBoarding.setTextColor(ContextCompat.getColor(this, R.color.text_black_90))
      }
    }

    // A new listener is created on every bind, so it always holds the item currently bound to this
    // holder.
    holder.binding.root.setOnClickListener(ItemClickListener(holder, item))
  }

  /**
   * Declared inner so that it can hand out its owning adapter. ItemClickListener reads
   * selectedPosition, listener and the notify methods through that reference.
   */
  inner class ItemViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemUserOnBoardingBinding = ItemUserOnBoardingBinding.bind(view)

    // The adapter that owns this holder, used by the click listener
    val adapter: OnBoardingAdapter
      get() = this@OnBoardingAdapter
  }

  /**
   * Called once for each tap, before the list is refreshed.
   */
  interface OnItemSelectedListener {
    fun onItemSelected(item: OnBoardingItem)
  }
}
