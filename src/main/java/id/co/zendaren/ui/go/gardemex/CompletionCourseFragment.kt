/*
 * Shows the result of a completed course for the course id from the navigation arguments. It also
 * starts the certificate download once the permission asked for under request code 1000 is
 * granted. initViews fetches the result through the view model and attaches observer objects for
 * network errors, connectivity and the result; each receives this fragment. onRefresh and an
 * offline error from EventBus both rerun initViews. It removes the old observers before attaching
 * new ones, so each reload leaves one of each kind.
 */
package id.co.zendaren.ui.go.gardemex

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.gardemex.callback.CompletionCourseFragmentArgs
import app.gardemex.callback.CompletionCourseFragmentBase
import app.gardemex.callback.CourseResultObserver
import app.gardemex.callback.InternetStatusObserver
import app.gardemex.callback.NetworkErrorObserver
import com.binaracademy.app.R
import app.dialog.ScoreInformationDialog
import error.ErrorState
import id.co.zendaren.data.go.response.ResultCourseResponse
import id.co.zendaren.databinding.FragmentCompletionCourseBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent

class CompletionCourseFragment : CompletionCourseFragmentBase(),ScoreInformationDialog.ScoreListener {

    var binding: FragmentCompletionCourseBinding? = null
    private val viewModel: CompletionCourseViewModel by viewModels()
    private val args by navArgs<CompletionCourseFragmentArgs>()
    private var course_id: Int? = null
    /**
     * Read by the permission callback for the certificate URL and course title; while it is null,
     * both are passed to startDownload as null.
     */
    var resultCourse: ResultCourseResponse? = null
    lateinit var bitmap: Bitmap

    override fun initViews() {

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val navController =
            NavHostFragment.findNavController(this@CompletionCourseFragment)

        course_id = args.courseId
        viewModel.getResultCourse(course_id!!)
        viewModel.isNetworkError.removeObservers(viewLifecycleOwner)
        viewModel.isConnected.removeObservers(viewLifecycleOwner)
        viewModel.resultCourseLiveData.removeObservers(viewLifecycleOwner)
        viewModel.isNetworkError.observe(viewLifecycleOwner, NetworkErrorObserver(this))
        viewModel.isConnected.observe(viewLifecycleOwner, InternetStatusObserver(this))
        viewModel.resultCourseLiveData.observe(viewLifecycleOwner, CourseResultObserver(this))

    }

    /**
     * A refresh repeats the whole of initViews: a new result fetch and a fresh set of observers.
     */
    override fun onRefresh() {
        initViews()
    }

    override fun onCloseClicked() {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = FragmentCompletionCourseBinding.inflate(inflater, container, false)
        binding = root
        return root.root
    }

    /**
     * Registration made in initViews lasts until here, so AppEvents can arrive after
     * onDestroyView; onEventUpdated checks view for that reason.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only an offline error triggers a reload while the view exists; other AppEvents are ignored.
        if (event is ErrorState.OfflineError && view != null) {
            initViews()
        }
    }







    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code used when asking for permission to download the certificate
        if (requestCode == 1000) {
            // An empty grantResults, which Android delivers when the request is interrupted,
            // counts as a denial, and so does a refusal. Only the first result is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload(resultCourse?.certDownloadUrl, false, resultCourse?.courseTitle, getString(R.string.download_certificate))
            } else {
                Toast.makeText(requireActivity(), "Permission denied!", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
