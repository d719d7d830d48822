/*
 * Hosts the document-completion steps in a NavHostFragment. onCreate inflates
 * nav_document_completion and starts it with the launching intent's extras as the first step's
 * arguments. Back-button clicks and destination changes go to separate listener objects that
 * receive this activity. getNavController gives those objects the private controller, which exists
 * only after onCreate has run.
 */
package id.co.zendaren.ui.payment.payment_status

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.payment.status.DocumentCompletionDestinationListener
import app.payment.status.DocumentCompletionNavClickListener
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import id.co.zendaren.databinding.ActivityDocumentCompletionBinding

@AndroidEntryPoint
class ActivityDocumentCompletion : Hilt_ActivityDocumentCompletion() {
    private lateinit var binding: ActivityDocumentCompletionBinding
    private lateinit var navController: NavController
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentCompletionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fcvDocumentCompletion.id) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_document_completion)
        navController = navHostFragment.navController
        // Passing intent.extras lets the caller's arguments reach the start destination.
        navController.setGraph(graph, intent.extras)

        binding.btnBack.setOnClickListener(DocumentCompletionNavClickListener(this))

        navController.addOnDestinationChangedListener(DocumentCompletionDestinationListener(binding, this))
    }

    /**
     * The label of the step on screen ("fragmentInputID", ...), written by
     * DocumentCompletionDestinationListener; null before the first step shows.
     */
    var currentDestination: String? = null

    companion object {
        /**
         * Exposes the lateinit controller to outside listener classes, and calling it before
         * onCreate has assigned it throws.
         */
        @JvmStatic
        fun getNavController(activity: ActivityDocumentCompletion): NavController = activity.navController
    }
}
