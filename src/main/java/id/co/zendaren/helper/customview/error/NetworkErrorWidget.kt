/*
 * Shows a server-error panel whose layout is inflated without a parent and added as a full-width,
 * content-height child of this ConstraintLayout. setRefreshListener both shows the panel and wires
 * the refresh button. A tap calls the listener first and then hides the panel, which stays hidden
 * until setRefreshListener is called again.
 */
package id.co.zendaren.helper.customview.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.WidgetErrorServerBinding

class NetworkErrorWidget: ConstraintLayout {
    private lateinit var binding: WidgetErrorServerBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated without a parent so the layout params passed to addView decide its size.
        binding = WidgetErrorServerBinding.inflate(LayoutInflater.from(context))
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(binding.root, params)

    }


    fun setRefreshListener(itemClick: RefreshListener) {
        binding.root.setViewVisible()
        binding.btnRefresh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                itemClick.onRefresh()
                binding.root.setViewGone()
            }
        })
    }

    interface RefreshListener {
        fun onRefresh()
    }
}
