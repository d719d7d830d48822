/*
 * Holds three ready-made RecyclerView adapters that each display three rows of a fixed item
 * layout. Each adapter is built and immediately given the list [1, 2, 3]; the integers only set
 * the row count, since the register callback leaves every row's view untouched. Both diff checks
 * use plain equality, so identical lists cause no row changes. Because they are vals in an object,
 * each adapter is created once, on first access to the object, and every screen using it gets the
 * same instance.
 */
package id.co.zendaren.ui.home.mainhomepage.adapter

import id.co.zendaren.databinding.ItemLoadingAvailableCoursesHomeBinding
import id.co.zendaren.databinding.ItemLoadingEventHomeBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding

object BinarHomePageAdapter {

    /**
     * Rows use ItemLoadingAvailableCoursesHomeBinding.
     */
    val bootcampShimmerAdapter =
        BaseAdapterWithBinding<Int, ItemLoadingAvailableCoursesHomeBinding>(
            register = BaseAdapterWithBinding.Register({ position, data, view ->

            }),
            diffCallback = BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem -> oldItem == newItem },
                { oldItem, newItem -> oldItem == newItem }
            ),

            params = BaseAdapterWithBinding.Params(),
            itemLayout = ItemLoadingAvailableCoursesHomeBinding::class.java
        ).apply {
            // run builds the list in place: n goes 1, 2, 3, giving [1, 2, 3], which is three rows.
            submitList(arrayListOf<Int>().run {
                for (n in 1..3) {
                    this.add(n)
                }

                // The labelled return hands back the list itself, so submitList gets the filled
                // list.
                return@run this
            })
        }

    /**
     * Uses ItemLoadingEventHomeBinding, the same layout as binarGoShimmerAdapter.
     */
    val insightShimmerAdapter =
        BaseAdapterWithBinding<Int, ItemLoadingEventHomeBinding>(
            register = BaseAdapterWithBinding.Register({ position, data, view ->

            }),
            diffCallback = BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem -> oldItem == newItem },
                { oldItem, newItem -> oldItem == newItem }
            ),

            params = BaseAdapterWithBinding.Params(),
            itemLayout = ItemLoadingEventHomeBinding::class.java
        ).apply {
            // Same three-item list, so this adapter also shows three rows.
            submitList(arrayListOf<Int>().run {
                for (n in 1..3) {
                    this.add(n)
                }

                return@run this
            })
        }

    /**
     * Configured exactly like insightShimmerAdapter but kept as a separate instance, so each list
     * gets its own adapter.
     */
    val binarGoShimmerAdapter =
        BaseAdapterWithBinding<Int, ItemLoadingEventHomeBinding>(
            register = BaseAdapterWithBinding.Register({ position, data, view ->

            }),
            diffCallback = BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem -> oldItem == newItem },
                { oldItem, newItem -> oldItem == newItem }
            ),

            params = BaseAdapterWithBinding.Params(),
            itemLayout = ItemLoadingEventHomeBinding::class.java
        ).apply {
            // Again [1, 2, 3]; changing the range bound changes how many rows appear.
            submitList(arrayListOf<Int>().run {
                for (n in 1..3) {
                    this.add(n)
                }

                return@run this
            })
        }
}
