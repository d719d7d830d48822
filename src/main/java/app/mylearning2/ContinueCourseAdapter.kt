/*
 * Shows the user's in-progress courses as cards. onCreateViewHolder inflates one card layout per
 * holder. onBindViewHolder fills the image, texts and progress bar from the course at that
 * position, then styles the card by its type string. Each card's tap goes through
 * ContinueCourseClickListener to the OnContinueCourseClickListener given at construction. The
 * adapter holds no state besides the list and that listener.
 */
package app.mylearning2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.learning2.HighlightCourseResponse
import com.binaracademy.app.R
import gd.loadImage
import gd.setViewGone
import gd.setViewInvisible
import gd.setViewMargins
import gd.setViewVisible
import id.co.zendaren.databinding.ItemSectionMylearningRevampContinueCourseBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ContinueCourseAdapter(
    val items: List<HighlightCourseResponse.HighlightCourse>,
    val listener: OnContinueCourseClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSectionMylearningRevampContinueCourseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ContinueCourseViewHolder(binding)
    }

    /**
     * The holder is cast without a check, which holds because onCreateViewHolder only ever returns
     * ContinueCourseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        with(holder as ContinueCourseViewHolder) {
            with(binding) {
                ivContinueCourse.loadImage(
                    when {
                        // Absolute http or https URLs are used as they are. Any other value is
                        // appended to the storage base, so "img/a.png" becomes the base followed
                        // by "img/a.png".
                        item.imageUrl.orEmpty()
                            .startsWith("https://") || item.imageUrl.orEmpty()
                            .startsWith("http://") -> item.imageUrl.orEmpty()
                        else -> "https://storage.googleapis.com/example-assets/" + item.imageUrl
                    }
                )
                tvTitleContinueCourse.text = item.title
                tvDescriptionContinueCourse.text = item.description
                tvSubDescriptionContinueCourse.text = item.subDescription
                // A null progress fills the bar with 0.
                pbCourse.progress = item.userProgress ?: 0
                // The label changes only when progress is exactly 0. A null progress leaves the
                // label text as it was.
                if (item.userProgress == 0) {
                    tvStartLearningContinueCourse.text = "Mulai Belajar"
                }
                // Only the matching branch touches the logo, type label, premium badge and bar
                // visibility. An unrecognised type leaves all of them as they were.
                when (item.type) {
                    "bootcamp" -> {
                        ivLogoContinueCourse.setImageResource(R.drawable.ic_logo_bootcamp_no_bg)
                        tvTypeContinueCourse.text = "Nova Bootcamp"
                        tvBadgePremium.setViewVisible()
                    }
                    "binarpro" -> {
                        ivLogoContinueCourse.setImageResource(R.drawable.ic_logo_binar_pro)
                        tvTypeContinueCourse.text = "Nova PRO"
                    }
                    "binargo" -> {
                        if (item.dueDate != null) {
                            // Due date is shown in Indonesian long form; unparseable dates become empty
                            val activeUntil = try {
                                // The due date must match the pattern with milliseconds and a
                                // numeric zone offset. Any other layout throws ParseException,
                                // which is caught, so the label reads "Aktif hingga " followed by
                                // an empty date.
                                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(item.dueDate!!)
                                val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                                if (date != null) sdf.format(date) else ""
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                ""
                            }
                            tvActiveDateContinueCourse.text = String.format("Aktif hingga %s", activeUntil)
                            // With an active date shown, the description shrinks to one line with
                            // no bottom margin. Without a due date, the description gets two lines
                            // and the date view is removed from layout.
                            tvDescriptionContinueCourse.setLines(1)
                            tvDescriptionContinueCourse.setViewMargins(null, null, null, 0)
                            tvActiveDateContinueCourse.setViewVisible()
                        } else {
                            tvActiveDateContinueCourse.setViewGone()
                            tvDescriptionContinueCourse.setLines(2)
                        }
                        ivLogoContinueCourse.setImageResource(R.drawable.ic_logo_bingo_no_bg)
                        tvTypeContinueCourse.text = "NovaGO!"
                    }
                    "cdp" -> {
                        ivLogoContinueCourse.setImageResource(R.drawable.ic_logo_cdp)
                        tvTypeContinueCourse.text = "Career Development Program"
                    }
                    "insight" -> {
                        ivLogoContinueCourse.setImageResource(R.drawable.ic_logo_insight_no_bg)
                        tvTypeContinueCourse.text = "Nova Insight"
                        pbCourse.setViewInvisible()
                    }
                    else -> {

                    }
                }
                // Each bind attaches a new listener holding this item, so a tap reports the course
                // currently bound to the card.
                root.setOnClickListener(ContinueCourseClickListener(holder, item))
            }
            // The last card has no trailing margin
            if (position == items.size - 1) {
                // The cast requires the parent to give the card MarginLayoutParams. Otherwise it
                // throws ClassCastException.
                val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
                lp.marginEnd = 0
                itemView.layoutParams = lp
            }
        }
    }

    /**
     * It is inner so it can reach the adapter instance, which ContinueCourseClickListener uses to
     * find the host listener.
     */
    inner class ContinueCourseViewHolder(val binding: ItemSectionMylearningRevampContinueCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Gives click listeners access to the owning adapter
        val adapter: ContinueCourseAdapter
            get() = this@ContinueCourseAdapter
    }

    /**
     * The host implements this to receive the tapped course. It is called only from
     * ContinueCourseClickListener.
     */
    interface OnContinueCourseClickListener {
        fun onItemClick(data: HighlightCourseResponse.HighlightCourse)
    }
}
