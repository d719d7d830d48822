/*
 * Gates a registration step on the user's age and then forwards the navigation arguments to the
 * purchase validation screen. If the passedAge argument is set, the birth-date section is hidden.
 * Otherwise, the user picks a date in a custom dialog, and the picker's change listener stores the
 * date parts and the age in full years in this fragment's fields. The Next handler then reads the
 * filled text and that age. Every view access goes through binding, so onCreateView must run
 * before initViews or onResume touch it.
 */
package id.co.zendaren.ui.bootcamp.alvaFenRequirement

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.alvafen.args.PremiumRegistrationRequirementFragmentArgs
import app.alvafen.args.PremiumRegistrationRequirementFragmentBase
import app.alvafen.args.PremiumRegistrationRequirementFragmentDirections
import org.jetbrains.anko.sdk27.coroutines.onClick
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentPremiumRegistrationRequirementBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import logging.TreeLogger
import org.jetbrains.anko.alert
import java.util.Calendar
import java.util.Date
import com.binaracademy.app.R

class PremiumRegistrationRequirementFragment :
    PremiumRegistrationRequirementFragmentBase() {

    private val viewModel: PremiumRegistrationRequirementViewModel by viewModels()
    private val args by navArgs<PremiumRegistrationRequirementFragmentArgs>()
    private var _binding: FragmentPremiumRegistrationRequirementBinding? = null
    /**
     * Throws if read while _binding is null, so it is only valid after onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!!
    /**
     * These fields hold 0 until the picker's change listener runs; the Next handler reads only
     * age.
     */
    var birthYear = DEFAULT_VALUE
    var birthMonth = DEFAULT_VALUE
    var birthDay = DEFAULT_VALUE
    var age = DEFAULT_VALUE

    override fun initViews() {
        setupToolbar(
            "Syarat Pendaftaran",
            binding.appBarSelnoTro.toolbar
        )
        binding.apply {
            TreeLogger.log("platformDetail: ${args.platformDetailData}")
            if (args.passedAge) {
                // Hides the age check section
                linCheckAge.setViewGone()
            } else {
                // Shows the age check section
                linCheckAge.setViewVisible()
                etBirthDate.setOnClickListener {
                    showDatePickerDialog()
                }
            }
            btnNext.setOnClickListener {
                // A missing birth date is detected from the field's text, not from the numeric
                // fields.
                if (etBirthDate.text.isEmpty()) {
                    Toast.makeText(
                        requireActivity(),
                        "Isi umur kamu terlebih dahulu!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else if (age < 17) {
                    (requireActivity().alert(
                        "Kurikulum Bootcamp Binar belum cocok buat usia kamu. Tetap semangat belajar!",
                        "Belum Bisa Daftar Bootcamp."
                    ) {
                        // Both alert buttons only dismiss the dialog, so an age below 17 never
                        // navigates.
                        positiveButton(getString(R.string.ok)) { dialog ->
                            dialog.dismiss()
                        }
                        negativeButton(getString(R.string.lanjutkan)) { dialog ->
                            dialog.dismiss()
                        }
                    }.show() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(
                            requireContext()
                                .getColor(R.color.gray)
                        )
                } else {
                    // Each value forwarded here comes unchanged from this fragment's own
                    // arguments.
                    findNavController()
                        .navigateOrNull(
                            PremiumRegistrationRequirementFragmentDirections
                                .actionPremiumRegistrationRequirementFragmentToValidatePurchaseFragment(
                                    html = args.html,
                                    discountStatus = args.discountStatus,
                                    packageItem = args.packageItem,
                                    courseId = args.courseId,
                                    courseName = args.courseName,
                                    voucherCallback = args.voucherCallback,
                                    applyVoucher = args.applyVoucher
                                )
                        )
                }
            }
        }
    }

    private fun showDatePickerDialog() {
        val currentDate = Calendar.getInstance()
        context?.let {
            // The dialog is assigned only at builder.show() below, and the button handlers read it
            // later, when it is no longer null.
            var dialog: AlertDialog? = null
            // This stays empty until the listener fires, which happens only when the user changes
            // the date; saving without a change writes empty text, and Next then shows the toast.
            var selectedDate = ""
            val builder = AlertDialog.Builder(requireContext())
            val dialogView = layoutInflater.inflate(R.layout.layout_dialog_date_picker, null)
            val datePicker = dialogView.findViewById<DatePicker>(R.id.datePicker)
            // Future dates are blocked, so the computed age cannot be negative.
            datePicker.maxDate = Date().time
            datePicker.init(
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
            ) { _, year, monthOfYear, dayOfMonth ->
                birthYear = year
                // The month comes from Calendar and is zero-based.
                birthMonth = monthOfYear
                birthDay = dayOfMonth
                // Age in full years at the current date
                age = currentDate.get(Calendar.YEAR) - year
                // The year difference is reduced by one while this year's birthday is still ahead.
                // For example, if today is month 2, day 10 and the pick is 17 years back at month
                // 5, day 1, the result is 16, which Next rejects.
                if (currentDate.get(Calendar.MONTH) < monthOfYear ||
                    (currentDate.get(Calendar.MONTH) == monthOfYear &&
                        currentDate.get(Calendar.DAY_OF_MONTH) < dayOfMonth)
                ) {
                    age--
                }
                // The month is shifted by one for display, so monthOfYear 0 shows as 1.
                selectedDate = "$dayOfMonth/${monthOfYear + 1}/$year"
            }
            val cancelBtn = dialogView.findViewById<Button>(R.id.btnCancelDatePicker)
            cancelBtn.onClick {
                dialog?.dismiss()
            }
            val saveBtn = dialogView.findViewById<Button>(R.id.btnSaveDatePicker)
            saveBtn.onClick {
                binding.etBirthDate.setText(selectedDate)
                dialog?.dismiss()
                // The button takes the primary style only once a non-empty date has been written.
                if (binding.etBirthDate.text.isNotEmpty()) {
                    binding.btnNext.setBackgroundResource(R.drawable.selector_button_primary)
                }
            }
            builder.setView(dialogView)
            dialog = builder.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremiumRegistrationRequirementBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restores the primary button style on return when a date is already filled in.
        if (binding.etBirthDate.text.isNotEmpty()) {
            binding.btnNext.setBackgroundResource(R.drawable.selector_button_primary)
        }
    }
    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
