/*
 * Binds topics into cards showing the title, answered and total questions, progress and an
 * optional score, styled by whether each topic is active and completed. onCreateViewHolder
 * inflates the card, and onBindViewHolder fills it and installs a fresh click handler on every
 * bind. Taps on active topics with questions reach TopicClickListener with first and last flags.
 * Taps on inactive topics disable the card, and topics without questions show a toast.
 */
package id.co.zendaren.ui.bootcamp.course.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.view.TextColorBinder
import app.view.TopicProgressBinder
import app.view.TopicUtils
import app.view.TypefaceBinder
import com.binaracademy.app.R
import org.jetbrains.anko.sdk27.coroutines.onClick
import id.co.zendaren.data.bootcamp.database.topic.Topic
import id.co.zendaren.databinding.ItemTopicCourseBinding
import logging.TreeLogger
import gd.pxToDpWithMetrics
import gd.setViewGone
import gd.setViewVisible
import gd.showShortToast
import app.verification.ViewInflater

/**
 * A null topics list is shown as empty, because getItemCount falls back to 0.
 */
class TopicGoldAdapter(
    val topics: List<Topic>?,
    val listener: TopicClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped topic and whether it sits at the first or last adapter position.
     */
    interface TopicClickListener {
        fun onTopicClick(topic: Topic, isLast: Boolean?, isFirst: Boolean?)
    }

    override fun getItemCount(): Int = topics?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflateLayout(parent, "parent", R.layout.item_topic_course, parent, false)
        return TopicViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TopicViewHolder).apply {
            // A position with no topic leaves the holder unbound.
            val topic = topics?.get(position)
                ?: return
            val context = binding.root.context

            binding.tvTopicCourseName.text = topic.title
            val question = "${topic.answered} / ${topic.totalQuestion}"
            binding.tvTopicCourseQuestion.text = question

            val curStatus = topic.isActive
            val curValue = topic.scores
            val curCompleted = topic.completed

            // Only a topic whose completed flag is exactly false is raised; true or null lies
            // flat.
            binding.cardView.elevation = if (curCompleted == false) 4.pxToDpWithMetrics(context.resources.displayMetrics).toFloat() else 0f

            // Active and not completed (false or null) gets a white card with a bold count. Active
            // and completed gets grey text, a visible divider and a transparent card. Anything
            // else, including a null active flag, is grey with no divider.
            when {
                (curStatus == true && curCompleted == false) || (curStatus == true && curCompleted == null) -> {
                    TextColorBinder.applyTextColor(context, R.color.text_black_90, binding.tvTopicCourseName, "receiver\$0")

                    binding.divider.setViewGone()

                    binding.clViewWrapper.setBackgroundResource(R.drawable.bg_topic_item_active)

                    TopicProgressBinder.setTopicProgress(topic, binding.circularProgressBar, TopicUtils.getTopicValue(topic), true)
                    TypefaceBinder.applyTypefaceStyle(binding.tvTopicCourseQuestion, "binding.tvTopicCourseQuestion", Typeface.BOLD)

                    // bg color
                    binding.cardView.setCardBackgroundColor(Color.WHITE)
                }
                curCompleted == true && curStatus == true -> {
                    TextColorBinder.applyTextColor(context, R.color.text_grey, binding.tvTopicCourseName, "receiver\$0")

                    binding.divider.setViewVisible()

                    binding.clViewWrapper.setBackgroundResource(R.drawable.bg_transparent_topic_item)

                    TopicProgressBinder.setTopicProgress(topic, binding.circularProgressBar, TopicUtils.getTopicValue(topic), false)
                    TypefaceBinder.applyTypefaceStyle(binding.tvTopicCourseQuestion, "binding.tvTopicCourseQuestion", Typeface.NORMAL)

                    // bg color
                    binding.cardView.setCardBackgroundColor(Color.TRANSPARENT)
                }
                else -> {
                    TextColorBinder.applyTextColor(context, R.color.text_grey, binding.tvTopicCourseName, "receiver\$0")

                    binding.divider.setViewGone()

                    binding.clViewWrapper.setBackgroundResource(R.drawable.bg_transparent_topic_item)

                    TopicProgressBinder.setTopicProgress(topic, binding.circularProgressBar, TopicUtils.getTopicValue(topic), false)
                    TypefaceBinder.applyTypefaceStyle(binding.tvTopicCourseQuestion, "binding.tvTopicCourseQuestion", Typeface.NORMAL)

                    // bg color
                    binding.cardView.setBackgroundResource(R.drawable.bg_transparent)
                    // Unlike the other branches, this one also swaps the card's background
                    // drawable before clearing its colour.
                    binding.cardView.setCardBackgroundColor(Color.TRANSPARENT)
                }
            }
            TreeLogger.log("Topic: " + topic.isActive)

            // icon score
            if (curValue != null) {
                binding.rlCircleScores.setViewVisible()
                // A fractional score keeps its decimals, so 87.5 shows as "87.5", while 90.0 shows
                // as "90".
                if (curValue % 1.0f != 0.0f) {
                    TreeLogger.log("Masuk sini 1. Nilai " + curValue % 1.0f)
                    binding.tvTopicCourseScore.text = curValue.toString()
                } else {
                    TreeLogger.log("Masuk sini 2. Nilai " + curValue % 1.0f)
                    binding.tvTopicCourseScore.text = curValue.toInt().toString()
                }
            } else {
                binding.rlCircleScores.setViewGone()
            }

            // Rebinding re-enables the row, because a recycled view may have been disabled by an
            // earlier tap on an inactive topic.
            binding.root.isClickable = true
            binding.root.isEnabled = true
            // The handler captures this bind's topic and active flag. A null question count throws
            // when the row is tapped.
            binding.root.onClick {
                // check jika total materi kurang dari 1 atau 0 untuk 1 topik
                if (topic.totalQuestion!! > 0) {
                    // With 5 topics, position 4 sets isLast and position 0 sets isFirst; in a
                    // one-topic list both are true.
                    val isLast: Boolean = this@apply.position == (topics?.size?.minus(1) ?: 0)
                    val isFirst = this@apply.position == 0

                    if (curStatus == true) {
                        listener.onTopicClick(topic = topic, isLast, isFirst)
                    } else {
                        // After the first tap the inactive row stays disabled, so later taps are
                        // ignored until it is bound again.
                        binding.root.isClickable = false
                        binding.root.isEnabled = false
                    }
                } else {
                    showShortToast(context, message = "Topic tidak tersedia")
                }
            }
        }
    }

    inner class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view binding is created once per holder and reused across binds.
         */
        val binding = ItemTopicCourseBinding.bind(view)
    }

}
