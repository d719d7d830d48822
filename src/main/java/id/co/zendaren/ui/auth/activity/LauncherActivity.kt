/*
 * Decides where the app goes at launch. It copies three stored progress values from the view
 * model's PreferenceStore into LiveData and attaches one observer per value, each given this
 * activity. The values are posted first and the observers attached afterwards; LiveData still
 * delivers the latest value to each observer once the activity is started.
 */
package id.co.zendaren.ui.auth.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import id.co.zendaren.databinding.ActivityLauncherBinding
import app.injection.LauncherLearnMethodObserver
import app.injection.LauncherOnBoardingObserver
import app.injection.LauncherUserStatusObserver
import logging.Logger
import viewbinding.ViewBindingDelegate

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    private val binding by ViewBindingDelegate(ActivityLauncherBinding::class.java)
    val viewModel: LauncherViewModel by viewModels()
    var onboardRequested = false

    lateinit var navController: NavController

    override fun inject() {
        super.inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read from the launch intent before super.onCreate; it is false when the extra is
        // missing.
        onboardRequested = intent.getBooleanExtra("ARG_TO_ONBOARD", false)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Looked up after setContentView because the nav host fragment is part of that layout.
        navController = findNavController(R.id.launcher_nav_host_fragment)
        onViewPrepared()
    }

    private fun onViewPrepared() {
        Logger.log("onViewPrepared: masuk sini 1")
        viewModel.onBoardingCompleted.postValue(viewModel.preferenceHelper.hasCompletedOnBoarding)
        viewModel.userStatusCode.postValue(viewModel.preferenceHelper.completedUserStatus)
        viewModel.userStatusLabel.postValue(viewModel.preferenceHelper.completedUserLearnMethod)
        Logger.log("onViewPrepared: masuk sini 2: hasCompleteOnBoarding: ${viewModel.onBoardingCompleted}, hasCompleteUserStatus: ${viewModel.userStatusCode}, hasCompleteUserStatus: ${viewModel.userStatusLabel}")
        setupObserver()
    }

    private fun setupObserver() {
        // Using this activity as the lifecycle owner ties each observer to it, so updates stop
        // once the activity is destroyed.
        viewModel.onBoardingCompleted.observe(this, LauncherOnBoardingObserver(this))
        viewModel.userStatusCode.observe(this, LauncherUserStatusObserver(this))
        viewModel.userStatusLabel.observe(this, LauncherLearnMethodObserver(this))
    }


    var isRedirecting: Boolean = false
    var pendingRoute: String = ""


}
