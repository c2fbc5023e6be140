/*
 * Renders notifications in a RecyclerView with an optional multi-select mode. The adapter holds
 * the model list and a multi-select flag, and passes the flag to each view holder on bind. The
 * holder then shows either a tick button or an arrow, and fills the date, hour, localized title
 * and content. It hides the unread badge for items that are already read. Row clicks and tick
 * clicks go to the two callbacks with the bound model, and getMultiSelectedList collects the
 * models whose selected field is true.
 */
package com.project.screens.noti

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.common.toHtmlSpanned
import com.project.api.response.NotificationModel
import com.project.util.DateTimeUtils
import com.project.util.NotificationUtil

class NotificationAdapter(
    val today: String,
    private val onMultiSelectClickListener: ((NotificationModel, Int) -> Unit),
    private val onItemClickListener: (NotificationModel, Int) -> Unit,
    var data: ArrayList<NotificationModel>
) : RecyclerView.Adapter<NotificationAdapter.NotificationVH>() {

    /**
     * This value is read only inside onBindViewHolder and nothing here observes it, so after it
     * changes the rows keep their old look until they are bound again.
     */
    var isMultiSelect = MutableLiveData<Boolean>().apply { value = false }

    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int) =
        NotificationVH(
            today,
            onMultiSelectClickListener,
            onItemClickListener,
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_notification, viewGroup, false)
        )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: NotificationVH, pos: Int) {
        holder.bindView(data[pos], isMultiSelect.value)
    }

    class NotificationVH(
        private val today: String,
        onMultiSelectClickListener: ((NotificationModel, Int) -> Unit),
        onItemClickListener: (NotificationModel, Int) -> Unit,
        itemView: View
    ) :
        AbstractViewHolder<NotificationModel>(itemView) {

        private lateinit var notificationModel: NotificationModel

        private val ivNotificationBag: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_notification_bag)
        }
        private val ivArrow: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_arrow)
        }
        private val tvNotificationShortContent: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_notification_short_content)
        }
        private val tvNotificationTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_notification_title)
        }
        private val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        private val tvHour: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_hour)
        }
        private val btnMultiSelect: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_multi_select)
        }

        init {
            // The model is supplied as a lambda so it is read when a click is handled, not at
            // construction, when the lateinit field is still unset; a recycled holder therefore
            // reports the item it was last bound to.
            setupClick(onMultiSelectClickListener, { notificationModel }, btnMultiSelect)

            setupClick(onItemClickListener, { notificationModel }, itemView)
        }

        override fun bindView(item: NotificationModel) {
            // The badge marks unread items only.
            ivNotificationBag.visibility = if (item.isRead) View.GONE else View.VISIBLE
            tvDate.text =
                DateTimeUtils.formatAsDay(item.createdAt, today)
            tvHour.text =
                DateTimeUtils.formatAsHour(item.createdAt)
            // The content falls back to shortContent when content is null, and to an empty string
            // when both are null.
            tvNotificationShortContent.text = NotificationUtil.getNotificationContentLocalized(
                item.content ?: item.shortContent ?: "".toHtmlSpanned().toString(),
                context(),
                item.contentArgs
            )
            tvNotificationTitle.text =
                NotificationUtil.getNotificationTitleLocalized(item.title, context())
        }

        fun bindView(item: NotificationModel, isMultiSelected: Boolean?) {
            // This field must be set before any click, because both click lambdas read it and a
            // lateinit field throws if it is read while unset.
            this.notificationModel = item
            // A null flag is treated like false, so the arrow is shown.
            if (isMultiSelected == true) {
                btnMultiSelect.setImageResource(if (item.selected) R.drawable.ic_tick else R.drawable.ic_tick_off)
                btnMultiSelect.visibility = View.VISIBLE
                ivArrow.visibility = View.GONE
            } else {
                btnMultiSelect.visibility = View.GONE
                ivArrow.visibility = View.VISIBLE
            }
            // The shared fields are filled last, whatever the mode.
            bindView(item)
        }
    }

    /**
     * The result is a new list in adapter order, and it is empty when nothing is selected.
     */
    fun getMultiSelectedList(): ArrayList<NotificationModel> {
        val filtered = ArrayList<NotificationModel>()
        data.forEach {
            if (it.selected) filtered.add(it)
        }
        return filtered
    }
}
