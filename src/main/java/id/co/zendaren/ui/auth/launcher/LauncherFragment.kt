/*
 * Shows the launcher screen in fullscreen with a start button that does nothing and a login
 * button. Login leaves fullscreen and opens AuthenticationActivity with destination 0. The binding
 * is nullable, created in onCreateView and cleared in onDestroyView, so the binding!! calls in
 * initViews hold only while the view exists.
 */
package id.co.zendaren.ui.auth.launcher

import navigation.ActivityLauncher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.jetbrains.anko.sdk27.coroutines.onClick
import id.co.zendaren.databinding.FragmentLauncherBinding
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.common.tnc.TncViewModel
import app.launcher.LauncherFragmentBase
import logging.TreeLogger

class LauncherFragment : LauncherFragmentBase() {

    /**
     * Nullable so the view hierarchy can be released in onDestroyView instead of being held past
     * the view's lifetime.
     */
    private var binding: FragmentLauncherBinding? = null
    private val tncViewModel: TncViewModel by viewModels()

    override fun initViews() {
        findNavController()

        enableFullscreen()

        binding!!.btnStart.onClick {
            // No action bound to the start button
        }

        binding!!.btnLogin.onClick {

            // Fullscreen is turned off before the new activity starts, so the app does not stay in
            // fullscreen after leaving this screen.
            disableFullscreen()

            ActivityLauncher.startActivity(
                requireActivity(),
                AuthenticationActivity::class.java,
                "ARG_AUTHENTOCATION_DESTINATION" to 0
            )
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLauncherBinding.inflate(
            inflater,
            container, false
        )
        TreeLogger.log("onCreateView: masuk sini 1")
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Done after super; any binding!! access from here on throws NullPointerException.
        binding = null
    }
}
