/*
 * Resolves a promo id into a highlight and immediately routes to the matching screen.
 * onViewCreated subscribes to EventBus, asks the view model to fetch, then attaches observers. A
 * discount or voucher highlight opens the promo-bootcamp detail, and any other non-null highlight
 * opens the content-marketing detail. Not-found and error both show a toast and return to bootcamp
 * home. An offline error event re-runs the fetch.
 */
package id.co.zendaren.ui.bootcamp.promobootcamp

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import app.progress.AppEvent
import app.bootcamp.fragments.HighlightFragmentArgs
import app.bootcamp.fragments.HighlightFragmentBase
import app.bootcamp.fragments.HighlightToBootcampHomeAction
import app.bootcamp.fragments.HighlightToDetailPromoBootcampAction
import app.bootcamp.fragments.HighlightToDetailPromoContentMarketingAction
import id.co.zendaren.databinding.FragmentHighlightBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HighlightFragment : HighlightFragmentBase(R.layout.fragment_highlight) {

    private val binding: FragmentHighlightBinding by FragmentViewBindingUtils(this, FragmentHighlightBinding::class.java)

    val viewModel: HighLightViewModel by viewModels()

    private val args: HighlightFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TreeLogger.debug("onViewCreated")
        // The guard matters because onViewCreated can run again on the same fragment instance when
        // its view is rebuilt, and EventBus rejects registering one subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // promoId is converted through its string form; text that is not a decimal int throws
        // NumberFormatException here.
        viewModel.fetchHighlight(Integer.parseInt(args.promoId.toString()))
        // Observers attached after the fetch starts still get the result, because LiveData
        // delivers its latest value when an observer becomes active.
        observeViewModel()
    }

    fun observeViewModel() {
        with(viewModel) {
            // Bound to viewLifecycleOwner, so these observers detach when the view is destroyed
            // and are added again with the next onViewCreated.
            notFound.observe(
                viewLifecycleOwner,
                Observer {
                    Toast.makeText(requireActivity(), "Maaf promo tidak ditemukan", Toast.LENGTH_SHORT).show()
                    findNavController().navigateOrNull(HighlightToBootcampHomeAction(null, null))
                }
            )

            errorMessage.observe(
                viewLifecycleOwner,
                Observer {
                    Toast.makeText(requireActivity(), "Maaf, halaman tidak ditemukan.", Toast.LENGTH_SHORT).show()
                    findNavController().navigateOrNull(HighlightToBootcampHomeAction(null, null))
                }
            )

            highlight.observe(
                viewLifecycleOwner,
                Observer {
                    TreeLogger.debug(
                        """type = ${it?.type}
                        """.trimIndent()
                    )

                    // Exact string match on the type. For example, "Highlight::Voucher" goes to
                    // the bootcamp detail with three null extras, while any other type, or a null
                    // one, falls to the else branch.
                    if (it?.type == "Highlight::Discount" || it?.type == "Highlight::Voucher") {
                        TreeLogger.debug(
                            """
                            if type = ${it?.type},
                            content = ${it?.content},
                            context = ${it?.context}
                        """.trimIndent()
                        )
                        val action = HighlightToDetailPromoBootcampAction(it, null, null, null)
                        findNavController().navigateOrNull(action)
                    } else {
                        TreeLogger.debug(
                            """
                            else type = ${it?.type}
                        """.trimIndent()
                        )

                        // A null highlight causes no navigation in this branch.
                        it?.let {
                            val action =
                                HighlightToDetailPromoContentMarketingAction(it)
                            findNavController().navigateOrNull(action)
                        }
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy rather than onDestroyView, so offline events can
        // still start a fetch while the fragment has no view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Only OfflineError triggers a refetch with the same promo id; all other events
                // are ignored.
                viewModel.fetchHighlight(Integer.parseInt(args.promoId.toString()))
            }
        }
    }
}
