/*
 * Builds a screen that shows a shimmer placeholder for one second, then shows the content with
 * fixed benefit, step and FAQ lists, zeroed installment figures and click listeners. initViews
 * fills the fragment's own lists, binds them to new adapters, asks the view model for the WhatsApp
 * number and the course variants, and observes three LiveData fields through observer objects that
 * are each given this fragment. The fragment stays on EventBus from its first initViews until
 * onDestroy, and it reruns initViews on an offline error while a view exists. The back button
 * first closes a visible web view and only then navigates up.
 */
package id.co.zendaren.ui.bootcamp.vallania

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.vallania.CourseButtonClickListener
import app.vallania.CourseListObserver
import app.vallania.VallaNiaRefreshListener
import app.vallania.VallaNiaReloadListener
import app.vallania.VallaNiaRetryListener
import app.vallania.DialogDismissListener
import app.vallania.HiltVallaNiaFragment
import app.vallania.PaylaterClickListener
import app.vallania.ProgramButtonClickListener
import app.vallania.ProgramListObserver
import app.vallania.WebViewLoader
import app.vallania.WhatsAppNumberObserver
import app.caltemex.BenefitAdapter
import app.caltemex.CourseAdapter
import app.caltemex.FaqAdapter
import app.caltemex.KeteranganAdapter
import app.caltemex.StepRegisterAdapter
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCoursesIdSnplVariants
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetVallaNiaResponseDummy
import id.co.zendaren.databinding.FragmentVallaNiaBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent

/**
 * The public selection fields and adapters are kept on the fragment so that the listener and
 * observer objects, which only receive the fragment, can reach them.
 */
class VallaNiaFragment : HiltVallaNiaFragment() {
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation but not
     * the fragment.
     */
    val viewModel by viewModels<VallaNiaViewModel>()

    /**
     * Set in onCreateView and nulled in onDestroyView; the delayed runnable and the EventBus
     * handler test this field, not binding, so they do nothing once the view is gone.
     */
    var _binding: FragmentVallaNiaBinding? = null
    /** Valid between onCreateView and onDestroyView. */
    val binding: FragmentVallaNiaBinding get() = _binding!!
    /**
     * Each selection is null until something assigns it.
     */
    var selectedCourseId: Int? = null
    var selectedCourse: GetCourseSnplVariants? = null
    var selectedCourseDetail: GetCoursesIdSnplVariants? = null
    /**
     * Reading it before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var programAdapter: CourseAdapter
    var selectedProgramName: String? = null
    var selectedInstallmentPeriod: Int? = null

    /**
     * These lists belong to the fragment and are refilled on every initViews, so they outlive any
     * one view.
     */
    val benefitsList = arrayListOf<GetVallaNiaResponseDummy.Benefits>()
    val stepRegisterList = arrayListOf<GetVallaNiaResponseDummy.StepRegister>()
    val keteranganList = arrayListOf<GetVallaNiaResponseDummy.Keterangan>()
    val faqList = arrayListOf<GetVallaNiaResponseDummy.Faq>()
    /**
     * initViews replaces the benefit, step and FAQ adapters on every run;
     * showKeteranganBottomSheet replaces keteranganAdapter on each call.
     */
    lateinit var benefitsAdapter: BenefitAdapter
    lateinit var stepRegisterAdapter: StepRegisterAdapter
    lateinit var keteranganAdapter: KeteranganAdapter
    lateinit var faqAdapter: FaqAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentVallaNiaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Can run more than once for the same view, because onEventUpdated calls it again, so every
     * step below must tolerate a repeat.
     */
    override fun initViews() {
        // EventBus throws if an already registered subscriber registers again, and a repeat of
        // initViews would do that without this check.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        // DaggerCollections.F shows a view, DaggerCollections.p hides it
        binding.shimmerVallaNia.root.setViewVisible()
        binding.shimmerVallaNia.root.startShimmer()
        binding.nvVallaNia.setViewGone()
        // Handler() binds to the current thread's looper and the runnable fires 1000 ms later; the
        // view may be destroyed by then, so it reads _binding and skips the work when it is null.
        Handler().postDelayed({
            _binding?.let {
                it.shimmerVallaNia.root.setViewGone()
                it.shimmerVallaNia.root.stopShimmer()
                it.nvVallaNia.setViewVisible()
            }
        }, 1000)

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's parent is a
        // CoordinatorLayout and the view has a BottomSheetBehavior, so these layouts must keep
        // that structure.
        val courseBottomSheetBehavior = BottomSheetBehavior.from(binding.includeCourseBottomSheet.root)
        val programBottomSheetBehavior =
            BottomSheetBehavior.from(binding.includeProgramBottomSheet.root)
        val keteranganBottomSheetBehavior =
            BottomSheetBehavior.from(binding.includeKeteranganBottomSheet.root)


        // Clearing first keeps a rerun from duplicating entries: after any run the lists hold
        // exactly 3 benefits, 5 steps, 2 keterangan items and 3 FAQs.
        benefitsList.clear()
        stepRegisterList.clear()
        keteranganList.clear()
        faqList.clear()
        benefitsList.add(GetVallaNiaResponseDummy.Benefits(1, "Tanpa uang muka dan tanpa jaminan"))
        benefitsList.add(
            GetVallaNiaResponseDummy.Benefits(
                2,
                "Tidak ada limit pengajuan (hingga 100% biaya kursus)"
            )
        )
        benefitsList.add(GetVallaNiaResponseDummy.Benefits(3, "Proses pengajuan 1-2 hari kerja"))

        stepRegisterList.add(
            GetVallaNiaResponseDummy.StepRegister(
                1,
                "Daftarkan dirimu pada salah satu course bootcamp untuk mendapatkan bukti tagihan yang akan digunakan untuk mengajukan cicilan dengan klik “Ajukan Paylater” dibawah ini"
            )
        )
        stepRegisterList.add(
            GetVallaNiaResponseDummy.StepRegister(
                2,
                "Siapkan KTP, foto diri, dan bukti tagihan yang telah didapatkan untuk keperluan mendaftar di Vallania"
            )
        )
        stepRegisterList.add(
            GetVallaNiaResponseDummy.StepRegister(
                3,
                "Daftarkan diri kamu di situs Vallania www.vallania.co.id"
            )
        )
        stepRegisterList.add(
            GetVallaNiaResponseDummy.StepRegister(
                4,
                "Proses verifikasi pengajuan akan memakan waktu maksimal 2 hari kerja"
            )
        )
        stepRegisterList.add(
            GetVallaNiaResponseDummy.StepRegister(
                5,
                "Setelah disetujui kamu telah dapat mengikuti program Bootcamp di Kodekita"
            )
        )

        // No list on the page shows these items; only the dialog built by
        // showKeteranganBottomSheet does.
        keteranganList.add(
            GetVallaNiaResponseDummy.Keterangan(
                1,
                "Cicilan selama grace period",
                "Cicilan selama grace period merupakan cicilan biaya platform Vallania yang dilakukan selama proses pembelajaran "
            )
        )
        keteranganList.add(
            GetVallaNiaResponseDummy.Keterangan(
                2,
                "Cicilan setelah grace period",
                "Cicilan setelah grace period merupakan cicilan biaya kursus Kodekita yang dilakukan setelah proses belajar di Kodekita"
            )
        )

        faqList.add(
            GetVallaNiaResponseDummy.Faq(
                1,
                "Bagaimana cara kerja Vallania",
                "Vallania akan membayar dahulu biaya pendidikan kamu, kemudian kamu akan membayar kembali ke Vallania secara bertahap per bulan selama jangka waktu cicilan yang kamu dapat pilih (3 bulan, 6 bulan atau 9 bulan)."
            )
        )
        faqList.add(
            GetVallaNiaResponseDummy.Faq(
                2,
                "Bagaimana melakukan pembayaran bulanan",
                "Pembayaran bulanan dilakukan maksimal satu bulan setelah pembayaran ke Kodekita dilakukan oleh Vallania. Pembayaran dilakukan dengan transfer langsung ke rekening Vallania."
            )
        )
        faqList.add(
            GetVallaNiaResponseDummy.Faq(
                3,
                "Kapan pembayaran pertama dilakukan",
                "Pembayaran bulanan dilakukan maksimal satu bulan setelah pembayaran ke lembaga pendidikan dilakukan oleh Vallania. Pembayaran dilakukan dengan transfer langsung ke rekening Vallania."
            )
        )

        // binding means initViews must only run between onCreateView and onDestroyView, or it
        // throws.
        binding.let { binding ->

            binding.appBarVallaNia.toolbar.let {
                setupToolbar(getString(R.string.studynowpaylater_title), it)
            }

            // Resets every simulation figure to a zero placeholder on each run, so a rerun after
            // an offline error starts from empty values too.
            binding.tvFirstMonth.text = getString(R.string.bulan_empty)
            binding.tvLastMonth.text = getString(R.string.bulan_empty)
            binding.tvGracePeriodMonth.text = getString(R.string.empty_bulan)
            binding.tvGracePeriodPrice.text = getString(R.string.price_period_month, "Rp. 0")
            binding.tvPostGracePeriodMonth.text = getString(R.string.empty_bulan)
            binding.tvPostGracePeriodPrice.text =
                getString(R.string.price_period_month, "Rp. 0")
            // These two values are literals and are not taken from string resources.
            binding.tvCreditInstallment.text = "x 0"
            binding.tvCreditPrice.text = "Rp0"

            // Each run makes a new adapter and hands it the refilled list.
            binding.rvBenefitVallaNia.run {
                benefitsAdapter = BenefitAdapter()
                benefitsAdapter.differ.submitList(benefitsList)
                adapter = benefitsAdapter
            }

            // Each listener gets the fragment itself, so its handling depends on the fragment's
            // fields and view model at click time.
            binding.etPickCourse.setOnClickListener(
                CourseButtonClickListener(
                    this@VallaNiaFragment
                )
            )

            binding.etPickProgramCicilan.setOnClickListener(
                ProgramButtonClickListener(
                    this@VallaNiaFragment
                )
            )

            binding.ivInformationGrace.setOnClickListener(
                VallaNiaRetryListener(
                    this@VallaNiaFragment
                )
            )
            binding.ivInformationAfterGrace.setOnClickListener(
                VallaNiaRefreshListener(
                    this@VallaNiaFragment
                )
            )
            binding.tvKeterangan.setOnClickListener(
                VallaNiaReloadListener(
                    this@VallaNiaFragment
                )
            )

            binding.rvStepRegister.run {
                stepRegisterAdapter = StepRegisterAdapter()
                stepRegisterAdapter.differ.submitList(stepRegisterList)
                adapter = stepRegisterAdapter
            }

            binding.btnAjukanPaylater.setOnClickListener(PaylaterClickListener(this@VallaNiaFragment))

            binding.rvFaqVallaNia.run {
                faqAdapter = FaqAdapter()
                faqAdapter.differ.submitList(faqList)
                adapter = faqAdapter
            }

            // This listener gets the current binding instance, not the fragment, so it keeps that
            // particular view tree.
            binding.tvPelajariLebihLanjut.setOnClickListener(WebViewLoader(binding))
        }
        viewModel.apply {
            // The requests start before the observers are attached; LiveData gives a new observer
            // its latest value once the observer becomes active, so a result that arrives early is
            // still delivered.
            getWhatsappNumber()

            // These two strings are passed as the include and fields arguments of the
            // course-variants request.
            getCoursesSnplVariants("snpl_variants", "basic_price")

            // removeObservers drops every observer tied to the view lifecycle owner; without it,
            // each rerun would add another observer and each result would be handled once per run.
            this.coursesSnplVariants.removeObservers(viewLifecycleOwner)
            this.coursesIdSnplVariants.removeObservers(viewLifecycleOwner)
            this.whatsappResponse.removeObservers(viewLifecycleOwner)
            this.coursesSnplVariants.observe(
                viewLifecycleOwner,
                CourseListObserver(this@VallaNiaFragment)
            )

            this.coursesIdSnplVariants.observe(
                viewLifecycleOwner,
                ProgramListObserver(this@VallaNiaFragment)
            )

            this.whatsappResponse.observe(
                viewLifecycleOwner,
                WhatsAppNumberObserver(this@VallaNiaFragment)
            )
        }
    }

    /**
     * Clears both bars to 0 (RoundCornerProgressBar 2.0.3 draws without animation). It uses
     * binding, so call it only while the view exists.
     */
    fun resetInstallmentProgress() {
        with(binding) {
            pbSimulasiCicilan.setProgress(0.0f)
            pbSimulasiCicilan.setSecondaryProgress(0.0f)
        }
    }

    /**
     * Every call inflates a new view and a new dialog; inflating with a null root ignores the
     * layout params set on the sheet's root element.
     */
    fun showKeteranganBottomSheet() {
        val view = layoutInflater.inflate(R.layout.layout_bottom_sheet_keterangan_dana_cita, null)
        val dialog = BottomSheetDialog(requireContext())

        dialog.apply {
            setContentView(view)
            // The close icon gets the dialog, so it acts on this dialog instance alone.
            view.findViewById<ImageView>(R.id.ivCloseKeteranganVallaNia).setOnClickListener(
                DialogDismissListener(dialog)
            )
            keteranganAdapter = KeteranganAdapter()
            keteranganAdapter.differ.submitList(keteranganList)
            view.findViewById<RecyclerView>(R.id.rvKeteranganVallaNia).adapter = keteranganAdapter
            // Shown only after the content view and the adapter are set, so the list appears
            // filled as soon as the dialog opens.
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled after super so that later callbacks see no view; the fragment and its lists
        // survive for the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy, not in onDestroyView, keeps the subscription active while
        // the fragment has no view, which is why onEventUpdated checks _binding.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery makes initViews touch views on the main thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Reacts only to offline errors and only while a view exists; otherwise the binding getter
        // inside initViews would throw.
        if (event is ErrorState.OfflineError && _binding != null) {
            initViews()
        }
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and each new view adds its own.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up a callback for the system's back button press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the web view is visible, back steps back once in its history, hides it and
                // shows the scroll content; a second press then navigates up.
                if (binding.wvVallaNia.visibility == View.VISIBLE) {
                    binding.wvVallaNia.goBack()
                    binding.wvVallaNia.setViewGone()
                    binding.nvVallaNia.setViewVisible()
                } else {
                    // Hands the press to navigation and pops this destination.
                    findNavController().navigateUp()
                }
            }
        }

        // Register the callback to handle the back button press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
