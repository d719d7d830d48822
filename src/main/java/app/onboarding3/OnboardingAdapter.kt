/*
 * Binds a nullable list of onboarding cards to RecyclerView items, each showing an image loaded
 * from a fixed asset base URL plus the card's header and caption. A null list counts as empty, and
 * onCreateViewHolder always builds the OnboardingViewHolder that onBindViewHolder casts to.
 */
package app.onboarding3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gd.loadImageWithPlaceholder
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.onboarding.OnboardingCardsItem
import id.co.zendaren.databinding.ItemOnBoardBinding

class OnboardingAdapter(
    var items: List<OnboardingCardsItem>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as OnboardingViewHolder
        // A null list or a null card at this position skips binding, so the recycled holder keeps
        // its previous content.
        items?.get(position)?.let { item ->
            h.binding.ivImageOnBoard.loadImageWithPlaceholder(
                "https://assets.example/" + item.image, R.drawable.img_empty_placeholder
            )
            h.binding.tvTitleOnBoard.text = item.header
            h.binding.tvSubTitleOnBoard.text = item.caption
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OnboardingViewHolder(
            ItemOnBoardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class OnboardingViewHolder(val binding: ItemOnBoardBinding) :
        RecyclerView.ViewHolder(binding.root)

}
