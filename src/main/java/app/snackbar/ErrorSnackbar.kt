/*
 * Provides a bottom bar that shows a network-error message and an icon button, built from a custom
 * inflated view. make walks up from the given view to pick a host, fills in the message and icon,
 * routes icon taps to the caller's listener, and returns the bar with its duration set. It returns
 * null if building the bar throws. The init block clears the bar's background and padding, so only
 * the custom view's own look shows.
 */
package app.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.binaracademy.app.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import id.co.zendaren.helper.customview.snackbar.NetworkErrorSnackbarView

/**
 * The same custom view serves as both the bar's content and its content-view callback.
 */
class ErrorSnackbar(parent: ViewGroup, content: NetworkErrorSnackbarView) :
    BaseTransientBottomBar<ErrorSnackbar>(parent, content, content) {

    init {
        val snackbar = getView()
        val context = snackbar.context
        snackbar.setBackgroundColor(context.getColor(android.R.color.transparent))
        getView().setPadding(0, 0, 0, 0) // padding all 0
    }

    companion object {
        /**
         * Function to show a snackbar with custom message, duration, listener, and icon
         */
        @JvmStatic
        fun make(
            view: ViewGroup,
            message: String,
            duration: Int,
            listener: View.OnClickListener,
            iconId: Int,
        ): ErrorSnackbar? {
            // Find a suitable parent ViewGroup for the snackbar
            var currentView: View? = view
            var parent: ViewGroup? = null
            // A CoordinatorLayout or the window's content FrameLayout ends the search. Any other
            // FrameLayout is only kept as a fallback and is replaced by any higher FrameLayout.
            // For example, with content FrameLayout > LinearLayout > card FrameLayout > view, the
            // card is kept first and then replaced by the content FrameLayout.
            while (currentView != null) {
                if (currentView is CoordinatorLayout) {
                    parent = currentView
                    break
                } else if (currentView is FrameLayout) {
                    // Use the content FrameLayout
                    if (currentView.id == android.R.id.content) {
                        parent = currentView
                        break
                    } else {
                        // Keep this FrameLayout as fallback
                        parent = currentView
                    }
                }
                // The walk stops when the parent is not a View, as at the top of the hierarchy.
                currentView = currentView.parent as? View
            }

            // This is thrown outside the try, so a missing host reaches the caller as an
            // exception, not as null.
            if (parent == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }

            try {
                // Passing view as the root with attachToRoot false lets the inflated view take
                // layout params from view without being added to it.
                val customView =
                    LayoutInflater.from(view.context).inflate(
                        R.layout.layout_custom_snackbar,
                        view,
                        false,
                    ) as NetworkErrorSnackbarView


                // Set message and icon
                customView.tvMsg.text = message
                customView.ivAction.setImageResource(iconId)
                customView.ivAction.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener.onClick(v)
                    }

                })

                // Create the ErrorSnackbar instance
                val snackbar = ErrorSnackbar(parent, customView).apply {
                    setDuration(duration)
                }

                return snackbar
            } catch (e: Exception) {
                // Any failure while inflating or setting up the view is logged, and null is
                // returned.
                timber.log.Timber.e("exception ${e.message}")

                return null
            }
        }
    }
}
