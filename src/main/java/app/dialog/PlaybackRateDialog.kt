/*
 * Lists five playback speed options in a RecyclerView and reports the chosen position to a
 * listener before closing. The current rate is kept in the arguments and read back through the
 * rate getter. The adapter receives that rate, the option labels and an item listener that calls
 * back and dismisses.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.zendaren.databinding.DialogPlaybackRateBinding
import app.obvilin.PlaybackSpeedAdapter
import app.base.BaseDialogFragment

class PlaybackRateDialog(rate: Int = 0, val listener: PlaybackRateListener? = null) :
    BaseDialogFragment() {
    // Kept in the arguments, so the dialog the system recreates (no-argument constructor) keeps it.
    init { arguments = bundleOf("rate" to rate) }
    /**
     * requireArguments throws if the arguments were later replaced with null; otherwise the init
     * block keeps them set, with rate defaulting to 0.
     */
    private val rate: Int get() = requireArguments().getInt("rate")

    interface PlaybackRateListener{
        fun onRateSelected(rate: Int)
    }

    private var binding: DialogPlaybackRateBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogPlaybackRateBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Unlike the other dialogs, both width and height wrap the content, so the window is only
        // as wide as the speed list.
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val speedOption =  arrayListOf("0.25","0.5","Normal","1.5","2")

        val adapter = PlaybackSpeedAdapter(rate,speedOption, PlaybackRateItemListener(this))

        binding?.rvSpeed?.adapter = adapter

        binding?.rvSpeed?.addItemDecoration(
            DividerItemDecoration(
                context,
                LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false).orientation
            )
        )
    }
}
