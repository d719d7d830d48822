package app.editprofile.listeners

import android.widget.DatePicker
import id.co.zendaren.ui.user.editprofile.EditProfileFragment
import kotlin.jvm.internal.Ref

class DateChangeListener(
    val fragment: EditProfileFragment,
    val dateRef: Ref.ObjectRef<String>
) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based: the text adds 1 (so the fifth month shows "05"), while
        // birthMonth keeps the zero-based value.
        dateRef.element = "${String.format("%02d", (dayOfMonth))}-${String.format("%02d", (monthOfYear + 1))}-$year"
        fragment.birthYear = year
        fragment.birthMonth = monthOfYear
        fragment.birthDay = dayOfMonth
        fragment.updateAge()
    }
}
