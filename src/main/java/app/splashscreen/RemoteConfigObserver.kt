/*
 * Acts on remote config results during splash. It either blocks startup with an update or
 * maintenance dialog, or lets a view model determine the start screen. A successful result is
 * checked for a newer app version first and for maintenance second, so an outdated build sees the
 * update dialog even during maintenance. Only the optional update's later button, the else path
 * and an unavailable config go on to determineStartScreen. The other dialog buttons end in the
 * store or in closing the activity.
 */
package app.splashscreen

import android.app.Dialog
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.setViewVisible
import id.co.zendaren.mvvm.viewmodel.ViewModelOnboard
import id.co.zendaren.ui.splashscreen.SplashScreenActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.insight.certmap.RemoteConfigState

class RemoteConfigObserver<T>(
    val onboardViewModel: ViewModelOnboard,
    val activity: SplashScreenActivity
) : Observer<T> {
    override fun onChanged(data: T) {
        data.also {
            when (it) {
                is RemoteConfigState.OnSuccess -> {
                    val isMaintenance = it.maintenanceStatus
                    val maintenanceEndDate = it.maintenanceEndDate
                    val latestVersion: Int? = it.latestAppVersion
                    val isForceUpdate = it.isForceUpdate
                    latestVersion?.let {
                        val versionCode: Int = activity.applicationContext.run {
                            try {
                                // If the package lookup fails the code becomes -1, which is below
                                // any non-negative latest version and so shows the update dialog.
                                packageManager.getPackageInfo(packageName, 0).versionCode
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                                -1
                            }
                        }
                        // For example, installed 41 with latest 42 gives false and opens the
                        // update dialog, while an installed 42 or higher skips it.
                        val alreadyUpdated = versionCode >= latestVersion

                        when {
                            alreadyUpdated.not() -> {
                                // A missing force flag counts as optional, so the later button is
                                // shown.
                                val isForce = isForceUpdate ?: false
                                val splashDialog = Dialog(activity)
                                splashDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                val dialogView = LayoutInflater.from(activity.applicationContext).inflate(R.layout.layout_dialog_splash, null)
                                splashDialog.setContentView(dialogView)
                                val dialogWindow = splashDialog.window
                                dialogWindow?.setBackgroundDrawable(activity.getDrawable(R.drawable.bg_inset_dialog))

                                val tvTitleSplash = dialogView.findViewById<TextView>(R.id.tvTitleDialogSplash)
                                val tvDescSplash = dialogView.findViewById<TextView>(R.id.tvDescDialogSplash)
                                tvTitleSplash.text = activity.getString(R.string.force_update_title)
                                tvDescSplash.text = activity.getString(R.string.force_update_desc)


                                val tvActionSplash = dialogView.findViewById<TextView>(R.id.tvActionDialogSplash)
                                tvActionSplash.text = activity.getString(R.string.update)
                                tvActionSplash.typeface = ResourcesCompat.getFont(activity, R.font.font_open_sans_bold)
                                // The update button opens the store and finishes the activity, so
                                // startup does not continue from this button.
                                tvActionSplash.setOnClickListener(UpdateDialogClickListener(activity, splashDialog))

                                val tvExitSplash = dialogView.findViewById<TextView>(R.id.tvLaterDialogSplash)
                                val divider = dialogView.findViewById<View>(R.id.dividerDialogSplash)
                                // An optional update can be postponed
                                if (!isForce) {
                                    divider.setViewVisible()
                                    tvExitSplash.setViewVisible()
                                    // Choosing later dismisses the dialog and resumes startup
                                    // through determineStartScreen.
                                    tvExitSplash.onClick {
                                        splashDialog.dismiss()
                                        activity.viewModel.determineStartScreen()
                                    }
                                }

                                // Not cancelable, so back presses and outside taps cannot dismiss
                                // it; only a button does.
                                splashDialog.setCancelable(false)
                                splashDialog.show()

                                return
                            }
                            // Reached only when the app is current; a null maintenance status
                            // counts as not in maintenance.
                            isMaintenance == true -> {
                                val splashDialog = Dialog(activity)
                                splashDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                val dialogView = LayoutInflater.from(activity.applicationContext).inflate(R.layout.layout_dialog_splash, null)

                                val tvTitleSplash = dialogView.findViewById<TextView>(R.id.tvTitleDialogSplash)
                                val tvDescSplash = dialogView.findViewById<TextView>(R.id.tvDescDialogSplash)
                                val tvActionSplash = dialogView.findViewById<TextView>(R.id.tvActionDialogSplash)

                                splashDialog.setContentView(dialogView)
                                val dialogWindow = splashDialog.window
                                dialogWindow?.setBackgroundDrawable(
                                    activity.getDrawable(
                                        R.drawable.bg_inset_dialog
                                    )
                                )
                                tvTitleSplash.text = activity.getString(R.string.maintenance_title)
                                // The end date is put into the message as received, without
                                // formatting.
                                tvDescSplash.text =
                                    "Maaf, Contoso sedang melakukan perbaikan aplikasi. Silakan kembali lagi pada $maintenanceEndDate."
                                tvActionSplash.text = activity.getString(R.string.out)
                                tvActionSplash.typeface = ResourcesCompat.getFont(activity, R.font.font_open_sans_bold)
                                // The only button closes the dialog and finishes the activity, so
                                // startup stops here.
                                tvActionSplash.setOnClickListener(CloseAppClickListener(activity, splashDialog))

                                splashDialog.show()
                                return
                            }
                            else -> {
                                // Current version and no maintenance, so startup goes on through
                                // the splash activity's view model.
                                activity.viewModel.determineStartScreen()
                            }
                        }
                    }
                }
                is RemoteConfigState.Unavailable -> {
                    // Without remote config, startup goes on through the onboarding view model
                    // passed in, not through activity.viewModel.
                    onboardViewModel.determineStartScreen()
                }

            }
        }
    }
}
