/*
 * Keeps selectedPosition and an optional listener alongside the rows. Each bind attaches an
 * ItemClickListener that writes the clicked position into selectedPosition and triggers a rebind.
 * On rebind, the matching row gets the orange background, white text and a visible check mark,
 * while every other row gets the grey style.
 */
package app.onboarding6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemUserOnBoardingBinding
import com.binaracademy.app.R
import gd.getViewColor
import gd.setViewGone
import gd.setViewVisible
import model.OnBoardingItem

/**
 * | UserOnBoardingAdapter | - adapter for show user on boarding options and highlight the selected one
 */
class UserOnBoardingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemSelectedListener {
        fun onItemSelected(onBoardingItem: OnBoardingItem?)
    }
    inner class UserOnBoardingViewHolder(val binding: ItemUserOnBoardingBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * NO_POSITION means nothing is chosen yet, so every row binds in the unselected style.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    var listener: OnItemSelectedListener? = null

    /**
     * The adapter does not announce changes to this list itself; the caller has to notify it so
     * rows are rebound.
     */
    var items: MutableList<OnBoardingItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUserOnBoardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserOnBoardingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as UserOnBoardingViewHolder
        val item = items[position]
        val binding = viewHolder.binding
        binding.tvTitleUserOnBoarding.text = item.title
        // Compares against the holder's current position rather than the position argument. Both
        // branches set the background, text colour and check mark, so a recycled row never keeps
        // its previous look.
        if (selectedPosition == viewHolder.position){
            binding.clUserOnBoarding.setBackgroundResource(R.drawable.selector_button_orange_gradient_rounded_4dp)
            binding.tvTitleUserOnBoarding.setTextColor(binding.root.getViewColor(R.color.white))
            binding.ivCeklistUserOnBoarding.setViewVisible()
        }else{
            binding.clUserOnBoarding.setBackgroundResource(R.drawable.bg_dark_grey_outiline_rounded_4dp)
            binding.tvTitleUserOnBoarding.setTextColor(binding.root.getViewColor(R.color.text_black_90))
            binding.ivCeklistUserOnBoarding.setViewGone()
        }
        // A new listener is attached on every bind, so it holds this holder and the item that was
        // just bound.
        binding.root.setOnClickListener (ItemClickListener(this, viewHolder, item))
    }
}
