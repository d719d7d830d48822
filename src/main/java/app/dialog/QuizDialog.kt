/*
 * Shows a start prompt whose title, image and description depend on a type string, then calls the
 * listener and closes when start is tapped. The type comes from the constructor, but the
 * KEY_DIALOG_TYPE argument replaces it when present. onViewCreated picks one of two resource sets
 * from that type.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.co.zendaren.databinding.DialogQuizOnlineCourseBinding
import com.binaracademy.app.R
import app.base.BaseDialogFragment

/**
 * type is a var so that onViewCreated can overwrite it from the arguments.
 */
class QuizDialog(var type: String = "", val listener: QuizListener? = null) : BaseDialogFragment() {

    interface QuizListener {
        fun onStartClicked()
    }

    private var binding: DialogQuizOnlineCourseBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogQuizOnlineCourseBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callers also store the type in the arguments, which a recreated dialog keeps.
        arguments?.getString("KEY_DIALOG_TYPE")?.let { type = it }

        binding!!.run {
            // Only the exact, case-sensitive value Quiz picks the graded set; any other value,
            // such as the default empty string or quiz, falls to the else branch.
            if (type == "Quiz") {
                tvTitleDialog.text = this@QuizDialog.getString(R.string.dialog_title_quiz_online_course)
                ivDialog.setImageResource(R.drawable.img_quiz_graded)
                tvDescription.text = this@QuizDialog.getString(R.string.dialog_desc_quiz_online_course)
            } else {
                tvTitleDialog.text = this@QuizDialog.getString(R.string.dialog_title_latihan_online_course)
                ivDialog.setImageResource(R.drawable.img_quiz_ungraded)
                tvDescription.text = this@QuizDialog.getString(R.string.dialog_desc_latihan_online_course)
            }

            btnStart.setOnClickListener(QuizStartClickListener(this@QuizDialog))
        }
    }
}
