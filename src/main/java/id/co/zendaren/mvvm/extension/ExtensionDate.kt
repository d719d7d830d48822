/*
 * Shows a birth-date picker dialog built in code: a DatePicker above Cancel and OK buttons in a
 * vertical LinearLayout, wrapped in an AlertDialog. The picker's change listener keeps a formatted
 * date string current, and OK writes that string into the birth date field and restyles the
 * related views before dismissing. The views use the EditText's context, and the nullable receiver
 * only resolves the label color.
 */
package id.co.zendaren.mvvm.extension

import android.app.AlertDialog
import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.binaracademy.app.R
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Context?.onPickDate(
    birthDate: EditText,
    birthDateLabel: TextView,
    age: TextView
) {
    // Declared before the buttons so their click lambdas can capture it. It is assigned only at
    // the end, once the dialog has been built.
    var dialog: AlertDialog? = null
    // Starts as the field's current text, so pressing OK without touching the picker writes that
    // text back unchanged.
    var selectedDate = birthDate.text.toString()
    val dialogContext = birthDate.context
    val calendar = Calendar.getInstance()
    val datePicker = DatePicker(dialogContext).apply {
        init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            // The listener's month is zero-based; Calendar.set takes it as is and the pattern
            // prints it one-based, so month 0 becomes "01".
            selectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.time)
        }
    }
    val cancelButton = Button(dialogContext).apply { setText(android.R.string.cancel) }
    val saveButton = Button(dialogContext).apply { setText(android.R.string.ok) }

    cancelButton.onClick {
        dialog?.dismiss()
    }
    // Applies the picked date and marks the birth date fields as valid
    saveButton.onClick {
        birthDate.setText(selectedDate)
        birthDate.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
        // With a null receiver the color falls back to 0.
        birthDateLabel.setTextColor(
            this@onPickDate?.let { ContextCompat.getColor(it, R.color.text_darker_grey) } ?: 0
        )
        age.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
        dialog?.dismiss()
    }

    val content = LinearLayout(dialogContext).apply {
        orientation = LinearLayout.VERTICAL
        addView(datePicker)
        addView(cancelButton)
        addView(saveButton)
    }
    dialog = AlertDialog.Builder(dialogContext).setView(content).create()
    dialog?.show()
}
