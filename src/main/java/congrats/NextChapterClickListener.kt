/*
 * Picks where the Next Chapter button leads, reading the fragment's arg and flags at click time.
 * If topics remain, it goes to login, back to the card screen with the next topic, or simply back.
 * On the last topic, it shows a premium sheet, arms the Gold achievement, or goes back.
 */
package congrats

import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import gd.pxToDpWithMetrics
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Click listener for "Next Chapter" button
 * Handles navigation based on premium user status and retry state
 */
class NextChapterClickListener(
    val button: Button,
    val fragment: CongratsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The topic branch runs unless this is the last topic with nextTopicId 0. For example,
        // isLastTopic true with nextTopicId 5 still takes it.
        if (!fragment.arg.isLastTopic || fragment.arg.nextTopicId != 0) {
            if (fragment.isNeedLoginForNextTopic) {
                Toast.makeText(fragment.requireActivity(), R.string.please_login_first_from_topic, Toast.LENGTH_LONG).show()
                // Pops back to bootcampHomeFragment, keeping that destination, before launching
                // authentication over it.
                button.findNavController().popBackStack(R.id.bootcampHomeFragment, false)
                val context = fragment.requireActivity()
                val authIntent = org.jetbrains.anko.internals.AnkoInternals.createIntent(
                    context,
                    AuthenticationActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        Pair("ARG_AUTHENTOCATION_DESTINATION", 0),
                        Pair("originScreen", "congrats")
                    )
                )
                context.startActivity(authIntent)
            } else if (fragment.arg.nextTopicId > 0) {
                // Hands the next topic id on under the COMPLETION_TOPIC key before returning to
                // cardFragment.
                fragment.setNavigationResult("COMPLETION_TOPIC", fragment.arg.nextTopicId, true, R.id.cardFragment)
                button.findNavController().popBackStack(R.id.cardFragment, false)
            } else {
                // Reached for a negative nextTopicId, or for zero when this is not the last topic.
                button.findNavController().popBackStack()
            }
            // Returning here keeps the last-topic handling below from also running.
            return
        }
        // A null isChapterPremium counts as not premium here, so the upgrade sheet still appears.
        if (fragment.isCompletingSilver && fragment.isChapterPremium != true) {
            val goldSheet = BottomSheetDialog(fragment.requireContext())
            val contentView = fragment.layoutInflater.inflate(R.layout.layout_dialog_premium_access, null)
            val ivSilverBadge: ImageView = contentView.findViewById(R.id.ivSilverBadge)
            val ivGoldBadge: ImageView = contentView.findViewById(R.id.ivGoldBadge)
            val ivPlatinumBadge: ImageView = contentView.findViewById(R.id.ivPlatinumBadge)
            val windowManager = fragment.requireContext().getSystemService("window") as WindowManager
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            val width = dm.widthPixels
            // Each badge gets a third of the width left after the converted 64 margin. If that
            // margin converts to 168 on a 1080-wide screen, the width is (1080-168)/3 = 304.
            val memberWidth = (width - 64.pxToDpWithMetrics(fragment.resources.displayMetrics)) / 3
            val gridItem = ivSilverBadge.layoutParams as LinearLayout.LayoutParams
            gridItem.width = memberWidth
            // Height is 90% of the width, truncated, so 304 gives 273.
            gridItem.height = (memberWidth * 0.9).toInt()
            gridItem.marginStart = 8.pxToDpWithMetrics(fragment.resources.displayMetrics)
            // All three badges share one LayoutParams object, so they get the same size and start
            // margin.
            ivSilverBadge.layoutParams = gridItem
            ivGoldBadge.layoutParams = gridItem
            ivPlatinumBadge.layoutParams = gridItem
            contentView.findViewById<Button>(R.id.btnDialogPremiumAccessGetAccess)
                .setOnClickListener(BottomSheetDismissListener(fragment, goldSheet))
            goldSheet.setContentView(contentView)
            goldSheet.show()
        } else if (fragment.isCompletingSilver && fragment.isChapterPremium == true) {
            // Rebinds the button so that the next click opens the achievement screen with the Gold badge
            button.setOnClickListener {
                val controller = button.findNavController()
                controller.navigateOrNull(ActionCongratsFragmentToAchievmentFragment(fragment.courseId, "Gold"))
            }
        } else {
            // Any other last-topic case, such as not completing silver, just pops the back stack.
            button.findNavController().popBackStack()
        }
    }
}
