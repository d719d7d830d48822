package app.editprofile.listeners

import android.widget.DatePicker
import id.co.zendaren.ui.user.editprofile.EditProfileFragment
import kotlin.jvm.internal.Ref

class DateChangeListener(
    val fragment: EditProfileFragment,
    val dateRef: Ref.ObjectRef<String>
) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based: the text adds 1 (so the fifth month shows "05"), and
        // birthMonth stores the one-based value, as the loaded profile does.
        dateRef.element = "${String.format("%02d", (dayOfMonth))}-${String.format("%02d", (monthOfYear + 1))}-$year"
        fragment.birthYear = year
        fragment.birthMonth = monthOfYear + 1
        fragment.birthDay = dayOfMonth
        fragment.updateAge()
    }
}
