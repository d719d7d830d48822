/*
 * Shows a confirm dialog with an optional title, an HTML message and two text buttons. The caller
 * must call configure or configureWithDefaults before the view is built, because onViewCreated
 * reads the texts, colours and actions from plain fields. Those fields are not saved, so onCreate
 * closes a recreated instance. Back presses and outside touches do nothing, so the dialog closes
 * only through code such as the button actions or a dismiss call.
 */
package id.co.zendaren.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import com.binaracademy.app.R
import gd.getViewColor
import gd.setViewInvisible
import gd.setViewVisible
import id.co.zendaren.databinding.DialogConfirmBinding
import id.co.zendaren.helper.extension.setHtmlText

class DialogConfirm : DialogFragment() {

    private lateinit var binding: DialogConfirmBinding

    /**
     * Null or empty leaves the title view unchanged and adds top padding to the message instead.
     */
    private var title: String? = ""
    private var message: String = ""
    private var textLeft: String = ""
    private var textRight: String = ""
    /**
     * These are public and read at click time, so setting them after configure still changes what
     * the buttons do.
     */
    var listenerLeft: () -> Unit = {}
    var listenerRight: () -> Unit = {}

    /**
     * Both colours come from configure and go through getViewColor before being set on the button
     * texts.
     */
    @ColorInt
    private var colorLeft: Int = 0

    @ColorInt
    private var colorRight: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dark)
        // Recreated by the system (a rotation), it has lost what configure gave, its texts and
        // actions, so it closes; the screen that showed it can show it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(
            requireActivity(),
            R.style.CustomizedBottomDialogFloating
        ) {
            // Back press does not close this dialog
            override fun onBackPressed() {}
        }

        dialog.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With outside touches off and onBackPressed empty, the user cannot cancel the dialog
            // without pressing a button.
            it.setCanceledOnTouchOutside(false)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.run {
                setViewVisible()
                text = title
            }
        } else
            binding.tvMessage.setPaddingRelative(0, 16, 0, 0)
        binding.tvMessage.setHtmlText(message)
        binding.tvLeft.run {
            // An empty left label hides that button through setViewInvisible. The right button is
            // always given its text, even an empty one.
            if (textLeft.isEmpty())
                setViewInvisible()
            text = textLeft
            setTextColor(getViewColor(colorLeft))
        }
        binding.tvRight.run {
            text = textRight
            setTextColor(getViewColor(colorRight))
        }

        // Each lambda calls the current value of the field, not the value it had when the view was
        // built.
        binding.tvLeft.setOnClickListener {
            listenerLeft()
        }
        binding.tvRight.setOnClickListener {
            listenerRight()
        }
    }

    /**
     * Returns this, so a call such as DialogConfirm().configure(...) can be chained before
     * showing. Once the view exists, only the two actions take effect; the texts and colours are
     * not re-applied.
     */
    fun configure(
        title: String? = "",
        message: String,
        textLeft: String,
        textRight: String,
        @ColorInt colorLeft: Int,
        @ColorInt colorRight: Int,
        actionLeft: () -> Unit,
        actionRight: () -> Unit
    ): DialogConfirm {
        apply {
            this.title = title
            this.message = message
            this.textLeft = textLeft
            this.textRight = textRight
            this.listenerLeft = actionLeft
            this.listenerRight = actionRight
            this.colorLeft = colorLeft
            this.colorRight = colorRight
        }
        return this
    }

    /**
     * configure with the default (empty) title, under the names of a cancel choice on the left
     * and a confirm choice on the right.
     */
    fun configureWithDefaults(
        message: String,
        negativeText: String,
        positiveText: String,
        negativeColor: Int,
        positiveColor: Int,
        onNegativeClick: () -> Unit,
        onPositiveClick: () -> Unit
    ): DialogConfirm = configure(
        message = message,
        textLeft = negativeText,
        textRight = positiveText,
        colorLeft = negativeColor,
        colorRight = positiveColor,
        actionLeft = onNegativeClick,
        actionRight = onPositiveClick
    )
}
