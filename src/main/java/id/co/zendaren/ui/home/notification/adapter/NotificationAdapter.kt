/*
 * Shows notifications in a RecyclerView. The items live in an AsyncListDiffer, which compares each
 * submitted list with the current one through DiffCallback and applies the row changes. Each row
 * shows the title, the content and the formatted creation date. An unread row, one whose readAt is
 * null, gets a bold title and a tinted background. A tap on a row passes its item and bound
 * position to the listener.
 */
package id.co.zendaren.ui.home.notification.adapter

import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import app.format.DateFormatter
import id.co.zendaren.databinding.ItemNotificationBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import notification.Notification

class NotificationAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lists go in through differ.submitList. The item count and the binding both read
     * differ.currentList, so they see the same snapshot.
     */
    val differ: AsyncListDiffer<Notification> =
        AsyncListDiffer(this, DiffCallback())
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemNotificationBinding = ItemNotificationBinding.bind(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only NotificationViewHolder, so this cast holds for every
        // row.
        holder as NotificationViewHolder
        val data = differ.currentList[position]

        holder.binding.tvTitleNotification.text = data.title
        holder.binding.tvDescNotification.text = data.content
        // createdAt must be set, because a null value throws here when the row is bound.
        holder.binding.tvDateNotification.text = DateFormatter.formatIsoDate(data.createdAt!!)


        // Both branches set the typeface and background because rows are recycled. Setting only
        // the unread style would leave a reused read row bold and tinted.
        if (data.readAt == null) {
            holder.binding.tvTitleNotification.setTypeface(null, BOLD)
            holder.binding.notificationItemView
                .setBackgroundColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.unread_notification_background
                    )
                )
        } else {
            holder.binding.tvTitleNotification.setTypeface(null, NORMAL)
            holder.binding.notificationItemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
        }
        // Each bind replaces the click handler on the recycled view. The position passed is the
        // one captured at bind time.
        holder.binding.notificationItemView.onClick {
            listener.onItemClick(data, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        )
    }

    interface OnItemClickListener {
        fun onItemClick(data: Notification, position: Int)
    }

    /**
     * Both checks compare whole objects with equals. A notification whose fields change, for
     * example one that gains a readAt, therefore counts as a different item and is removed and
     * reinserted rather than updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(
            oldModel: Notification,
            newModel: Notification
        ): Boolean {
            return oldModel == newModel
        }

        override fun areContentsTheSame(
            oldModel: Notification,
            newModel: Notification
        ): Boolean {
            return oldModel == newModel
        }
    }
}
