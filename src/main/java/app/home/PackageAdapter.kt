/*
 * RecyclerView adapter that shows purchased course packages as cards, one per record in a nullable
 * list. Each bind fills the title and course count. It loads a rounded image, putting the storage
 * bucket address in front of relative paths. It also formats the active due date as an Indonesian
 * long date and hides the lock icon. Tapping a card reports the package id and title to the
 * OnPackageClickListener.
 */
package app.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import app.course.dto.LandingCourseResponse
import gd.loadRoundedImage
import id.co.zendaren.databinding.ItemPackageBinargoBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class PackageAdapter(
    val packages: List<LandingCourseResponse.Records>?,
    val listener: OnPackageClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list yields zero items, so onBindViewHolder is never asked for a position in it.
        return packages?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_package_binargo, parent, false)
        return PackageViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PackageViewHolder
        val course = packages?.get(position)
        course?.let { item ->
            with(viewHolder.binding) {
                tvTitlePackage.text = item.title
                tvTotalCourse.text = root.context.getString(R.string.label_total_courses, item.totalCourse)
                
                // Relative image paths are resolved against the storage bucket
                val url = item.imageUrl.orEmpty()
                ivBackgroundCourseImage.loadRoundedImage(
                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        "https://storage.googleapis.com/example-bucket/$url"
                    } else {
                        url
                    }, shimmerEnabled = true, shimmerDuration = 2000L, placeholderColor = R.drawable.img_empty_placeholder
                )
                
                // The result is the formatted date, or an empty string when parsing fails.
                val activeDueDate = item.activeDueDate?.let { date ->
                    try {
                        // The Z pattern expects a numeric offset such as +0700 after the
                        // milliseconds. No locale is given, so the device default is used for
                        // parsing.
                        val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(date)
                        // The Indonesian locale makes the output use Indonesian month names,
                        // matching the Indonesian label text below.
                        val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                        if (parsed != null) sdf.format(parsed) else ""
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        ""
                    }
                }
                tvPurchasePackage.text = "Aktif hingga $activeDueDate"
                
                ivLock.visibility = View.GONE
                // Both adapters share one layout, so the purchase label is recoloured with the
                // primary colour to mark the package as active.
                tvPurchasePackage.setTextColor(holder.itemView.context.resources.getColor(R.color.color_primary))

                cvAvailableCourse.setOnClickListener {
                    // A missing package id is reported as -1 and a missing title as an empty
                    // string, so the listener always receives non-null values.
                    listener.onPackageClick(item.coursePackageId ?: -1, item.title.orEmpty())
                }
            }
        }
    }

    inner class PackageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder from the inflated item view and reused on every
         * bind.
         */
        val binding = ItemPackageBinargoBinding.bind(view)
    }

    fun interface OnPackageClickListener {
        fun onPackageClick(packageId: Int, packageName: String)
    }
}
