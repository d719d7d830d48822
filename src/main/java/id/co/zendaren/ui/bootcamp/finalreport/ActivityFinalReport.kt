/*
 * Hosts the graduation profile navigation graph. The intent's toolbar_title extra labels the
 * toolbar, and the whole intent extras bundle becomes the graph's start arguments. Back clicks and
 * destination changes are handed to listener objects built from this activity and its binding.
 */
package id.co.zendaren.ui.bootcamp.finalreport

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.bootcamp.graduation.FinalReportBackClickListener
import app.bootcamp.graduation.NavDestinationListener
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import id.co.zendaren.databinding.ActivityFinalReportBinding

@AndroidEntryPoint
class ActivityFinalReport : Hilt_ActivityFinalReport() {
    private lateinit var binding: ActivityFinalReportBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinalReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns null when the extra is absent, which leaves the title text empty.
        val title = intent.getStringExtra("toolbar_title")
        binding.tvToolbarTitle.text = title
        // The cast assumes the container in the layout holds a NavHostFragment; otherwise a
        // ClassCastException is thrown here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fcvProfileCompletion.id) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.navigation_graduation_profile)
        // Setting the graph in code lets intent.extras be passed as the start destination's
        // arguments.
        navController.setGraph(graph, intent.extras)

        binding.btnBack.setOnClickListener(FinalReportBackClickListener(this))

        // The listener is added after setGraph, so it is called at once for the start destination
        // as well.
        navController.addOnDestinationChangedListener(NavDestinationListener(binding))
    }

}
