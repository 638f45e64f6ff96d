/*
 * Shows the paged notifications with a single view-binding delegate. Each row comes from
 * item_notification: its texts and date are filled in, Glide loads its image, and a debounced tap
 * passes the bound item on.
 */
package app.notifications

import android.app.Activity
import app.error.Identifiable
import app.error.ItemCallback
import app.ui.setOnDebouncedClick
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter
import ru.zalvivan.app.core.data.DateConversion
import ru.zalvivan.app.databinding.ItemNotificationBinding
import ru.zalvivan.app.features.notifications.domain.entity.NotificationItem
import java.time.format.DateTimeFormatter

/**
 * The paged notifications list: picture, title, text and date of each; a tap hands the
 * notification to [onClick].
 */
class NotificationsAdapter(
    activity: Activity,
    onClick: (NotificationItem) -> Any?
) : PagedListDelegationAdapter<Identifiable>(
    ItemCallback(),
    adapterDelegateViewBinding<NotificationItem, Identifiable, ItemNotificationBinding>(
        { inflater, parent -> ItemNotificationBinding.inflate(inflater, parent, false) }
    ) {
        // Set once for each view holder. item is read when the tap happens, so the callback gets
        // the notification bound at that moment.
        itemView.setOnDebouncedClick { onClick(item) }
        bind {
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content
            // The date is formatted with the pattern string in DateConversion.DISPLAY_DATE.
            binding.tvDate.text = item.date.format(DateTimeFormatter.ofPattern(DateConversion.DISPLAY_DATE.format))
            // Glide.with(activity) ties the image request to the activity's lifecycle.
            Glide.with(activity).load(item.img).into(binding.ivImg)
        }
    }
)
