/*
 * Drives the second step of a graduation profile form: an address and a domicile, each made of a
 * province, a city and a full-address text, first filled from navigation arguments. onViewCreated
 * fills the fields from navArgs, then attaches text watchers, click listeners, the checkbox
 * listener and four activity-result launchers. Those helper classes receive the binding and this
 * fragment, so the public id fields, the launchers and the methods below are shared with them.
 * validateForm sets the next button's look, updateMatchIdState and disableMatchId drive the match
 * checkbox, and setDomicileLocked copies the address into the domicile. Ids are kept apart from
 * the visible names, so the two must be changed together.
 */
package id.co.zendaren.ui.bootcamp.finalreport

import android.graphics.Color
import android.graphics.PorterDuff
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.bootcamp.graduation.AddressTextWatcher
import app.bootcamp.graduation.CityClickListener
import app.bootcamp.graduation.CityResultCallback
import app.bootcamp.graduation.DomicileCityResultCallback
import app.bootcamp.graduation.DomicileTextWatcher
import app.bootcamp.graduation.GraduationProfileStepTwoArgs
import app.bootcamp.graduation.MatchIdTextWatcher
import app.bootcamp.graduation.OpenCityPickerListener
import app.bootcamp.graduation.OpenProvincePickerListener
import app.bootcamp.graduation.ProvinceClickListener
import app.bootcamp.graduation.ProvinceResultCallback
import app.bootcamp.graduation.DomicileProvinceResultCallback
import app.bootcamp.graduation.StepTwoCheckedListener
import app.bootcamp.graduation.StepTwoNextClickListener
import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import com.binaracademy.app.R
import gd.getViewDrawable
import gd.setViewGone

class FragmentGraduationProfileStepTwo : Fragment() {

    /**
     * Assigned in onCreateView; any watcher or listener reading it before then throws.
     */
    lateinit var binding: FragmentGraduationProfileStepTwoBinding
    /**
     * The four launchers are assigned in onViewCreated, one per picker, so they hold no value
     * until that runs.
     */
    lateinit var provinceLauncher: ActivityResultLauncher<Intent>
    lateinit var cityLauncher: ActivityResultLauncher<Intent>
    lateinit var provinceDomicileLauncher: ActivityResultLauncher<Intent>
    lateinit var cityDomicileLauncher: ActivityResultLauncher<Intent>
    /**
     * An id of 0 (ZEROVALUE) means nothing has been chosen yet, which is how onViewCreated detects
     * an empty address.
     */
    var provinceId: Int = 0
    var cityId: Int = 0
    var domicileProvinceId: Int = 0
    var domicileCityId: Int = 0
    /**
     * True when the address arguments are all empty; only then does updateMatchIdState touch the
     * checkbox.
     */
    var isDomicileBlank: Boolean = false

    /**
     * Stays false until validateForm first runs and is only written there.
     */
    var isFormValid = false
    val navArgs: GraduationProfileStepTwoArgs by navArgs()

    companion object {
        // Serves both as the empty-text length and as the unset id value.
        private const val ZEROVALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentGraduationProfileStepTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: addressProvinceID 0, addressCityID 0 and addressFull "" give true even when
        // every domicile argument is filled.
        isDomicileBlank = if (navArgs.addressProvinceID == ZEROVALUE && navArgs.addressCityID == ZEROVALUE && navArgs.addressFull == "") {
            true
        } else {
            false
        }
        // Check address is blank
        if (isDomicileBlank) {
            // Only the domicile is restored here; provinceId and cityId keep their default of 0.
            domicileProvinceId = navArgs.domicileProvinceID
            domicileCityId = navArgs.domicileCityID
            // Set provinsi domisili holder
            binding.etProvinceDomicile.setText(navArgs.domicileProvinceName)

            // Set nama kota domisili holder
            binding.etCityDomicile.setText(navArgs.domicileCityName)

            // Set alamat lengkap domisili holder
            binding.etAddressDomicile.setText(navArgs.domicileFull)

            // With no address to copy, the checkbox starts disabled until updateMatchIdState
            // enables it.
            disableMatchId()

        } else {
            // setDomicileLocked(true) copies provinceId, cityId and the address texts, which are
            // still 0 and empty at this point, so the assignments and setText calls below must
            // follow it to overwrite them. The box is checked before its listener is attached, so
            // StepTwoCheckedListener does not fire.
            if (navArgs.addressProvinceID == navArgs.domicileProvinceID && navArgs.addressCityID == navArgs.domicileCityID && navArgs.addressFull == navArgs.domicileFull) {
                binding.cbMatchID.isChecked = true
                setDomicileLocked(true)
            }
            // Set provinsi domisili id
            domicileProvinceId = navArgs.domicileProvinceID

            // Set kota domisili id
            domicileCityId = navArgs.domicileCityID

            // Set provinsi domisili holder
            binding.etProvinceDomicile.setText(navArgs.domicileProvinceName)

            // Set kota domisili holder
            binding.etCityDomicile.setText(navArgs.domicileCityName)

            // Set alamat lengkap domisili holder
            binding.etAddressDomicile.setText(navArgs.domicileFull)

            // Set provinsi alamat id
            provinceId = navArgs.addressProvinceID

            // Set kota alamat id
            cityId = navArgs.addressCityID

            // Set provinsi alamat holder
            binding.etProvince.setText(navArgs.addressProvinceName)

            // Set kota alamat holder
            binding.etCity.setText(navArgs.addressCityName)

            // Set alamat lengkap alamat holder
            binding.etAddress.setText(navArgs.addressFull)
        }

        // Add text changed listeners to address & domicile fields
        binding.etAddress.addTextChangedListener(AddressTextWatcher(binding, this))
        binding.etProvince.addTextChangedListener(DomicileTextWatcher(binding, this))
        binding.etCity.addTextChangedListener(MatchIdTextWatcher(binding, this))
        // The three domicile fields share one watcher. It is attached after the setText calls
        // above, so the initial fill does not trigger it.
        binding.etProvinceDomicile.addTextChangedListener(textWatcher)
        binding.etCityDomicile.addTextChangedListener(textWatcher)
        binding.etAddressDomicile.addTextChangedListener(textWatcher)
        // Runs once directly because the fields were filled before any watcher was attached.
        validateForm()

        // Each result callback gets the binding and this fragment, while each click listener gets
        // only this fragment.
        provinceLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ProvinceResultCallback(binding, this)
        )
        // Set onclick listener on the textInputEditText
        binding.etProvince.setOnClickListener(
            OpenProvincePickerListener(this)
        )
        cityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CityResultCallback(binding, this)
        )
        // Set onclick listener on the textInputEditText
        binding.etCity.setOnClickListener(
            OpenCityPickerListener(this)
        )
        provinceDomicileLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DomicileProvinceResultCallback(binding, this)
        )

        binding.etProvinceDomicile.setOnClickListener(
            ProvinceClickListener(this)
        )
        cityDomicileLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DomicileCityResultCallback(binding, this)
        )

        binding.etCityDomicile.setOnClickListener(
            CityClickListener(this)
        )
        // Attached last, so the programmatic check made earlier in this method does not reach it.
        binding.cbMatchID.setOnCheckedChangeListener(
            StepTwoCheckedListener(this)
        )
        binding.btnNextStep.setOnClickListener(
            StepTwoNextClickListener(binding, this)
        )
    }

    /**
     * The initializer runs when the fragment is constructed, before onViewCreated; binding is only
     * read once text actually changes.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // While the box is checked, the grey disabled background set by setDomicileLocked is
            // kept.
            if (!binding.cbMatchID.isChecked) {
                binding.etAddressDomicile.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
            }
            binding.tvAddressDomicileWarning.setViewGone()
        }

        override fun afterTextChanged(editable: Editable?) {
            // Each domicile edit rechecks the whole form, address fields included.
            validateForm()
        }
    }

    /**
     * Province and city only need some text, but both full-address fields must be 3 to 500
     * characters. Example: an address of 2 characters fails, 3 passes, and 501 fails. Only the
     * button's background changes here; its enabled state is left alone.
     */
    fun validateForm() {
        isFormValid = binding.etProvince.text.length > ZEROVALUE
                && binding.etCity.text.length > ZEROVALUE
                && binding.etAddress.text.length > ZEROVALUE
                && binding.etProvinceDomicile.text.length > ZEROVALUE
                && binding.etCityDomicile.text.length > ZEROVALUE
                && binding.etAddressDomicile.text.length > ZEROVALUE
                && binding.etAddress.text.length <= 500
                && binding.etAddress.text.length >= 3
                && binding.etAddressDomicile.text.length <= 500
                && binding.etAddressDomicile.text.length >= 3
        if (isFormValid) {
            binding.btnNextStep.setBackgroundResource(R.drawable.selector_button_primary)
        } else {
            binding.btnNextStep.setBackgroundResource(R.drawable.selector_button_grey_rounded)
        }
    }

    /**
     * mutate() gives the checkbox its own drawable state, so the grey tint does not change other
     * views that share the drawable. SRC_IN paints every visible pixel grey.
     */
    fun disableMatchId() {
        binding.cbMatchID.isEnabled = false
        binding.cbMatchID.alpha = 0.5f
        binding.cbMatchID.buttonDrawable?.mutate()?.run {
            setTint(Color.GRAY)
            setTintMode(PorterDuff.Mode.SRC_IN)
            binding.cbMatchID.buttonDrawable = this
        }
    }

    /**
     * Applies the same address rule as validateForm. Example: province and city filled with a
     * 10-character address enables the box, while an empty city disables it.
     */
    fun updateMatchIdState() {
        // Domicile hanya diproses jika memang kosong/belum diisi
        if (!isDomicileBlank) return
        val isAddressValid =
            binding.etProvince.text.length > ZEROVALUE && binding.etCity.text.length > ZEROVALUE && binding.etAddress.text.length > ZEROVALUE && binding.etAddress.text.length >= 3 && binding.etAddress.text.length <= 500
        if (isAddressValid) {
            binding.cbMatchID.isEnabled = true
            binding.cbMatchID.alpha = 1.0f
            // Sets a new drawable, replacing the grey-tinted one left by disableMatchId.
            binding.cbMatchID.setButtonDrawable(binding.cbMatchID.getViewDrawable(R.drawable.selector_radio_button_background_checklist_green))
        } else {
            disableMatchId()
        }
    }

    /**
     * Locking copies the address ids and texts into the domicile and disables its three fields.
     * Each setText fires textWatcher, which calls validateForm. Unlocking re-enables the fields
     * but keeps the copied ids and text until the user picks again.
     */
    fun setDomicileLocked(isLocked: Boolean) {
        if (isLocked) {
            domicileProvinceId = provinceId
            domicileCityId = cityId
            binding.apply {
                layoutProvinceDomicile.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)
                // Padding is set after the background because setting a background can change a
                // view's padding.
                layoutProvinceDomicile.setPadding(0, 0, 0, 0)
                etProvinceDomicile.isEnabled = false
                etProvinceDomicile.setText(etProvince.text.toString())
                etProvinceDomicile.setTextColor(
                    root.context?.getColor(R.color.grayscale_60) ?: 0
                )

                layoutCityDomicile.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)
                layoutCityDomicile.setPadding(0, 0, 0, 0)
                etCityDomicile.isEnabled = false
                etCityDomicile.setText(etCity.text.toString())
                etCityDomicile.setTextColor(
                    root.context?.getColor(R.color.grayscale_60) ?: 0
                )

                etAddressDomicile.isEnabled = false
                etAddressDomicile.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)
                etAddressDomicile.setText(etAddress.text.toString())
                etAddressDomicile.setTextColor(
                    root.context?.getColor(R.color.grayscale_60) ?: 0
                )
                // These values are raw pixels, not dp, so the visible inset varies with screen
                // density.
                etAddressDomicile.setPadding(48, 48, 48, 48)

                // Hidden because the copied text replaces whatever triggered the warning.
                tvAddressDomicileWarning.setViewGone()
            }

        } else {
            // Background and text color are restored, but the ids and text copied during locking
            // stay as they are.
            binding.apply {
                layoutProvinceDomicile.setBackgroundResource(R.drawable.bg_grey_edit_text_enabled)
                layoutProvinceDomicile.setPadding(0, 0, 0, 0)
                etProvinceDomicile.isEnabled = true
                etProvinceDomicile.setTextColor(
                    root.context?.getColor(R.color.text_black_90) ?: 0
                )

                layoutCityDomicile.setBackgroundResource(R.drawable.bg_grey_edit_text_enabled)
                layoutCityDomicile.setPadding(0, 0, 0, 0)
                etCityDomicile.isEnabled = true
                etCityDomicile.setTextColor(
                    root.context?.getColor(R.color.text_black_90) ?: 0
                )

                etAddressDomicile.isEnabled = true
                etAddressDomicile.setBackgroundResource(R.drawable.bg_grey_edit_text_enabled)
                etAddressDomicile.setTextColor(
                    root.context?.getColor(R.color.text_black_90) ?: 0
                )
                etAddressDomicile.setPadding(48, 48, 48, 48)
            }
        }
    }
}
