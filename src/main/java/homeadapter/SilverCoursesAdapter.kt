package homeadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.databinding.ItemHomeCourseSilverBinding

/**
 * The bootcamp home's silver (free) courses: at most three cards, each with the course's photo,
 * name, description and level progress. The list is the home screen's own, which it fills in place
 * and then refreshes with notifyDataSetChanged.
 */
class SilverCoursesAdapter(
    private val platforms: List<Platform>,
    private val listener: PlatformSelectListener
) : RecyclerView.Adapter<SilverCoursesAdapter.SilverCourseViewHolder>() {

    interface PlatformSelectListener {
        fun onPlatformSelected(platform: Platform?)
    }

    inner class SilverCourseViewHolder(val binding: ItemHomeCourseSilverBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SilverCourseViewHolder =
        SilverCourseViewHolder(
            ItemHomeCourseSilverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = platforms.size

    override fun onBindViewHolder(holder: SilverCourseViewHolder, position: Int) {
        val platform = platforms[position]
        holder.binding.apply {
            ivCardCourse.loadImageWithPlaceholderAndError(
                "https://storage.example/course-images/" + platform.photo,
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )
            tvTitleCardCourse.text = platform.name
            tvDetailCardCourse.text = platform.description
            pbSilverHome.progress = (platform.levelProgress ?: 0).toFloat()
            root.setOnClickListener { listener.onPlatformSelected(platform) }
        }
    }
}
