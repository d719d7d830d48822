/*
 * A selectable payment option card that sits in a PickPaymentViewGroup alongside sibling cards.
 * Tapping a card resets every sibling through deselect, then applies the selected look to the
 * tapped card and expands its description. It then writes its index into the group and notifies
 * the group's check listener. The setContentExpand methods decide which benefit and term rows the
 * expanded description shows. showUnavailable and the scholarship flag grey out a card, and
 * deselect applies that look again after every reset.
 */
package id.co.zendaren.helper.customview.pickpayment_optionbutton

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.binaracademy.app.R
import gd.pxToDpWithMetrics
import gd.setViewGone
import id.co.zendaren.databinding.LayoutPickPaymentBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class PickPaymentOptionButton : LinearLayout
{
    private val binding:LayoutPickPaymentBinding

    // Holds the title last passed to setTextPayment, kept in step with tvOptionPayment.
    var paymentOption: String? = null
    // Holds the price last passed to setPricePayment, kept in step with tvPickPaymentPrice.
    var paymentPrice: String? = null
    var paymentType: String? = null

    // Position of this card inside its parent group; the click handler looks the card up again by
    // this index, so it must equal the child's real position.
    var index = 0
    // Must be the PickPaymentViewGroup that contains this card, because the click handler casts it
    // to that type; while it is null, taps do nothing.
    var itemclickListener: ItemClickListener? = null
    // Once true, every deselect ends with showUnavailable, so a group reset cannot restore the
    // normal look of a disabled card.
    var scholarshipOptionDisabled = false
    // When false, taps on the card are ignored, but nothing here changes its appearance.
    var enable = true

    constructor(context: Context) : super(context)
    {
        // The binding has to be assigned before initView, because initView registers the click
        // handler on views from the binding.
        binding = LayoutPickPaymentBinding.inflate(LayoutInflater.from(getContext()), this)
        initView()
    }

    // Same body as the single-argument constructor; this is the form used when the card is
    // inflated from XML.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        binding = LayoutPickPaymentBinding.inflate(LayoutInflater.from(getContext()), this)
        initView()
    }

    // Same body again, with the default style attribute passed on to LinearLayout.
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    {
        binding = LayoutPickPaymentBinding.inflate(LayoutInflater.from(getContext()), this)
        initView()
    }

    // Runs after every background change from the selected or deselected styling, so both looks
    // use the same padding; 16 goes through pxToDpWithMetrics with the current display metrics.
    private fun applyDefaultPadding()
    {
        resources.apply {
            val padding = 16.pxToDpWithMetrics(displayMetrics)
            binding.rlMainInformation.setPadding(padding, padding, padding, padding)
        }
    }

    // Does nothing when isExpand is false; otherwise it flips expandDesc between GONE and VISIBLE
    // and leaves INVISIBLE alone. Each flip is animated by a delayed AutoTransition on
    // cvPickPayment, which has to start before the visibility change.
    fun toggleExpandDesc(currentVisibility: Any, isExpand: Boolean)
    {
        if (isExpand)
        {
            // currentVisibility is typed Any, so this only matches when a boxed Int equal to
            // View.GONE is passed in.
            if (currentVisibility == View.GONE)
            {
                TransitionManager.beginDelayedTransition(
                    binding.cvPickPayment,
                    AutoTransition()
                )
                binding.expandDesc.visibility = View.VISIBLE
            } else
            {
                if (currentVisibility == View.VISIBLE)
                {
                    TransitionManager.beginDelayedTransition(
                        binding.cvPickPayment,
                        AutoTransition()
                    )
                    binding.expandDesc.visibility = View.GONE
                }
            }
        }
    }

    /*
     * method untuk inisialisasi view dari payment option
     * */
    private fun initView()
    {
        // The apply receiver is the view's Context, which is handed to initWithMainInformation as
        // its argument.
        context.apply {

            initWithMainInformation(this)
        }
    }

    private fun initWithMainInformation(context: Context)
    {
        // Click wiring is skipped in the layout editor preview, where no parent group or listener
        // exists.
        if (!isInEditMode)
        {
            with(binding){
                // klik memilih opsi ini dan membatalkan pilihan opsi lain di dalam group
                rlMainInformation.onClick {
                    if (enable)
                    {
                        if (itemclickListener != null)
                        {
                            // The index is copied before the loop, because the loop resets every
                            // child, this card included.
                            val selectedIndex = index
                            val viewGroup = itemclickListener as PickPaymentViewGroup?
                            val childCount = viewGroup!!.childCount
                            // Every child of the group must be a PickPaymentOptionButton, or the
                            // cast inside this loop throws.
                            for (i in 0 until childCount)
                            {
                                val element = viewGroup.getChildAt(i)
                                (element as PickPaymentOptionButton).deselect()
                            }

                            // Looks the tapped card up again through the group by its index, so
                            // the styling below lands on whichever child sits at that position.
                            val view = viewGroup.getChildAt(selectedIndex)
                            val selectedOptions = view as PickPaymentOptionButton
                            if (selectedOptions.isSelected)
                            {
                                selectedOptions.deselect()
                            } else
                            {
                                selectedOptions.isSelected = true
                                selectedOptions.binding.rlMainInformation.setBackgroundResource(R.drawable.bg_purple_primary_gradient_rounded_4dp)
                                selectedOptions.binding.tvOptionPayment.setTextColor(selectedOptions.resources.getColor(R.color.white))
                                selectedOptions.binding.tvPickPaymentPrice.setTextColor(selectedOptions.resources.getColor(R.color.white))
                                selectedOptions.binding.imgChecklist.setImageResource(R.mipmap.ic_ceklist_purple)
                                selectedOptions.binding.tvTermsAndCondition.setTextColor(selectedOptions.resources.getColor(R.color.white))

                                selectedOptions.applyDefaultPadding()

                                // The loop has just collapsed this card if it was open, so
                                // expandDesc is GONE here and this call expands it. Example: card
                                // 0 open and card 2 tapped; the loop collapses card 0, then card 2
                                // opens.
                                selectedOptions.toggleExpandDesc(
                                    selectedOptions.binding.expandDesc.visibility,
                                    true
                                )
                            }
                            // Updates the group's record of the chosen option and fires its
                            // listener with true on every accepted tap.
                            viewGroup.selectedIndex = selectedIndex
                            if (viewGroup.itemCheckChangedListener != null)
                            {
                                viewGroup.itemCheckChangedListener!!.onCheckChanged(true)
                            }
                        }
                    }
                }
            }
        }
    }

    // Finds the annotated ranges in the two string resources and makes them tappable links,
    // coloured with color_primary, in tvLinkCicil and tvPointTerms3. Both ranges share one
    // ClickableSpan that opens an external page through ACTION_VIEW.
    private fun setupCicilLinks()
    {
        // getText keeps the Annotation spans from the string resource; the spans are read from the
        // originals, and the new spans go onto the mutable copies.
        val descriptionText = context.getText(R.string.description_cicil) as SpannedString
        val descriptionText2 = context.getText(R.string.point_cicil) as SpannedString
        val descriptionSpan = SpannableString(descriptionText)
        val descriptionSpan2 = SpannableString(descriptionText2)
        val annotations = descriptionText.getSpans(
            0, descriptionText.length,
            Annotation::class.java
        )
        val annotations2 = descriptionText2.getSpans(
            0, descriptionText2.length,
            Annotation::class.java
        )

        val cicilClickableSpan: ClickableSpan = object : ClickableSpan()
        {
            override fun onClick(widget: View)
            {
                val url = "https://www.cicil.co.id/promo/binar-x-cicil"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
        }

        val cicilAnnotation = getCicilAnnotation(annotations)
        if (cicilAnnotation != null)
        {
            // If no matching annotation is found, no spans are added and the text is shown plain.
            descriptionSpan.setSpan(
                cicilClickableSpan,
                descriptionText.getSpanStart(cicilAnnotation),
                descriptionText.getSpanEnd(cicilAnnotation),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val primaryColor = context.getColor(R.color.color_primary)
            descriptionSpan.setSpan(
                ForegroundColorSpan(primaryColor),
                descriptionText.getSpanStart(cicilAnnotation),
                descriptionText.getSpanEnd(cicilAnnotation),
                0
            )
        }

        val pointAnnotation = getPointAnnotation(annotations2)
        if (pointAnnotation != null)
        {
            descriptionSpan2.setSpan(
                cicilClickableSpan,
                descriptionText2.getSpanStart(pointAnnotation),
                descriptionText2.getSpanEnd(pointAnnotation),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val primaryColor = context.getColor(R.color.color_primary)
            descriptionSpan2.setSpan(
                ForegroundColorSpan(primaryColor),
                descriptionText2.getSpanStart(pointAnnotation),
                descriptionText2.getSpanEnd(pointAnnotation),
                0
            )
        }

        binding.tvLinkCicil.apply {
            text = descriptionSpan
            // Without LinkMovementMethod, taps would not reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.tvPointTerms3.apply {
            text = descriptionSpan2
            movementMethod = LinkMovementMethod.getInstance()
        }

        // This runs last, so it replaces any tvPointTerms4 text set before the call, as happens in
        // the second branch of setContentExpandOnline.
        binding.tvPointTerms4.text = "Menandatangani offering letter,  mengirimkan scan dokumen tersebut, dan dibawa saat Induction Day"
    }

    // Returns the first annotation whose value is "cicil_link", or null for a null array or when
    // nothing matches.
    private fun getCicilAnnotation(annotations: Array<Annotation>?): Annotation?
    {
        if (annotations != null)
        {
            for (annotation in annotations)
            {
                if (annotation.value == "cicil_link")
                {
                    return annotation
                }
            }
        }
        return null
    }

    // Same search as getCicilAnnotation, but for the value "point_link".
    private fun getPointAnnotation(annotations: Array<Annotation>?): Annotation?
    {
        if (annotations != null)
        {
            for (annotation in annotations)
            {
                if (annotation.value == "point_link")
                {
                    return annotation
                }
            }
        }
        return null
    }

    // Disables the main area, greys the texts and background, hides the checkmark and shows a
    // fixed notice in tvTermsAndCondition.
    fun showUnavailable()
    {
        binding.rlMainInformation.isEnabled = false
        binding.tvTermsAndCondition.visibility = View.VISIBLE
        binding.tvTermsAndCondition.text = "Paket pembayaran tidak tersedia"
        binding.tvPickPaymentPrice.setTextColor(context.getColor(R.color.grey))
        binding.tvOptionPayment.setTextColor(context.getColor(R.color.grey))
        binding.tvTermsAndCondition.setTextColor(context.getColor(R.color.grey))
        binding.rlMainInformation.setBackgroundColor(context.getColor(R.color.light_grey))
        binding.imgChecklist.setViewGone()
    }

    // Called on every card in the group on each tap. It restores the unselected look and collapses
    // the description only when it is VISIBLE, because isExpand is true just in that case.
    fun deselect()
    {
        isSelected = false
        binding.rlMainInformation.setBackgroundResource(R.color.violet_shade)
        binding.tvOptionPayment.setTextColor(resources.getColor(R.color.text_black))
        binding.tvPickPaymentPrice.setTextColor(resources.getColor(R.color.text_black))
        binding.imgChecklist.setImageResource(R.drawable.ic_unchecklist_24dp)
        binding.tvTermsAndCondition.setTextColor(resources.getColor(R.color.text_black))
        applyDefaultPadding()
        toggleExpandDesc(binding.expandDesc.visibility, binding.expandDesc.visibility == View.VISIBLE)
        if (scholarshipOptionDisabled)
        {
            showUnavailable()
        }
    }

    // These branches only make rows visible; apart from tvLinkCicil, nothing is hidden. A second
    // call with a different type therefore keeps the rows from the first call. Any value other
    // than 0 or 1 falls into the last branch.
    fun setContentExpandOffline(paymentType: Int)
    {
        if (paymentType == 0)
        {
            binding.llBenefitPoint1.visibility = View.VISIBLE
            binding.llBenefitPoint2.visibility = View.VISIBLE
            binding.llTermsPoint1.visibility = View.VISIBLE
            binding.llTermsPoint2.visibility = View.VISIBLE
            binding.llTermsPoint4.visibility = View.VISIBLE
            binding.tvPointTerms4.text = "Menandatangani offering letter,  mengirimkan scan dokumen tersebut, dan dibawa saat Induction Day"
            binding.tvDescPremium.visibility = View.VISIBLE
            binding.tvLinkCicil.visibility = View.GONE
        } else if (paymentType == 1)
        {
            binding.llBenefitPoint1.visibility = View.VISIBLE
            binding.llBenefitPoint2.visibility = View.VISIBLE
            binding.llBenefitPoint3.visibility = View.VISIBLE
            binding.llTermsPoint1.visibility = View.VISIBLE
            binding.llTermsPoint2.visibility = View.VISIBLE
            binding.llTermsPoint3.visibility = View.VISIBLE
            binding.llTermsPoint4.visibility = View.VISIBLE
            binding.tvLinkCicil.visibility = View.VISIBLE
            binding.tvDescPremium.visibility = View.VISIBLE
            // The link spans are built only for this branch, after tvLinkCicil has been made
            // visible.
            setupCicilLinks()
            binding.tvTermsAndConditionCicil.visibility = View.VISIBLE
        } else
        {
            binding.llBenefitScholarsip.visibility = View.VISIBLE
            binding.llTermsPoint1.visibility = View.VISIBLE
            binding.llTermsPoint4.visibility = View.VISIBLE
            binding.tvPointTerms4.text = "Menanda tangani dan mengirimkan commitment letter berupa scan & fisik"
            binding.llTermsPointScholarship1.visibility = View.VISIBLE
            binding.llTermsPointScholarship2.visibility = View.VISIBLE
            binding.llTermsPointScholarship3.visibility = View.VISIBLE
            binding.llTermsPointScholarship4.visibility = View.VISIBLE
            binding.tvLinkCicil.visibility = View.GONE
        }
    }

    // Any value other than 0 takes the second branch. Like the offline version, this only shows
    // rows and sets texts.
    fun setContentExpandOnline(paymentType: Int)
    {
        if (paymentType == 0)
        {
            binding.llBenefitPoint1.visibility = View.VISIBLE
            binding.tvPointBenefit1.text = "Langsung mendapat akses masuk webinar"
            binding.llBenefitPoint2.visibility = View.VISIBLE
            binding.llTermsPoint1.visibility = View.VISIBLE
            binding.llTermsPoint2.visibility = View.VISIBLE
            binding.llTermsPoint4.visibility = View.VISIBLE
            binding.tvPointTerms4.text = "Menandatangani offering letter dan  mengirimkannya berupa scan dokumen"
            binding.tvDescPremium.visibility = View.VISIBLE
        } else
        {
            binding.llBenefitPoint1.visibility = View.VISIBLE
            binding.tvPointBenefit1.text = "Langsung mendapat akses masuk webinar"
            binding.llBenefitPoint2.visibility = View.VISIBLE
            binding.llBenefitPoint3.visibility = View.VISIBLE
            binding.llTermsPoint1.visibility = View.VISIBLE
            binding.llTermsPoint2.visibility = View.VISIBLE
            binding.llTermsPoint4.visibility = View.VISIBLE
            binding.llTermsPoint3.visibility = View.VISIBLE
            binding.tvPointTerms4.text = "Menandatangani offering letter dan  mengirimkannya berupa scan dokumen"
            binding.tvLinkCicil.visibility = View.VISIBLE
            binding.tvDescPremium.visibility = View.VISIBLE
            binding.tvTermsAndConditionCicil.visibility = View.VISIBLE
            setupCicilLinks()
        }
    }

    fun setPricePayment(price: String)
    {
        paymentPrice = price
        binding.tvPickPaymentPrice.text = paymentPrice
    }

    fun setTextPayment(title: String)
    {
        paymentOption = title
        binding.tvOptionPayment.text = paymentOption
    }

    // Sets the flag before greying the card, so later deselect calls from the group keep it
    // greyed.
    fun setScholarshipOptionDisabled()
    {
        scholarshipOptionDisabled = true
        showUnavailable()
    }

    // Declares no methods; the click handler only uses it to reach the parent PickPaymentViewGroup
    // through a cast.
    interface ItemClickListener
}
