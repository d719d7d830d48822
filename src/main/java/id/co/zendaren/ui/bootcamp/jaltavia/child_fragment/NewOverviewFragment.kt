/*
 * Shows a course overview tab: six fixed benefit entries and five fixed FAQ entries are built in
 * memory, then handed to list adapters alongside duration, session and schedule values read from
 * platformDetails. The ViewModel is scoped to the parent fragment, so sibling child fragments
 * share its state, and the observers on platformDetails and premiumCourseDetail each receive this
 * fragment. Observers are attached first and views are bound later in a posted block that needs
 * binding to be non-null at that moment. An OfflineError event from EventBus re-runs initViews,
 * and the lists are emptied when the view or the fragment is destroyed.
 */
package id.co.zendaren.ui.bootcamp.jaltavia.child_fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.binaracademy.app.R
import app.course.detail.BiayaClickListener
import app.course.detail.InjectableNewOverviewFragment
import app.course.detail.NewOverviewCallback
import app.course.detail.PlatformDetailsObserver
import app.course.detail.SyllabusClickListener
import app.premium.payment.TimeSlotAdapter
import app.premium2.BatchScheduleAdapter
import app.premium2.BenefitAdapter
import app.premium2.FaqAdapter
import app.progress.AppEvent
import error.ErrorState
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.data.bootcamp.network.response.dummy.GetPremiumFaqDummy
import id.co.zendaren.data.bootcamp.network.response.dummy.GetPremiumWhatBenefitDummy
import id.co.zendaren.databinding.FragmentNewOverviewBinding
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewOverviewFragment : InjectableNewOverviewFragment() {
    /**
     * Nullable so it can be released in onDestroyView while the fragment instance outlives its
     * view; it is set again in onCreateView.
     */
    var binding: FragmentNewOverviewBinding? = null
    /**
     * Resolved lazily against requireParentFragment, so child fragments of the same parent get one
     * PremiumViewModel instance; first access before the fragment has a parent throws
     * IllegalStateException.
     */
    private val viewModel: PremiumViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var whatBenefitAdapter: BenefitAdapter
    private lateinit var faqAdapter: FaqAdapter
    var title: String? = null
    /**
     * Backing list for the benefit adapter, filled by initViews and emptied when the view or
     * fragment is destroyed.
     */
    private val whatBenefitList = ArrayList<GetPremiumWhatBenefitDummy>()
    private val faqList = ArrayList<GetPremiumFaqDummy>()
    /**
     * Read only when the posted binding block runs, so the texts and adapters show whatever value
     * it holds then; for a default instance the safe calls on mechanism pass null.
     */
    var platformDetails = GetPlatformsDetailsResponse()

    /**
     * Lets code outside the class reach the private viewModel through a fragment reference.
     */
    companion object {
        /** The shared PremiumViewModel, for the overview's click handlers. */
        fun getViewModel(fragment: NewOverviewFragment): PremiumViewModel = fragment.viewModel
    }

    override fun initViews() {
        // The guard is needed because onEventUpdated runs initViews again while already
        // registered, and EventBus throws when one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this@NewOverviewFragment)) {
            EventBus.getDefault().register(this@NewOverviewFragment)
        }

        // Benefit entries carry ids 1 to 6, and only id 4 has the last flag set to true.
        whatBenefitList.add(
            GetPremiumWhatBenefitDummy(
                1,
                "Small Classroom Size",
                "Proses pembelajaran semakin intim dengan maksimal 25 students per kelas",
                false
            )
        )

        whatBenefitList.add(
            GetPremiumWhatBenefitDummy(
                2,
                "Real Cases, Real Projects",
                "Bukan cuma belajar teori, kamu juga akan belajar real cases & projects yang bisa dipraktikkan di pekerjaanmu",
                false
            )
        )
        whatBenefitList.add(
            GetPremiumWhatBenefitDummy(
                3,
                "Psychological Check-Up",
                "Proses belajar semakin nyaman dengan pendampingan psikolog",
                false
            )
        )
        whatBenefitList.add(
            GetPremiumWhatBenefitDummy(
                4,
                "Career Support & Coaching",
                "Dibimbing dalam proses pencarian kerja, mulai dari pembuatan CV, hingga disalurkan ke 150+ hiring partner LUMEN",
                true
            )
        )
        whatBenefitList.add(
            GetPremiumWhatBenefitDummy(
                5,
                "Collaborative-Based Learning",
                "Simulasi nyata belajar berkolaborasi secara aktif dalam project berkelompok dan antar course",
                false
            )
        )
        whatBenefitList.add(
            GetPremiumWhatBenefitDummy(
                6,
                "Pioneer of Flipped Learning in Indonesia",
                "Eksplorasi materi lebih dalam dan efisien dengan cara yang kamu suka serta dibimbing oleh pengajar terpercaya di industri",
                false
            )
        )
        // FAQ entries are numbered 1 to 5 and carry only question and answer text.
        faqList.add(
            GetPremiumFaqDummy(
                1,
                "Gimana caranya supaya orang-orang atau perusahaan percaya kalau saya udah lulus dari Lumen Bootcamp?",
                "Dengan adanya sertifikat yang ditandatangani oleh President Director Lumen, Rina Kartika Wijaya. Berarti kamu telah resmi lulus dari Lumen Bootcamp. Jangan lupa kamu masukin ke profile LinkedInmu, biar makin kredibel!"
            )
        )

        faqList.add(
            GetPremiumFaqDummy(
                2,
                "Kapan agenda Lumen Bootcamp dimulai?",
                "Pendaftaran Lumen Bootcamp dibuka setiap bulannya. Untuk jadwal belajarnya kamu bisa cek di aplikasi Lumen + Link ke aplikasi Lumen."
            )
        )

        faqList.add(
            GetPremiumFaqDummy(
                3,
                "Apakah programnya full online?",
                "Selama pandemi, proses belajar mengajarnya dilakukan secara online lewat Zoom. Meskipun lewat online, kamu tetap bisa berinteraksi dengan seru bareng fasilitator dan student lainnya (dapat rekaman belajar juga lho!)"
            )
        )

        faqList.add(
            GetPremiumFaqDummy(
                4,
                "Apakah sedang ada promo potongan harga?",
                "Informasi tentang diskon kami update secara berkala di aplikasi Lumen ya. Jadi selalu dicek biar gak kehabisan!"
            )
        )

        faqList.add(
            GetPremiumFaqDummy(
                5,
                "Kalau udah lulus dari Lumen Bootcamp, bisa dibantu cari kerja?",
                "Setiap student yang lulus, memiliki kesempatan yang sama untuk disalurkan kerja lewat program Lumen Bootcamp yang bernama Job Connect!"
            )
        )

        // Tied to viewLifecycleOwner so the observers detach when the view is destroyed and never
        // write to a released binding.
        viewModel.apply {
            platformDetails.observe(viewLifecycleOwner, PlatformDetailsObserver(this@NewOverviewFragment))
            premiumCourseDetail.observe(viewLifecycleOwner, NewOverviewCallback(this@NewOverviewFragment))
        }


        // Bind the views on the next pass of the main loop
        Handler().postDelayed({
            // Requires the view to still exist when the post runs, since binding is null after
            // onDestroyView.
            binding!!.apply {
                btnBenefitCourse.setOnClickListener(SyllabusClickListener(this@NewOverviewFragment))
                // Each run builds a new adapter and reassigns the lateinit field, so
                // whatBenefitAdapter always refers to the adapter currently attached.
                rvWhatBenefit.adapter = BenefitAdapter().also {
                    it.differ.submitList(whatBenefitList)
                    whatBenefitAdapter = it
                }

                // The nullable mechanism fields go straight to getString as format arguments.
                tvStudyDuration.text =
                    getString(
                        R.string.bulan_bintang,
                        platformDetails.mechanism?.courseDurationInMonths
                    )
                tvSession.text = getString(
                    R.string.kali_dalam_seminggu,
                    platformDetails.mechanism?.totalSessionPerWeek
                )
                tvDuration.text =
                    getString(
                        R.string.total_menit,
                        platformDetails.mechanism?.classDurationInMinutes
                    )
                // The schedule lists are passed to their adapters as they are, including null.
                val adapter = TimeSlotAdapter(
                    platformDetails.mechanism?.timeSchedules
                )
                rvSchedule.adapter = adapter


                val courseSchedulesAdapter = BatchScheduleAdapter(
                    platformDetails.schedules
                )
                rvBatchCourse.adapter = courseSchedulesAdapter


                btnLihatBiaya.setOnClickListener(BiayaClickListener(this@NewOverviewFragment))
                // Same pattern as the benefit list: a new adapter per run, stored in faqAdapter.
                rvFaqPremium.adapter = FaqAdapter().also {
                    it.differ.submitList(faqList)
                    faqAdapter = it
                }


            }
        }, 0)
    }

    /**
     * Delivered on the main thread so initViews can touch views; events other than OfflineError
     * are ignored, and the binding check skips the rebuild while no view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError && binding != null) {
            initViews()
        }
    }

    /**
     * Clearing lets the next initViews refill the lists from scratch instead of appending another
     * six benefits and five FAQs to the old entries.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        faqList.clear()
        whatBenefitList.clear()
    }

    /**
     * Unregistering here rather than in onDestroyView keeps the subscription across view
     * recreation, so offline events still trigger a rebuild whenever a view exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this@NewOverviewFragment)) {
            EventBus.getDefault().unregister(this@NewOverviewFragment)
        }
        binding = null
        faqList.clear()
        whatBenefitList.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNewOverviewBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
