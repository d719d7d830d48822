/*
 * A challenge list item whose look is set by updateState from its public fields: lightMode,
 * badgeLevel, unlocked and the active status string. Each constructor inflates the layout and
 * calls updateState once with the default field values. A caller that changes fields afterwards
 * must call updateState again to see the change.
 */
package id.co.zendaren.helper.customview.challengeitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.databinding.LayoutChallengeItemBinding

class ChallengeItemView : LinearLayout {
    lateinit var binding: LayoutChallengeItemBinding
    var lightMode: Boolean = false
    var active: String? = ""
    var unlocked: Boolean = true
    var index: Int = 0
    var badgeLevel: String? = null

    constructor(context: Context) : super(context) {
        binding = LayoutChallengeItemBinding.inflate(LayoutInflater.from(context), this)
        updateState()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutChallengeItemBinding.inflate(LayoutInflater.from(context), this)
        updateState()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = LayoutChallengeItemBinding.inflate(LayoutInflater.from(context), this)
        updateState()
    }

    /**
     * The status branch runs after the lightMode step and hides the badge in all three cases. So
     * lightMode=true with unlocked=true and active="complete" still ends with the badge gone. The
     * badge stays visible only when the item is locked or active matches none of the three
     * strings.
     */
    fun updateState() {
        if (lightMode) {
            binding.tvLevelBadge.visibility = VISIBLE
        }
        else {
            // Adds the layout again only if the view currently holds no children.
            if (childCount == 0) inflate(context, R.layout.layout_challenge_item, this)
            binding.tvLevelBadge.visibility = GONE
        }

        binding.tvLevelBadge.text = badgeLevel

        // When unlocked is false, or active is null or any other string, the background, text
        // colour, icon and child-row visibility are left untouched, so the previous look remains.
        if (unlocked){
            when (active) {
                "active" -> {
                    binding.rlChallengeParentItemView.setBackgroundResource(R.drawable.bg_purple_primary_challenge_rounded)
                    binding.tvChallengeName.setTextColor(context.getColor(android.R.color.white))
                    binding.ivLockIcon.setViewGone()
                    binding.llChallengeChildItemView.visibility = VISIBLE
                    binding.tvLevelBadge.visibility = GONE
                }
                "inActive" -> {
                    binding.rlChallengeParentItemView.setBackgroundResource(R.drawable.bg_white_rounded_8dp)
                    binding.tvChallengeName.setTextColor(context.getColor(android.R.color.black))
                    binding.ivLockIcon.setImageResource(R.drawable.ic_unlock_32dp)
                    binding.llChallengeChildItemView.visibility = GONE
                    binding.tvLevelBadge.visibility = GONE
                }
                "complete" -> {
                    binding.rlChallengeParentItemView.setBackgroundResource(R.drawable.bg_semi_black_rounded_4dp)
                    binding.tvChallengeName.setTextColor(context.getColor(android.R.color.white))
                    binding.ivLockIcon.setImageResource(R.drawable.ic_ceklist_done_32dp)
                    binding.llChallengeChildItemView.visibility = GONE
                    binding.tvLevelBadge.visibility = GONE
                }
            }
        }
    }

    fun setTitle(title: String){
        binding.tvChallengeName.text = title
    }
}
