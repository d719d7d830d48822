/*
 * Shows the achievement screen for a finished course level and builds shareable images of it.
 * initViews registers the fragment on the default EventBus, reads the course name and level from
 * the navigation arguments and subscribes to the view model's getAppInfo request. It then renders
 * from viewModel.achievements: a loading state, an error toast, or content laid out by level. On
 * success it fills both the on-screen layout and a separate share container, draws the share
 * container and the background into bitmaps, and hands those bitmaps to the share button
 * listeners. An offline-error event runs initViews again, but only while a view exists.
 */
package id.co.zendaren.ui.bootcamp.achievement

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import app.common.ObservableSchedulers
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.databinding.FragmentAchievementBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.base.view.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.providers.AchievementErrorObserver
import app.providers.AchievementEventObserver
import app.providers.AchievementFragmentArgs
import app.providers.AchievementResultObserver
import app.providers.ActionToHomeBootcamp
import app.providers.OpenCourseListener
import app.providers.SaveBitmapListener
import app.providers.ShareBitmapListener
import app.providers.ShareDualBitmapListener
import app.providers.ShareSingleBitmapAltListener
import app.providers.ShareSingleBitmapListener
import app.providers.ShowBitmapAltListener
import app.providers.ShowBitmapListener
import app.result.ApiResult
import gd.pxToDp
import gd.setViewGone
import gd.setViewVisible

class AchievementFragment: BaseFragment() {


    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding getter
     * throws a NullPointerException outside that window, so code that can run without a view must
     * check this field instead.
     */
    private var _binding: FragmentAchievementBinding? = null
    private val binding get() = _binding!!
    /**
     * Copied from level on every successful result, and used as the key that picks the level
     * branch below.
     */
    private var previousLevel: String ?= null
    var courseName: String ?= null
    private val navArgs:AchievementFragmentArgs by navArgs()
    /**
     * Overwritten in each of the four level branches. For any other level it keeps whatever value
     * it had before.
     */
    var shareText: String ?= "null"
    var shareUrl: String ?= "https://www.kodenusa.example/"
    private var level: String ?= null
    private val viewModel: AchievementViewModel by viewModels()
    /**
     * Set together with shareText in each level branch, and left unchanged when the level matches
     * none of them.
     */
    private var badgeTitle: String? = "null"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAchievementBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Can run more than once, because onEventUpdated calls it again. The isRegistered guard is
     * needed because EventBus throws if the same subscriber registers twice. Each call re-reads
     * the navigation arguments and issues a new getAppInfo request.
     */
    override fun initViews() {
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        courseName = navArgs.courseName
        level = navArgs.achievementLevel
        // The resulting disposable is stored in the view model's compositeDisposable.
        // AchievementEventObserver runs when the subscription starts, and the result and error
        // observers receive the view model.
        viewModel.compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                viewModel.subscriptionHolder,
                viewModel.subscriptionHolder,
                viewModel.api.getAppInfo()
            )
                .doOnSubscribe(AchievementEventObserver(viewModel))
                .subscribe(
                    AchievementResultObserver(viewModel),
                    AchievementErrorObserver(viewModel)))

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Because it is created enabled, it replaces the default back behaviour and sends the user
        // home instead.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Passes null for both arguments. The Graduation button below uses the same
                    // action but with "challenge" as the second argument.
                    findNavController().navigateOrNull(
                        ActionToHomeBootcamp(
                            null,
                            null
                        )
                    )
                }
            })


        // Observed with viewLifecycleOwner, so callbacks stop after onDestroyView and the binding
        // accesses inside them have a view.
        viewModel.achievements.observe(viewLifecycleOwner){ response ->
            when(response){
                is ApiResult.Empty -> {
                    // An Empty result is treated as loading: the progress bar is shown and the
                    // content layout is hidden.
                    binding.includeAchievementLayout.pbLoading.setViewVisible()
                    binding.includeAchievementLayout.clLayout.setViewGone()
                }
                is ApiResult.Success -> {
                    binding.includeAchievementLayout.pbLoading.setViewGone()
                    binding.includeAchievementLayout.clLayout.setViewVisible()

                    val userResponse = response.data
                    userResponse.let {
                        previousLevel = level
                        binding.includeAchievementLayout.tvCourseNameFinish.text = courseName
                        binding.includeAchievementLayout.tvLevelFinish.text = level

                        // Set for every level. Afterwards Graduation makes it visible, Gold and
                        // Platinum hide it, and Silver leaves its visibility unchanged.
                        binding.shareContainer.tvDescCourseName.text = StringBuilder(getString(R.string.congrats_finish_platinum_course)).append(courseName).toString()

                        // Only four exact strings are matched. Any other level, null included,
                        // runs no branch. In that case the badge images, shareText and badgeTitle
                        // stay at their previous values, while the course name and level texts
                        // above are still set.
                        when(previousLevel){
                            "Graduation" -> {
                                badgeTitle = "Graduation"
                                shareText = "Saya berhasil menuntaskan semua level di Course ${courseName} dari Kode Nusa..."

                                // For Graduation the course-name view shows the badge title
                                // instead, and the course name moves into tvLevelUpgradeFinish as
                                // part of the congratulation text.
                                binding.includeAchievementLayout.tvCourseNameFinish.text = badgeTitle
                                binding.includeAchievementLayout.tvLevelUpgradeFinish.apply {
                                    text = StringBuilder(getString(R.string.congrats_finish_platinum_course)).append(courseName).toString()
                                    textSize = 14f
                                }
                                binding.includeAchievementLayout.tvLevelFinish.setViewGone()
                                binding.includeAchievementLayout.ivBadgeFinish.apply {
                                    setImageResource(R.drawable.img_graduation)
                                    // Changing layoutParams alone does not resize the view.
                                    // requestLayout makes the new height take effect.
                                    layoutParams.height = 2500.pxToDp()
                                    requestLayout()
                                }

                                // The share image for Graduation shows only the badge, the title
                                // and the course description, because the caption and level texts
                                // are hidden.
                                binding.shareContainer.apply {
                                    ivBadgeFinish.setImageResource(R.drawable.img_graduation)
                                    tvCourseNameFinish.text = "Graduation"

                                    tvDescCourseName.setViewVisible()
                                    tvCaptionFinish.setViewGone()
                                    tvLevelFinish.setViewGone()
                                    tvLevelUpgradeFinish.setViewGone()
                                }

                                binding.includeAchievementLayout.tvCaptionFinish.text = getString(R.string.caption_finish_platinum_course)
                                // The next-course button is only made visible and given a click
                                // handler in the Graduation branch. The other levels leave it as
                                // the layout defines it.
                                binding.includeAchievementLayout.btnNextCourse.apply {
                                    setViewVisible()
                                    onClick { findNavController().navigateOrNull(ActionToHomeBootcamp(null,
                                        "challenge")) }
                                }
                            }
                            "Silver" -> {
                                badgeTitle = "Silver Level Upgrade"
                                shareText = "Saya baru saja berhasil menyelesaikan level ${previousLevel} di Course Kode Nusa..."

                                binding.includeAchievementLayout.ivBadgeFinish.setImageResource(R.drawable.img_shining_silver)
                                binding.shareContainer.ivBadgeFinish.setImageResource(R.drawable.img_shining_silver)
                                binding.shareContainer.tvCourseNameFinish.text = courseName
                                binding.shareContainer.tvLevelFinish.text = previousLevel
                            }
                            "Gold" -> {
                                badgeTitle = "Gold Level Upgrade"
                                shareText = "Saya baru saja berhasil menyelesaikan level ${previousLevel} di Course Kode Nusa..."

                                binding.includeAchievementLayout.ivBadgeFinish.setImageResource(R.drawable.ic_shining_gold)
                                binding.shareContainer.ivBadgeFinish.setImageResource(R.drawable.ic_shining_gold)
                                binding.shareContainer.tvCourseNameFinish.text = courseName
                                binding.shareContainer.tvLevelFinish.text = previousLevel

                                binding.shareContainer.tvDescCourseName.setViewGone()
                            }
                            "Platinum" -> {
                                badgeTitle = "Platinum Level Upgrade"
                                shareText = "Saya baru saja berhasil menyelesaikan level ${previousLevel} di Course Kode Nusa..."

                                binding.includeAchievementLayout.ivBadgeFinish.setImageResource(R.drawable.ic_shining_platinum)
                                binding.shareContainer.ivBadgeFinish.setImageResource(R.drawable.ic_shining_platinum)
                                binding.shareContainer.tvCourseNameFinish.text = courseName
                                binding.shareContainer.tvLevelFinish.text = previousLevel

                                binding.shareContainer.tvDescCourseName.setViewGone()
                            }
                        }

                        // Render the share sticker and the background into bitmaps used by the share actions
                        val image = binding.shareContainer
                        // The bitmap takes the share container's current measured size, so it
                        // captures the container as last laid out, including the level-specific
                        // changes made above only if a layout pass has already applied them.
                        val imageBitmap = Bitmap.createBitmap(image.root.measuredWidth, image.root.measuredHeight,
                            Bitmap.Config.ARGB_8888)
                        val imageCanvas = Canvas(imageBitmap)
                        image.root.run {
                            // The background drawable is painted first, or plain white when there
                            // is none. The view's own draw then paints over it, so the bitmap has
                            // an opaque base.
                            background?.draw(imageCanvas) ?: imageCanvas.drawColor(Color.WHITE)
                            draw(imageCanvas)
                        }

                        // Only the background drawable of this container is drawn, never its
                        // children. The second bitmap therefore holds just the backdrop.
                        val bg = binding.backgroundContainer
                        val bgBitmap = Bitmap.createBitmap(bg.measuredWidth, bg.measuredHeight,
                            Bitmap.Config.ARGB_8888)
                        val bgCanvas = Canvas(bgBitmap)
                        bg.run {
                            background?.draw(bgCanvas) ?: bgCanvas.drawColor(Color.WHITE)
                        }

                        // Each share target is checked with isAppInstalled using its package name.
                        // When that check is false, both the icon and its label are hidden instead
                        // of being given listeners.
                        if (isAppInstalled("com.instagram.android")) {
                            // This is the only target that receives both bitmaps: the share image
                            // and the background.
                            binding.includeAchievementLayout.ivShareToIgStory.setOnClickListener(ShareDualBitmapListener(
                                this,
                                imageBitmap,
                                bgBitmap
                            ))
                        } else {
                            binding.includeAchievementLayout.ivShareToIgStory.setViewGone()
                            binding.includeAchievementLayout.tvShareToIgStory.setViewGone()
                        }

                        if (isAppInstalled("com.facebook.katana")) {
                            // The icon and the label of each of the two targets get different
                            // listener classes, all built from the same share bitmap.
                            binding.includeAchievementLayout.ivShareToFbStory.setOnClickListener(ShareSingleBitmapListener(
                                this,
                                imageBitmap
                            ))
                            binding.includeAchievementLayout.tvShareToFbStory.setOnClickListener(ShareSingleBitmapAltListener(
                                this,
                                imageBitmap
                            ))
                            binding.includeAchievementLayout.ivShareToFbFeed.setOnClickListener(ShowBitmapListener(
                                this,
                                imageBitmap
                            ))
                            binding.includeAchievementLayout.tvShareToFbFeed.setOnClickListener(ShowBitmapAltListener(
                                this,
                                imageBitmap
                            ))
                        } else {
                            binding.includeAchievementLayout.apply {
                                ivShareToFbStory.setViewGone()
                                tvShareToFbStory.setViewGone()
                                ivShareToFbFeed.setViewGone()
                                tvShareToFbFeed.setViewGone()
                            }
                        }

                        if (isAppInstalled("com.linkedin.android")) {
                            // Only the icon gets a listener here. The label is left without one
                            // even when the app is installed.
                            binding.includeAchievementLayout.ivShareToLinkedin.setOnClickListener(
                                SaveBitmapListener(
                                    this,
                                    imageBitmap
                                )
                            )
                        } else {
                            binding.includeAchievementLayout.ivShareToLinkedin.setViewGone()
                            binding.includeAchievementLayout.tvShareToLinkedin.setViewGone()
                        }

                        // The close button also receives the share bitmap, through
                        // OpenCourseListener.
                        binding.includeAchievementLayout.btnCloseLayoutFinish.setOnClickListener(
                            OpenCourseListener(this,
                                imageBitmap
                            )
                        )

                        // This general share button is not gated by any install check, so it stays
                        // available on every successful result.
                        binding.includeAchievementLayout.ivShareToOthers.setOnClickListener(
                            ShareBitmapListener(
                                this,
                                imageBitmap
                            )
                        )
                    }
                }
                is ApiResult.Error -> {
                    // On an error both the progress bar and the content are hidden, leaving only
                    // the toast as feedback.
                    binding.includeAchievementLayout.pbLoading.setViewGone()
                    binding.includeAchievementLayout.clLayout.setViewGone()
                    Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show()

                }
            }
        }

    }

    /**
     * MAIN delivery is needed because the handler can call initViews, which touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only OfflineError triggers a reload, and only while a binding exists. Events that arrive
        // between onDestroyView and onDestroy are dropped here.
        if (event is ErrorState.OfflineError && _binding != null) initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration waits for onDestroy, not onDestroyView, so the fragment keeps receiving
        // events while it has no view. Events that arrive then are ignored until a view exists
        // again.
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree reference. From here on, any use of binding throws until
        // onCreateView inflates a new one.
        _binding = null
    }

}
