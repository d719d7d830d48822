/*
 * Bottom sheet that shows a course designer's photo, name, title and HTML description, taken from
 * navigation arguments. onCreateView supplies the view, then onViewCreated fills it through the
 * delegated binding, sets the close action and picks the source: detailCourseDesigner when it is
 * present, otherwise onlineCourseDetailDesigner. getTheme gives the sheet its own style.
 */
package id.co.zendaren.ui.go.onboarding.fragment.detail

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import coursedetail.DetailCourseDesignerClickListener
import coursedetail.DetailCourseDesignerFragmentArgs
import id.co.zendaren.databinding.FragmentDetailSpeakerBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import id.co.zendaren.helper.extension.setHtmlText
import gd.loadImageWithPlaceholder

class DetailCourseDesignerFragment : BottomSheetDialogFragment() {

    private val binding: FragmentDetailSpeakerBinding by FragmentViewBindingUtils(
        this, FragmentDetailSpeakerBinding::class.java
    )

    private val args: DetailCourseDesignerFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDetailSpeakerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvLabelSpeaker.text = getString(R.string.course_designer)

        binding.ivClose.setOnClickListener(DetailCourseDesignerClickListener(this@DetailCourseDesignerFragment))

        // DesignerProfileAction sets detailCourseDesigner and leaves the other argument null, so
        // taps from the course detail screen take this branch.
        if (args.detailCourseDesigner != null) {
            // The image address is a fixed storage base followed by the designer's profileUrl, and
            // img_empty_placeholder is the placeholder drawable.
            binding.ivSpeakerImage.loadImageWithPlaceholder(
                "https://storage.googleapis.com/example-bucket/${args.detailCourseDesigner?.profileUrl}",
                R.drawable.img_empty_placeholder
            )
            binding.tvSpeakerName.text = args.detailCourseDesigner?.name
            binding.tvSpeakerProfession.text = args.detailCourseDesigner?.title
            // A null description becomes an empty string before it is rendered as HTML.
            binding.tvSpeakerDesc.setHtmlText(args.detailCourseDesigner?.description ?: "")
            // LinkMovementMethod lets links inside the rendered HTML description respond to taps.
            binding.tvSpeakerDesc.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.ivSpeakerImage.loadImageWithPlaceholder(
                "https://storage.googleapis.com/example-bucket/${args.onlineCourseDetailDesigner?.profileUrl}",
                R.drawable.img_empty_placeholder
            )
            binding.tvSpeakerName.text = args.onlineCourseDetailDesigner?.name
            binding.tvSpeakerProfession.text = args.onlineCourseDetailDesigner?.title
            binding.tvSpeakerDesc.setHtmlText(args.onlineCourseDetailDesigner?.description ?: "")
            binding.tvSpeakerDesc.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Overrides the dialog's default theme, so the sheet is drawn with BottomSheetThemeTheme.
     */
    override fun getTheme(): Int = R.style.BottomSheetThemeTheme
}
