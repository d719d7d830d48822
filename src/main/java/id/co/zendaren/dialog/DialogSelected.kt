/*
 * Shows a list of academic degrees from a string-array resource so the user can pick one. The
 * caller sets selectedItem, and may replace adapter, before the view is built. onViewCreated loads
 * the list into the adapter, marks the current pick, and gives the adapter a
 * SelectedDialogListener for this fragment. Back presses and outside touches do not close it.
 */
package id.co.zendaren.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialogs.SelectedDialogListener
import app.editprofile.listeners.EducationAdapter
import com.binaracademy.app.R
import id.co.zendaren.databinding.DialogSelectedBinding

class DialogSelected : DialogFragment() {

    private lateinit var binding: DialogSelectedBinding

    /**
     * A single adapter per dialog, reused if the view is rebuilt; its list is reloaded in
     * onViewCreated.
     */
    var adapter: EducationAdapter = EducationAdapter()

    var listener: (String) -> Unit = {}

    /**
     * Copied into the adapter as the highlighted value; the empty default matches no item.
     */
    var selectedItem = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dark)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(
            requireActivity(),
            R.style.CustomizedBottomDialogFloating
        ) {
            // Back press does not close this dialog
            override fun onBackPressed() {}
        }
        dialog.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCanceledOnTouchOutside(false)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSelected.run {
            layoutManager = LinearLayoutManager(binding.root.context)
            // The qualifier is needed because inside run the bare name adapter refers to the
            // RecyclerView's own property.
            adapter = this@DialogSelected.adapter
        }
        val items = resources.getStringArray(R.array.academic_degree).toList()
        adapter.run {
            // Clearing first keeps the list from doubling when the view is rebuilt with the same
            // adapter.
            educations.clear()
            educations.addAll(items)
            selectedEducation = selectedItem
            // A full refresh, because both the item list and the highlighted value changed.
            notifyDataSetChanged()
            // The selection listener is set only after the data is loaded.
            selectionListener = SelectedDialogListener(this@DialogSelected)
        }
    }
}
