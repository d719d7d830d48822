/*
 * Reacts to date-picker changes. It writes the picked date as a dd/MM/yyyy string into a shared
 * reference, copies year, month and day onto the fragment, and sets the fragment's age from that
 * date.
 */
package app.alvafen.args

import android.widget.DatePicker
import id.co.zendaren.ui.bootcamp.alvaFenRequirement.PremiumRegistrationRequirementFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime
import org.joda.time.Period

class DatePickerChangeListener(
    private val dateHolder: Ref.ObjectRef<String>,
    private val fragment: PremiumRegistrationRequirementFragment,
    calendar: Calendar
) : DatePicker.OnDateChangedListener {

    override fun onDateChanged(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val dayStr = String.format("%02d", dayOfMonth)
        // The picker's month is zero-based, so March arrives as 2 and is written as 03.
        val monthStr = String.format("%02d", monthOfYear + 1)
        val dateString = "$dayStr/$monthStr/$year"
        dateHolder.element = dateString
        fragment.birthYear = year
        fragment.birthMonth = monthOfYear
        fragment.birthDay = dayOfMonth

        val cal = Calendar.getInstance()
        // The stored month stays zero-based, as Calendar expects. For example, 15/06/2000 with
        // today 14/06/2024 gives an age of 23.
        cal[fragment.birthYear, fragment.birthMonth] = fragment.birthDay
        val datum = DateTime(cal)
        val today = DateTime()
        // Period from the picked date until now
        fragment.age = Period(datum, today).years
    }
}
