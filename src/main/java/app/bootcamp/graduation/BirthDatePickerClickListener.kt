/*
 * Opens a date picker dialog when the birth date field is clicked, and copies the chosen date into
 * that field on save. Each click builds a fresh dialog and a fresh holder for the picked date. The
 * picker's listener fills the holder and the Save button reads it. Both buttons close the dialog
 * through the local reference assigned after show().
 */
package app.bootcamp.graduation

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import app.util.DateChangeListener
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import id.co.zendaren.databinding.LayoutUserPersonalDataBinding
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class BirthDatePickerClickListener(
    private val binding: LayoutUserPersonalDataBinding
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val context = p0!!.context
        val tvAge = binding.tvAge
        val etBirthDate = binding.etBirthDate
        val tvBirthDateLabel = binding.tvBirthDateLabel

        val calendar = Calendar.getInstance()
        var dialog: AlertDialog? = null

        // Shared with the date listener, which stores the picked date here
        val newDate = Ref.ObjectRef<String>()
        newDate.element = ""

        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = inflater.inflate(R.layout.layout_dialog_date_picker, null)
        val dateSet = view.findViewById<DatePicker>(R.id.datePicker)
        // Caps the picker at the current moment, so no future birth date can be chosen.
        dateSet.maxDate = Date().time
        dateSet.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            DateChangeListener(newDate, tvAge)
        )

        view.findViewById<Button>(R.id.btnCancelDatePicker).onClick {
            dialog?.dismiss()
            dialog = null
        }

        view.findViewById<Button>(R.id.btnSaveDatePicker).onClick {
            etBirthDate.setText(newDate.element)
            // The holder starts as an empty string, so pressing Save without changing the date
            // writes an empty field and leaves its styling as it was.
            if (newDate.element.isNotEmpty()) {
                etBirthDate.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                tvBirthDateLabel.setTextColor(
                    context.getColor(R.color.text_darker_grey)
                )
            }
            dialog?.dismiss()
            dialog = null
        }

        dialogBuilder.setView(view)
        // The button closures read dialog only when tapped, and by then show() has returned and
        // assigned it here.
        dialog = dialogBuilder.show()
    }
}
