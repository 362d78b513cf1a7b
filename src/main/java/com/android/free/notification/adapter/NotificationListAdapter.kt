package com.android.free.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemNotificationCardBinding
import fr.free.moncomptefree.R
import free.settings.notification.model.NotificationDetailDomain
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class NotificationListAdapter(
    val context: Context,
    val onClicked : (NotificationDetailDomain) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigning this does not notify the adapter; the caller must trigger a refresh.
     */
    var notificationList: List<NotificationDetailDomain> = emptyList()
     var isNotifyEnabled: Boolean = true

    inner class NotificationListHolder(
        val binding: ItemNotificationCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = notificationList.size

    /**
     * Yields the localized "today" string when the parsed day equals the current day, otherwise
     * dd/MM/yyyy; both sides are formatted by outputFormat, so they compare in its zone.
     */
    fun getNotificationDate(creationDate: String): String {
        return try {
            val locale = Locale.FRANCE
            // X accepts a "Z" suffix or a numeric offset; a value without milliseconds fails to
            // parse.
            val incomingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", locale)
            incomingFormat.timeZone = TimeZone.getTimeZone("GMT")
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", locale)
            val fullDate = incomingFormat.parse(creationDate)

            val date = outputFormat.format(fullDate)

            val todayCalendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
            val todayDate = outputFormat.format(todayCalendar.time)

            if (date == todayDate) {
                context.getString(R.string.today)
            } else {
                date
            }
        } catch (e: Exception) {
            // Unparseable dates fall back to an empty text
            ""
        }
    }

    /**
     * A date header shows on the first row or when the day label differs from the previous row, so
     * same-day items must be adjacent.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as NotificationListHolder).let { holder ->
            val showDate: Boolean = (position == 0 || position > 0 && getNotificationDate(
                notificationList[position-1].creationDate) != getNotificationDate(
                notificationList[position].creationDate))

            val domain = notificationList[position]

            // Unread items are highlighted only while notifications are enabled; otherwise every
            // card looks read.
            val attrColor = if (!domain.read && isNotifyEnabled)
                R.attr.blue100
            else
                R.attr.colorSurface

            val visibility = if (!domain.read && isNotifyEnabled)
                View.VISIBLE
            else
                View.GONE

            with(holder.binding) {

                // The listener is reset on each bind because recycled holders would otherwise keep
                // a previous item's domain.
                cvNotification.setOnClickListener {
                    onClicked.invoke(domain)
                }
                val date = domain.creationDate
                if (showDate)
                {
                    tvNotificationDate.text = getNotificationDate(date)
                    tvNotificationDate.visibility = View.VISIBLE
                }
                else
                {
                    // Hidden explicitly, as a recycled view may still show a header.
                    tvNotificationDate.visibility = View.GONE
                }
                val color = context.getColorFromAttr(attrColor)
                cvCardIcon.setCardBackgroundColor(color)

                val time = try {
                    val incomingFormat =
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                            Locale.FRANCE
                        )
                    incomingFormat.timeZone = TimeZone.getTimeZone("GMT")
                    // A "…T14:30:00.000Z" value shows "15:30" in a UTC+1 device zone.
                    val outputFormat = SimpleDateFormat("HH:mm", Locale.FRANCE)
                    val fullDate = incomingFormat.parse(date)
                    outputFormat.format(fullDate)
                } catch (e: Exception) {
                    ""
                }

                tvNotificationTime.text = time
                tvNotificationTitle.text = domain.title
                tvNotificationContent.text = domain.body

                // A failed or unknown icon shows the default drawable.
                ivNotification.load("https://api.selfcare.example/selfcare/notifications/${domain.icon}") {
                    error(R.drawable.ic_default_notification)
                }

                ivNotificationBlueDot.visibility = visibility
                cvNotification.setCardBackgroundColor(context.getColorFromAttr(attrColor))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationListHolder(
            ItemNotificationCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
