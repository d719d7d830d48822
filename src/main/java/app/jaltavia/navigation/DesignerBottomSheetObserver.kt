/*
 * Reacts to a bottom-sheet status response by building and showing a dialog that pages through
 * course designers. It only acts when isActive is true. It filters the fragment's
 * premiumCourseDetail by customerEmail, binds the result to a snapping RecyclerView with a dot
 * indicator, and wires close and link clicks to DismissDialogListener and DesignerLinkListener.
 */
package app.jaltavia.navigation

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import avatar.DesignerAdapter
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.data.bootcamp.network.response.dummy.GetActiveBottomSheetResponse
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment
import me.relex.circleindicator.CircleIndicator2

class DesignerBottomSheetObserver<T>(
    private val fragment: NewPremiumFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        (t as GetActiveBottomSheetResponse?)?.let { response ->
            if(response.isActive == true) {
                // A missing position becomes 0, so the list opens on its first page.
                val tvPosition = response.position ?: 0
                val rootView = fragment.layoutInflater.inflate(R.layout.bottom_sheet_premium_course_degisner, null)
                val dialog = BottomSheetDialog(fragment.requireContext())
                // fragment.binding must be non-null here, so this observer has to fire while the
                // fragment's view exists.
                BottomSheetBehavior.from(fragment.binding!!.includeBatchBottomSheet.root)
                dialog.setContentView(rootView)
                rootView.findViewById<ImageView>(R.id.ivCloseBottomSheet).setOnClickListener(DismissDialogListener(dialog))
                // Keeps only the designer groups whose courseLabel equals the fragment's
                // customerEmail.
                val courseDesigner = fragment.premiumCourseDetail?.courseDesigner?.filter { course -> course?.courseLabel == fragment.customerEmail }
                val designerListener = DesignerLinkListener(fragment, rootView, tvPosition)
                // Each matching group rebinds the same RecyclerView with a new adapter, so when
                // several groups match, the last one is what appears.
                courseDesigner?.forEach { designerList->
                    val adapter = DesignerAdapter(designerListener)
                    adapter.differ.submitList(designerList?.designer)
                    val recyclerView = rootView.findViewById<RecyclerView>(R.id.rvDesignerDetail)
                    recyclerView.adapter = adapter
                    val snapHelper = PagerSnapHelper()
                    rootView.findViewById<CircleIndicator2>(R.id.ciRvCourseDesigner).apply{
                        this.attachToRecyclerView(recyclerView, snapHelper)
                        // Registers the indicator's own observer, so its dots follow later list
                        // changes.
                        adapter.registerAdapterDataObserver(adapterDataObserver)
                    }
                    recyclerView.scrollToPosition(tvPosition)
                }
                // Shown even when nothing matched; the dialog then has an empty list.
                dialog.show()
            }
        }
    }
}
