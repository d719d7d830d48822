/*
 * Defines two shared list adapters for the available-course screen: one binds Platform items into
 * course cards, the other shows loading placeholder rows. Both are built from a Register holding
 * the bind lambda. The course adapter also gets a DiffCallback and 24-unit left and right margins.
 */
package id.co.zendaren.ui.bootcamp.availablecourse

import app.availablecourse.AdapterFactory
import gd.setViewGone
import gd.loadImageWithPlaceholderAndError
import gd.setViewVisible
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.databinding.ItemLoadingAvailableCourseBinding
import id.co.zendaren.databinding.ItemViewCourseBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding.DiffCallback
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding.Params
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding.Register

object AvailableCourseAdapter {

    /**
     * Created once when the object is first accessed, so all users share this instance. The diff
     * treats items with equal id as the same row and rebinds only when id, joined, name,
     * description or photo differ, so a change to any other Platform field alone does not refresh
     * the card.
     */
    val availableCourseAdapter: BaseAdapterWithBinding<Platform, ItemViewCourseBinding> =
        AdapterFactory.createAdapter<Platform, ItemViewCourseBinding>(
            Register(
                onBindHolder = { _: Int,
                                 item: Platform,
                                 binding: ItemViewCourseBinding
                    ->
                    binding.run {
                        // The URL is the fixed base path followed by item.photo, and one
                        // placeholder drawable serves for both loading and error.
                        ivImgCourse.loadImageWithPlaceholderAndError(
                            url = "https://storage.example/course-images/" + item.photo,
                            placeholder = R.drawable.img_empty_placeholder,
                            error = R.drawable.img_empty_placeholder
                        )
                        tvTitleCourse.text = item.name
                        tvDescCourse.text = item.description

                        // joined is nullable: only true shows the badge, while false or null hide
                        // it.
                        if (item.joined == true) {
                            joinCourseStatus.setViewVisible()
                            joinCourseStatus.text = "Terpilih"
                        } else {
                            joinCourseStatus.setViewGone()
                        }

                    }
                }
            ),
            DiffCallback(
                { oldItem: Platform, newItem: Platform -> oldItem.id == newItem.id },
                { oldItem: Platform, newItem: Platform ->
                    oldItem.id == newItem.id &&
                        oldItem.joined == newItem.joined &&
                        oldItem.name == newItem.name &&
                        oldItem.description == newItem.description &&
                        oldItem.photo == newItem.photo
                }
            ),
            Params(margin = Params.Margin(left = 24, right = 24)),
            ItemViewCourseBinding::class.java,
            emptyList()
        )

    /**
     * Rows carry Int values and the bind lambda does nothing, so each row shows only its inflated
     * loading layout.
     */
    val availableCourseShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingAvailableCourseBinding> =
        BaseAdapterWithBinding.shimmerAdapter<ItemLoadingAvailableCourseBinding>(
            register = Register(
                onBindHolder = { _: Int,
                                 _: Int,
                                 _: ItemLoadingAvailableCourseBinding
                    -> }
            )
        )
}
