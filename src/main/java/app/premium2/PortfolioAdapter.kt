/*
 * Shows portfolio items, each with an image, name and description, and reports taps on a row's
 * detail view to the listener given at construction. Lists arrive through the public differ, which
 * computes changes off the main thread and then updates this adapter. Each bind attaches a fresh
 * PortfolioClickListener holding the holder and the item. That listener reaches back through the
 * holder's adapter property to call the callback.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse.CoursePortofolio.Portofolio
import id.co.zendaren.databinding.ItemDetailPremiumPageBinding

class PortfolioAdapter(
    val listener: OnPortfolioClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Items pair by id and are rebound only when their hashCodes differ.
     */
    private val differCallback = object : DiffUtil.ItemCallback<Portofolio>() {

        override fun areItemsTheSame(oldItem: Portofolio, newItem: Portofolio): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Portofolio, newItem: Portofolio): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PortfolioViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_detail_premium_page, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder as PortfolioViewHolder

        holder.binding.apply {
            // The image path is appended to a fixed storage base URL, with the same placeholder
            // for loading and failure.
            ivMethodImagePayment.loadImageWithPlaceholderAndError(
                "https://storage.googleapis.com/example-bucket/${data.image}",
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )
            tvMethodNamePayment.text = data.name
            tvMethodDescPayment.text = data.description

            tvMethodDetailPayment.setOnClickListener(PortfolioClickListener(holder, data))
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class PortfolioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemDetailPremiumPageBinding.bind(view)

        val adapter: PortfolioAdapter
            get() = this@PortfolioAdapter
    }

    /**
     * Receives the portfolio item whose detail view was tapped.
     */
    interface OnPortfolioClickListener {
        fun onItemClick(portofolio: Portofolio)
    }
}
