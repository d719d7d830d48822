/*
 * One RecyclerView adapter serves three row kinds chosen by the constructor's type. Type 0 binds
 * assessment criteria, each with its own score grid, and type 1 binds checkable partner rows. Any
 * other value binds partner rows with remove and submit buttons. Callers must fill the untyped
 * items and listener with the types matching that choice, because both are cast on use:
 * ModelResponseGetAssessment.Score with ScoreSelectionListener, or ModelResponseGetPartners with
 * PartnerSelectionListener or PartnerActionListener.
 */
package app.peertopeer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemAssessmentBinding
import id.co.zendaren.databinding.ItemChoosePartnerBinding
import id.co.zendaren.databinding.ItemPartnerBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetAssessment
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners
import gd.dpToPx
import gd.getViewColor

class PeerListAdapter(val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill and clear this list directly, so after changing it they must call a notify
     * method themselves.
     */
    val items = mutableListOf<Any>()

    /**
     * Read only when holders are created, so the listener must be assigned before the first
     * layout. A non-null value of the wrong type throws ClassCastException there.
     */
    var listener: Any? = null

    /**
     * Keeps check state across view recycling, since a reused checkbox would otherwise show
     * another row's state. Membership depends on the equals of ModelResponseGetPartners.
     */
    private val checkedPartners = mutableSetOf<ModelResponseGetPartners>()

    /**
     * JvmName avoids a JVM signature clash with the getter generated for items.
     */
    @JvmName("getItemList")
    fun getItems() = items

    /**
     * Every branch yields items.size, so the type does not change the count.
     */
    override fun getItemCount() = when (type) {
        TYPE_ASSESSMENT -> items.size
        TYPE_CHOOSE_PARTNER -> items.size
        else -> items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            TYPE_ASSESSMENT -> {
                val holder = holder as AssessmentViewHolder
                val item = items[position] as ModelResponseGetAssessment.Score

                holder.binding.apply {
                    tvTitle.text = item.name
                    tvDescription.text = item.description

                    // A fresh grid adapter is built on each bind and seeded with the item's stored
                    // score so that button starts highlighted; for example, a score of 3
                    // highlights the third button.
                    val gridAdapter = ScoreGridAdapter().apply {
                        selectedScores.add(item.score)
                    }

                    // The listener shares this grid adapter, so a tap can clear the seeded score
                    // and move the highlight to the tapped position.
                    gvScore.onItemClickListener = ScoreItemClickListener(gridAdapter, gvScore, holder, item)
                    gvScore.adapter = gridAdapter

                }
            }
            TYPE_CHOOSE_PARTNER -> {
                val holder = holder as ChoosePartnerViewHolder
                val item = items[position] as ModelResponseGetPartners?

                holder.binding.apply {
                    item?.let {
                        cbChoosePartner.text = item.name

                        // Detaching the old listener first keeps the isChecked assignment below
                        // from firing the previous row's callback and reporting a selection nobody
                        // made.
                        cbChoosePartner.setOnCheckedChangeListener(null)
                        cbChoosePartner.isChecked = checkedPartners.contains(item)
                        // The tint is applied here because the check listener, which normally sets
                        // it, is not attached while isChecked is assigned.
                        if (cbChoosePartner.isChecked) cbChoosePartner.setBackgroundColor(cbChoosePartner.getViewColor(R.color.purple_shade)) else cbChoosePartner.setBackgroundResource(0)
                        val checkListener = PartnerCheckListener(item, holder.binding, holder, item)
                        // The checked set is updated before delegating, so it already reflects the
                        // change when the selection listener is called.
                        cbChoosePartner.setOnCheckedChangeListener { button, isChecked ->
                            if (isChecked) checkedPartners.add(item) else checkedPartners.remove(item)
                            checkListener.onCheckedChanged(button, isChecked)
                        }
                    }
                }

            }
            else -> {
                val holder = holder as PartnerViewHolder
                val item = items[position] as ModelResponseGetPartners?

                holder.binding.apply {
                    item?.let {
                        tvYourPartner.text = item.name

                        // The remove and submit listeners are rebuilt on every bind, so a recycled
                        // row reports the partner it currently shows.
                        btnRemove.setOnClickListener(PartnerRemoveListener(item, holder.binding, holder, item))

                        if (item.isCompleted) {
                            ivStatus.setBackgroundResource(R.drawable.ic_assesment_complete)
                        } else {
                            ivStatus.setBackgroundResource(R.drawable.ic_assesment_uncomplete)
                        }

                        btnSubmitP2P.apply {
                            // Completed partners get a flat, text-style button with a change
                            // label, and the others get the filled primary button with extra
                            // padding.
                            if (item.isCompleted) {
                                setBackgroundResource(0)
                                setTextColor(getViewColor(R.color.color_primary))
                                text = root.context.getString(R.string.label_core_change)
                            } else {
                                setBackgroundResource(R.drawable.selector_button_primary)
                                setTextColor(getViewColor(R.color.white))
                                text = root.context.getString(R.string.lengkapi)
                                setPaddingRelative(12.dpToPx(), 8.dpToPx(), 12.dpToPx(), 8.dpToPx())
                            }
                        }.setOnClickListener(PartnerSubmitListener(item, holder.binding, holder, item))
                    }
                }

            }
        }


    }

    /**
     * viewType is not consulted, because every holder matches the adapter's single type. The
     * listener is captured once per holder at this point.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (type) {
        TYPE_ASSESSMENT -> AssessmentViewHolder(
            ItemAssessmentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener as ScoreSelectionListener?
        )
        TYPE_CHOOSE_PARTNER -> ChoosePartnerViewHolder(
            ItemChoosePartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener as PartnerSelectionListener?
        )
        else -> PartnerViewHolder(
            ItemPartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener as PartnerActionListener?
        )
    }

    /**
     * Any type value other than these two selects the partner action rows.
     */
    companion object {
        private const val TYPE_ASSESSMENT = 0
        private const val TYPE_CHOOSE_PARTNER = 1
    }

}
