package app.util

import android.widget.DatePicker
import android.widget.TextView
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime
import org.joda.time.Period
import java.util.Calendar

/**
 * Writes the picked date as dd/MM/yyyy into the shared holder and updates the label on every
 * change.
 */
class DateChangeListener(
    private val dateHolder: Ref.ObjectRef<String>,
    private val ageLabel: TextView
) : DatePicker.OnDateChangedListener
{
    override fun onDateChanged(
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Use %02d to keep leading zeros for single-digit numbers
        val formattedDay = String.format("%02d", dayOfMonth)
        // DatePicker months are zero-based, so add one: January arrives as 0 and prints as 01.
        val formattedMonth = String.format("%02d", monthOfYear + 1)

        // Format the date as dd/MM/YYYY
        dateHolder.element = "$formattedDay/$formattedMonth/$year"

        // Convert year, monthOfYear, and dayOfMonth to a DateTime object
        val birthDate = DateTime(Calendar.getInstance().apply {
            set(year, monthOfYear, dayOfMonth)
        })

        // Get the current date as a DateTime object
        val currentDate = DateTime()

        // Calculate the period from birthDate to currentDate
        val period = Period(birthDate, currentDate)
        ageLabel.text = period.years.toString()

    }
}
