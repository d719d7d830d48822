/*
 * Collects a course NPS survey (a score picked through a grid adapter plus three feedback fields)
 * and posts it through ViewModelNPS once the user confirms a dialog. The binding is inflated in
 * onCreateView and everything is wired in onViewCreated, so listeners exist only after the view is
 * built. Helper listeners get the fragment and, for two watchers, the binding, and the submit
 * result is observed for the view's lifetime.
 */
package id.co.zendaren.ui.bootcamp.finalreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import app.bootcamp.graduation.FeedbackTextWatcher
import app.bootcamp.graduation.HiltNpsFragment
import app.bootcamp.graduation.NpsArgs
import app.bootcamp.graduation.NpsClickListener
import app.bootcamp.graduation.NpsFeedbackOneWatcher
import app.bootcamp.graduation.NpsFeedbackTwoWatcher
import app.bootcamp.graduation.NpsScoreAdapter
import app.bootcamp.graduation.NpsSliderListener
import app.bootcamp.graduation.NpsSubmitObserver
import id.co.zendaren.databinding.FragmentNpsBinding
import id.co.zendaren.dialog.DialogConfirm
import id.co.zendaren.mvvm.viewmodel.ViewModelNPS

class FragmentNPS : HiltNpsFragment() {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated; reading it earlier
     * throws.
     */
    lateinit var binding: FragmentNpsBinding
    /**
     * Its selectedScore is read only when the dialog is confirmed, so the posted score is whatever
     * it holds then.
     */
    lateinit var adapterNPSValue: NpsScoreAdapter

    private val viewModel by viewModels<ViewModelNPS>()
    private val navArgs by navArgs<NpsArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNpsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewNavigate()
    }

    /**
     * Must run after onCreateView, since it reads binding.
     */
    private fun onViewNavigate() = with(binding) {
        adapterNPSValue = NpsScoreAdapter()
        gvSliderLabel.adapter = adapterNPSValue

        btnBack.setOnClickListener(NpsClickListener(this@FragmentNPS))
        sValue.addOnChangeListener(NpsSliderListener(this@FragmentNPS))
        edtFeedbackOne.addTextChangedListener(NpsFeedbackOneWatcher(this, this@FragmentNPS))
        edtFeedbackTwo.addTextChangedListener(NpsFeedbackTwoWatcher(this, this@FragmentNPS))
        edtFeedbackThree.addTextChangedListener(FeedbackTextWatcher(this, this@FragmentNPS))
        btnSend.setOnClickListener {
            val dialog = DialogConfirm()
            val ac = root.context.getString((R.string.dialog_option_cancel))
            val ya = root.context.getString(R.string.dialog_option_yakin)

            // The first lambda only closes the dialog, while the second performs the actual
            // submission.
            dialog.configure(
                title = "Kamu yakin ingin mengirimkan form NPS ini?",
                message = "Data yang kamu berikan sebelumnya tidak dapat diubah setelah form NPS dikirimkan",
                ac,
                ya,
                colorLeft = R.color.gray,
                colorRight = R.color.color_primary,
                {
                    dialog.dismiss()
                },
                {
                    // Field texts and score are read here, at confirmation, not when Send was
                    // pressed.
                    dialog.dismiss()

                    viewModel.postNPSSurvey(
                        navArgs.courseID,
                        adapterNPSValue.selectedScore,
                        edtFeedbackOne.text.toString(),
                        edtFeedbackTwo.text.toString(),
                        edtFeedbackThree.text.toString()
                    )

                }
            )

            dialog.show(parentFragmentManager, "dialog send nps survey")
        }

        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed and
        // avoids stacking observers when the view is recreated.
        viewModel.npsSurveyResult.observe(viewLifecycleOwner, NpsSubmitObserver(this@FragmentNPS))
    }

    // Sending is only allowed once all three feedback fields are filled in.
    fun updateSendButton() = with(binding) {
        btnSend.isEnabled = edtFeedbackOne.text.toString().length > 0
            && edtFeedbackTwo.text.toString().length > 0
            && edtFeedbackThree.text.toString().length > 0

    }
}
