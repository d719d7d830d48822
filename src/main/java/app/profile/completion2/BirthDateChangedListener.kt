/*
 * Handles date changes in a DatePicker. It writes the chosen date as dd/MM/yyyy into a shared
 * string reference, copies the year, month and day into the fragment, and shows the whole years
 * between that date and now in the age field.
 */
package app.profile.completion2

import android.widget.DatePicker
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart1Fragment
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime
import org.joda.time.Period

internal class BirthDateChangedListener(private val dateRef: Ref.ObjectRef<String>, private val fragment: ProfileCompletionPart1Fragment, birthDate: Calendar) : DatePicker.OnDateChangedListener {

    override fun onDateChanged(view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDayOfMonth: Int) {
        val day = String.format("%02d", selectedDayOfMonth)
        // DatePicker months are zero-based, so 0 becomes "01" here, while the fragment keeps the
        // raw zero-based value that Calendar.set expects.
        val month = String.format("%02d", selectedMonth + 1)
        dateRef.element = "$day/$month/$selectedYear"

        fragment.selectedYear = selectedYear
        fragment.selectedMonth = selectedMonth
        fragment.selectedDay = selectedDayOfMonth

        val selected = Calendar.getInstance()
        selected.set(fragment.selectedYear, fragment.selectedMonth, fragment.selectedDay)

        val selectedDateTime = DateTime(selected)
        val today = DateTime()
        val period = Period(selectedDateTime, today)
        fragment.binding!!.includeUserPersonalData.tvAge.text = period.years.toString()
    }
}
