package id.co.zendaren.ui.home.notification.adapter

import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import app.format.DateFormatter
import id.co.zendaren.databinding.ItemNotificationBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import notification.Notification

/**
 * Paged variant of the notification list. Items are supplied by PagingDataAdapter, and rows may be
 * placeholders that are not yet loaded.
 */
class NotificationPagingAdapter(private val listener: OnItemClickListener) :
    PagingDataAdapter<Notification, RecyclerView.ViewHolder>(DiffCallback) {
    inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemNotificationBinding = ItemNotificationBinding.bind(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // getItem returns null for a placeholder, and an empty Notification() is bound in its
        // place.
        val data = getItem(position) ?: Notification()
        holder as NotificationViewHolder
        holder.binding.tvTitleNotification.text = data.title
        holder.binding.tvDescNotification.text = data.content
        // createdAt must be set on every bound item; a null value throws while binding.
        holder.binding.tvDateNotification.text = DateFormatter.formatIsoDate(data.createdAt!!)

        // A null readAt marks the item unread. Both branches restyle the row because recycled
        // views keep the previous row's typeface and background.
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
        holder.binding.notificationItemView.onClick {
            // Passes the item and the position as they were at bind time.
            listener.onItemClick(data, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return NotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        )
    }

    interface OnItemClickListener {
        fun onItemClick(data: Notification, position: Int)
    }

    /**
     * A single shared instance, handed to PagingDataAdapter through its constructor.
     */
    object DiffCallback : DiffUtil.ItemCallback<Notification>() {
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
            return oldModel.id == newModel.id
        }
    }
}
