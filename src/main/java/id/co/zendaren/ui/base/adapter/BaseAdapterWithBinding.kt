/*
 * A generic RecyclerView adapter for ViewBinding rows. It inflates each row by calling the binding
 * class's static inflate method, found by reflection. Lists go to an AsyncListDiffer that compares
 * items with the caller's DiffCallback lambdas, and every row is filled through
 * Register.onBindHolder. Params sizes each row as a percentage of the parent's width and adds
 * margins. The companion builders create shimmer adapters whose items are the row numbers
 * 1..itemCount.
 */
package id.co.zendaren.ui.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

class BaseAdapterWithBinding<T : Any, B : ViewBinding> @JvmOverloads constructor(
    var register: Register<T, B>,
    var diffCallback: DiffCallback<T>,
    var params: Params = Params(),
    itemLayout: Class<B>,
    initialItems: List<T> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The lookup happens once, at construction. A binding class without a public static
     * inflate(LayoutInflater, ViewGroup, boolean) makes getMethod throw NoSuchMethodException
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    private val inflateMethod: Method =
        itemLayout.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
    /**
     * The callbacks read the diffCallback property on every comparison, so assigning a new
     * DiffCallback later changes how later lists are diffed.
     */
    private val diffUtil =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
                diffCallback.itemsTheSame(oldItem, newItem)

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
                diffCallback.contentsTheSame(oldItem, newItem)
        })

    init {
        // Placeholder rows (shimmers) come with their items; the first list is shown at once.
        if (initialItems.isNotEmpty()) diffUtil.submitList(initialItems)
    }

    /**
     * The adapter getter gives bind code a way back to the adapter that owns the holder.
     */
    inner class ViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root) {
        val adapter: BaseAdapterWithBinding<T, B> get() = this@BaseAdapterWithBinding
    }

    /**
     * Defaults to a no-op, so rows clicked before setOnItemClickCallback is called do nothing.
     */
    internal var onItemClickCallback: (B, T) -> Unit = { _, _ -> }

    fun submitList(value: List<T>) {
        // The diff runs off the main thread. currentList, and with it getItemCount, keeps the old
        // list until the diff result is dispatched.
        diffUtil.submitList(value)
    }

    fun setOnItemClickCallback(callback: (B, T) -> Unit) {
        this.onItemClickCallback = callback
    }

    override fun getItemCount(): Int = diffUtil.currentList.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseAdapterWithBinding<T, B>.ViewHolder).let {
            // onBindHolder receives the holder's adapterPosition, not the position argument.
            diffUtil.currentList[position].let { item ->
                register.onBindHolder.invoke(
                    it.adapterPosition,
                    item,
                    it.binding
                )
                // A new listener is created on each bind so it captures the item now shown, not
                // one from an earlier binding of a recycled view.
                val bindingClickListener = View.OnClickListener { _ ->
                    onItemClickCallback(it.binding, item)
                }
                it.binding.root.setOnClickListener(bindingClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutParams =
            LinearLayout.LayoutParams(
                if (params.widthPercent == 0.0) ViewGroup.LayoutParams.WRAP_CONTENT else (params.widthPercent / 100 * parent.width).toInt(),
                if (params.heightPercent == 0.0) ViewGroup.LayoutParams.WRAP_CONTENT else (params.heightPercent / 100 * parent.width).toInt()
            )
        layoutParams.setMargins(
            params.margin.left,
            params.margin.top,
            params.margin.right,
            params.margin.bottom
        )
        val inflater = LayoutInflater.from(parent.context)
        // The method is static, so it is invoked with a null receiver. Passing false leaves
        // attaching the row to the RecyclerView.
        return ViewHolder(inflateMethod.invoke(null, inflater, parent, false) as B).also {
            it.binding.root.layoutParams = layoutParams
        }
    }

    /**
     * The per-row bind callback receives the row position, the item and the row binding.
     */
    data class Register<T, B : ViewBinding>(
        var onBindHolder: (Int, T, B) -> Unit,
        var asyncLayout: Boolean = false,
    )

    /**
     * Sizes are percentages from 0.0 to 100.0 of the parent's width, and 0.0 means wrap content.
     * Margins are in pixels.
     */
    data class Params(
        var widthPercent: Double = 0.0,
        var heightPercent: Double = 0.0,
        var margin: Margin = Margin()
    ) {
        data class Margin(
            val top: Int = 0,
            val left: Int = 0,
            val right: Int = 0,
            val bottom: Int = 0
        )
    }

    /**
     * itemsTheSame decides whether a row is moved or kept. contentsTheSame decides whether a kept
     * row is bound again.
     */
    data class DiffCallback<T>(
        var itemsTheSame: (oldItem: T, newItem: T) -> Boolean,
        var contentsTheSame: (oldItem: T, newItem: T) -> Boolean
    )

    companion object {
        /**
         * Loading placeholders: [itemCount] rows of the binding's layout, each [percentageWidth]
         * percent of the parent's width (0.0 wraps content); the items are the row numbers.
         */
        @JvmStatic
        fun <B : ViewBinding> shimmerAdapter(
            itemLayout: Class<B>,
            itemCount: Int = 5,
            percentageWidth: Double = 0.0,
            onBindHolder: (Int, Int, B) -> Unit
        ): BaseAdapterWithBinding<Int, B> =
            shimmerAdapter(Register(onBindHolder), itemLayout, itemCount, percentageWidth)

        /**
         * The items are the row numbers, so itemCount 5 gives [1, 2, 3, 4, 5]. An itemCount of 0
         * gives an empty range, and init then submits nothing. Both diff checks use plain Int
         * equality.
         */
        fun <B : ViewBinding> shimmerAdapter(
            register: Register<Int, B>,
            itemLayout: Class<B>,
            itemCount: Int = 5,
            percentageWidth: Double = 0.0
        ): BaseAdapterWithBinding<Int, B> =
            BaseAdapterWithBinding(
                register,
                DiffCallback({ oldItem, newItem -> oldItem == newItem }, { oldItem, newItem -> oldItem == newItem }),
                Params(widthPercent = percentageWidth),
                itemLayout,
                (1..itemCount).toList()
            )

        /** The binding class comes from the adapter type the caller declares. */
        inline fun <reified B : ViewBinding> shimmerAdapter(
            percentageWidth: Double = 0.0,
            itemCount: Int = 5,
            noinline onBindHolder: (Int, Int, B) -> Unit
        ): BaseAdapterWithBinding<Int, B> =
            shimmerAdapter(B::class.java, itemCount, percentageWidth, onBindHolder)

        /**
         * Takes the binding class from the reified type and forwards to the builder that accepts a
         * Register.
         */
        inline fun <reified B : ViewBinding> shimmerAdapter(
            register: Register<Int, B>,
            itemCount: Int = 5,
            percentageWidth: Double = 0.0
        ): BaseAdapterWithBinding<Int, B> =
            shimmerAdapter(register, B::class.java, itemCount, percentageWidth)
    }
}
