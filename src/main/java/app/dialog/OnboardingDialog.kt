/*
 * Shows a course onboarding summary and calls the listener when start is pressed. onViewCreated
 * reads a parcelable argument into the popup field and fills the bound views with its title,
 * description, duration and chapter count. The start button goes to a separate handler that calls
 * back and then dismisses.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.databinding.DialogOnboardingCourseBinding
import app.base.BaseDialogFragment

class OnboardingDialog(val listener: OnboardingListener? = null) : BaseDialogFragment() {

    interface OnboardingListener {
        fun onStartClicked()
    }

    private var binding: DialogOnboardingCourseBinding? = null
    /**
     * Starts as an empty OnboardPopup and is replaced in onViewCreated, so this initial value is
     * used only before the view exists.
     */
    private var popup: DetailOnlineCourse.OnboardPopup = DetailOnlineCourse.OnboardPopup()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogOnboardingCourseBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments or nothing is stored under this key, the views show a default
        // OnboardPopup's values instead of failing.
        popup = arguments?.getParcelable("KEY_DATA_ONBOARD") ?: DetailOnlineCourse.OnboardPopup()

        binding!!.run {
            tvTitleDialogOnboarding.text = popup.title
            tvDescription.text = popup.description
            tvDuration.text = popup.totalDuration
            tvTotalChapter.text = popup.totalChapters

            btnStart.setOnClickListener(OnboardingStartClickListener(this@OnboardingDialog))
        }
    }
}
