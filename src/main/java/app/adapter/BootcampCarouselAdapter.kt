/*
 * Shows home-page carousel entries as course cards in a RecyclerView and reports taps through
 * CarouselItemListener. onCreateViewHolder inflates the course-card layout into a
 * CarouselViewHolder, and onBindViewHolder fills that holder from the entry at its position and
 * attaches a CarouselClickHandler. The handler reaches this adapter's listener through the
 * holder's adapter property. A null list shows no cards, while a null entry still binds, with its
 * title and description set to null.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import id.co.zendaren.databinding.ItemHomeCourseBinding
import gd.setViewGone
import gd.loadImageWithPlaceholderAndError
import gd.setViewVisible

class BootcampCarouselAdapter(
    val items: List<GetHomePageResponse.GetHomePageResponseItem.CarouselData?>?,
    val listener: CarouselItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CarouselItemListener {
        fun onCarouselClick(data: GetHomePageResponse.GetHomePageResponseItem.CarouselData?)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CarouselViewHolder instances.
        val holderView = holder as CarouselViewHolder
        // The list is non-null whenever a position is bound, since getItemCount returns zero for a
        // null list, but the entry itself may be null.
        val item = items?.get(position)
        holderView.binding.apply {
            tvTitleCardCourse.text = item?.title
            // The thumbnail is a path appended to a fixed storage base, and the same placeholder
            // is shown while loading and on error.
            ivCardCourse.loadImageWithPlaceholderAndError(
                "https://storage.googleapis.com/example-bucket/" + item?.thumbnail,
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder)

            // Visibility is set on every bind, so a recycled card always shows the description and
            // hides the progress bar and chapter label.
            tvDetailCardCourse.setViewVisible()
            pbCoursesCard.setViewGone()

            tvDetailCardCourse.text = item?.description

            tvChapterCourseCard.setViewGone()

            // Each bind installs a new handler holding this position's entry, which replaces the
            // listener left from an earlier bind of the recycled view.
            root.setOnClickListener(CarouselClickHandler(holderView, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.item_home_course, parent, false)
        return CarouselViewHolder(itemView)

    }

    /**
     * Being inner lets the holder return its enclosing adapter, which is how click handlers reach
     * the listener.
     */
    inner class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeCourseBinding.bind(itemView)

        // The adapter that created this holder
        val adapter: BootcampCarouselAdapter
            get() = this@BootcampCarouselAdapter
    }
}
