/*
 * Shows a bootcamp's course and batch details taken from navigation arguments. onCreateView
 * inflates the binding, and initViews, which reads it, titles the toolbar, formats the batch dates
 * and fills the text views.
 */
package id.co.zendaren.ui.bootcamp.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import app.format.DateFormatter
import id.co.zendaren.databinding.FragmentBootcampInformationBinding
import id.co.zendaren.helper.extension.parseFormattedHtml
import id.co.zendaren.ui.base.view.BaseFragment
import app.bootcamp2.BootcampInformationFragmentArgs

class BootcampInformationFragment : BaseFragment() {
    private lateinit var binding: FragmentBootcampInformationBinding
    val args: BootcampInformationFragmentArgs by navArgs()

    override fun initViews() {
        // setup toolbar
        val toolbar: Toolbar = binding.appBar.toolbar
        setupToolbar("Informasi Bootcamp", toolbar)

        // Both dates come from the optional batchData, so a missing batch passes null to the
        // formatter.
        val startDate = DateFormatter.formatIndonesianDate(args.batchData?.startDate)
        val endDate = DateFormatter.formatIndonesianDate(args.batchData?.endDate)

        // bind data to views
        binding.tvCourseName.text = args.courseName
        binding.tvCourseDescription.text = args.courseDescription
        binding.tvBatchName.text =
            getString(R.string.label_bootcamp_batch_name, args.batchData?.name).parseFormattedHtml()
        binding.tvBatchDateInterval.text =
            getString(R.string.label_bootcamp_batch_interval, startDate, endDate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so initViews throws if it runs before this assignment.
        binding = FragmentBootcampInformationBinding.inflate(inflater, container, false)
        return binding.root
    }
}
