/*
 * Shows one speaker's details in a bottom sheet, reading the speaker from the navigation arguments
 * rather than loading it. onViewCreated fills the avatar, the name, a "position - company" line
 * and an HTML description from that speaker. Each link tapped in the description is logged through
 * InsightEvents with the injected CleverTap instance, so that instance must be set before any link
 * can be clicked.
 */
package id.co.zendaren.ui.insight.detailevent

import app.analytics.InsightEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import detail.BaseBottomSheetFragment
import app.insight.detail.DetailSpeakerFragmentArgs
import app.insight.detail.SpeakerNavigateClickListener
import gd.loadImageWithShimmer
import id.co.zendaren.databinding.FragmentDetailSpeakerBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import id.co.zendaren.helper.extension.setTextViewHTMLWithLinks
import javax.inject.Inject

class DetailSpeakerFragment : BaseBottomSheetFragment() {
    /**
     * Filled by injection before use; the description's link callback reads it, and reading it
     * unset throws.
     */
    @Inject
    lateinit var cleverTapDefaultInstance: CleverTapAPI
    private val binding by FragmentViewBindingUtils(this, FragmentDetailSpeakerBinding::class.java)
    private val args: DetailSpeakerFragmentArgs by navArgs()
    private val viewModel: DetailEventViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDetailSpeakerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon's tap is handed to SpeakerNavigateClickListener, which is given this
        // fragment.
        binding.ivClose.setOnClickListener(SpeakerNavigateClickListener(this))
        // With a null speaker id nothing is bound, and the sheet keeps the layout's default views.
        if (args.speaker.id != null) {
            val speaker = args.speaker
            // speaker avatar, with the empty placeholder image
            binding.ivSpeakerImage.loadImageWithShimmer(
                "https://storage.googleapis.com/example-assets/" + speaker.avatar.toString(),
                placeholderColor = R.drawable.img_empty_placeholder,
                overrideSize = true
            )
            binding.tvSpeakerName.text = speaker.name
            // String templates print null fields as "null", so position "Engineer" and company
            // null show as "Engineer - null".
            binding.tvSpeakerProfession.text =
                "${speaker.position} - ${speaker.company}"
            // A null description becomes an empty string; name.toString() turns a null name into
            // the text "null" in the logged event.
            binding.tvSpeakerDesc.setTextViewHTMLWithLinks(
                htmlString = speaker.description ?: "",
                onCLick = {
                    InsightEvents.speakerClickLink(cleverTapDefaultInstance, speaker.name.toString())
                }
            )
        }
    }

    /**
     * Applies the bottom-sheet style to this sheet.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetThemeTheme
    }

}
