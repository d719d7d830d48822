/*
 * RecyclerView adapter that shows subscription packages on the same card layout as PackageAdapter,
 * one card per record in a nullable list. Each bind fills the title and course count. It loads a
 * rounded image, putting the storage bucket address in front of relative paths. It then chooses
 * between an extend/expired view and a locked subscribe view, depending on whether the user
 * subscribed before. Tapping a card reports the package id and title to the
 * OnSubscriptionClickListener.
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
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemPackageBinargoBinding

class SubscriptionPackageAdapter(
    val packages: List<LandingCourseResponse.Records>?,
    val listener: OnSubscriptionClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list is treated as empty.
        return packages?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_package_binargo, parent, false)
        return SubscriptionViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubscriptionViewHolder
        val course = packages?.get(position)
        course?.let { item ->
            with(viewHolder.binding) {
                tvTitlePackage.text = item.title
                tvTotalCourse.text = root.context.getString(R.string.label_total_courses, item.totalCourse)
                
                // Relative image paths are resolved against the storage bucket
                val url = item.imageUrl.orEmpty()
                // Relative paths such as "img/p.png" get the bucket address in front; full http or
                // https URLs pass through unchanged.
                ivBackgroundCourseImage.loadRoundedImage(
                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        "https://storage.googleapis.com/example-bucket/$url"
                    } else {
                        url
                    }, shimmerEnabled = true, shimmerDuration = 2000L, placeholderColor = R.drawable.img_empty_placeholder
                )
                
                // F shows a view, p hides it
                if (item.alreadySubsBefore == true) {
                    // All four views are set in both branches because recycled holders may still
                    // show the other state from an earlier bind.
                    tvExtend.setViewVisible()
                    tvExpired.setViewVisible()
                    tvPurchasePackage.setViewGone()
                    ivLock.setViewGone()
                } else {
                    tvExtend.setViewGone()
                    tvExpired.setViewGone()
                    tvPurchasePackage.setViewVisible()
                    ivLock.setViewVisible()
                    // The purchase label text is set only in this branch, since the view is hidden
                    // in the other one.
                    tvPurchasePackage.text = "Langganan Paket"
                }

                cvAvailableCourse.setOnClickListener {
                    // Missing ids become -1 and missing titles an empty string before reaching the
                    // listener.
                    listener.onSubscriptionClick(item.coursePackageId ?: -1, item.title.orEmpty())
                }
            }
        }
    }

    inner class SubscriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPackageBinargoBinding.bind(view)
    }

    fun interface OnSubscriptionClickListener {
        fun onSubscriptionClick(packageId: Int, packageName: String)
    }
}
