/*
 * Fills one list row from an activity item. bindView works out the distance from the holder's
 * fixed location to the item's coordinates, stores it on the item, and fills the image, titles and
 * text. It then styles the join button and the tick from the item's type and stateItem. The click
 * wiring set up in init reads whichever item was bound last through a getter, so bindView must run
 * before any click can use itemData.
 */
package com.project.screens.activityonline.online

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import co.velvezo.Utils

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.ActivityOnlineDataModel

/**
 * The location values and the isGetLocationSuccess flag are fixed for the holder's lifetime and
 * shared by every item it binds; only the item changes on each bind.
 */
class OnlineItemViewHolder(itemView: View,
                           onClickListener: (data: ActivityOnlineDataModel, type: Int) -> Unit,
                           private val currentLatitude: Double?,
                           private val currentLongitude: Double?,
                           private val isGetLocationSuccess: Boolean)
    : AbstractViewHolder<ActivityOnlineDataModel>(itemView) {

    /**
     * This is set only by bindView, and the click getter reads it; reading it before the first
     * bind throws UninitializedPropertyAccessException.
     */
    lateinit var itemData: ActivityOnlineDataModel

    init {
        // The lambda reads the property each time it runs rather than copying it now, so after the
        // holder is recycled onto another item, a click reports the new item.
        val itemDataGetter = { itemData }
        // The listener, the getter and the join button are handed to the base class once, at
        // construction, instead of on every bind.
        setupClick(onClickListener, itemDataGetter, itemView.findViewById<TextView>(R.id.btn_join))
    }

    override fun bindView(item: ActivityOnlineDataModel) {
        this.itemData = item
        // The distance is computed on every bind, even when location failed, and written back into
        // the shared item object. Any code holding the item, such as the click listener, then sees
        // it.
        val distance = Utils.calculateDistanceToFloat(currentLatitude, currentLongitude, itemData.lat, itemData.lon)
        itemData.distance = distance
        imageLoader.display(item.image, itemView.findViewById<SimpleDraweeView>(R.id.iv_main))
        itemView.findViewById<TextView>(R.id.tv_locator_title).text = item.locatorTitle
        // When location failed, INVISIBLE hides the distance and pin but keeps their space, so the
        // row layout stays the same. The hidden distance text may still hold a value from an
        // earlier bind.
        if (isGetLocationSuccess) {
            // The kilometre and metre format strings are passed together, and Utils chooses which
            // one to use for the stored distance.
            itemView.findViewById<TextView>(R.id.tv_distance).text = Utils.getDistanceWithType(context(), itemData.distance, R.string.format_activity_distance_km, R.string.format_activity_distance_meter)
            itemView.findViewById<TextView>(R.id.tv_distance).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iv_location).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.tv_distance).visibility = View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.iv_location).visibility = View.INVISIBLE
        }

        itemView.findViewById<TextView>(R.id.tv_activity).text = item.activityName
        itemView.findViewById<TextView>(R.id.tv_content).text = item.content
        val type = item.getTypeAsString()
        itemView.findViewById<TextView>(R.id.tv_type).text = type
        // The tick is reset to visible on every bind, because a recycled row may still have it
        // GONE from an earlier item. The branches below hide it again only where needed.
        itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.VISIBLE
        // Only type strings "1" to "4", null and "" are matched, and within them only stateItem 1
        // to 4, with no else branch. For any other value, such as type "5" or stateItem 0, the
        // button keeps its text, style and background from the last bind, while the tick stays
        // visible.
        when (item.type) {
            "1" -> when (item.stateItem) {
                // State 1 in every type means Join with a black border and no tick.
                1 -> {
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.join)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.GONE
                }
                // For type "1", states 2 and 4 both show View queue and keep the tick. Types "2"
                // and "3" show Joined for state 2 instead.
                2,4 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.view_queue)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                }
                // State 3 is the only case that uses the red style and background, and it hides
                // the tick, in all four type branches.
                3 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.fully_joined)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_red_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_red_border)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.GONE
                }
            }
            "2" -> when (item.stateItem) {
                // Types "2" and "3" share the same four-state mapping: 1 Join, 2 Joined, 3 Fully
                // joined, 4 View queue.
                1 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.join)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.GONE
                }
                // For example, type "2" with stateItem 2 shows Joined on a black border, and the
                // tick stays visible from the reset above.
                2 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.joined)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                }
                3 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.fully_joined)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_red_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_red_border)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.GONE
                }
                // State 4 shows View queue on a black border and keeps the tick visible.
                4 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.view_queue)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                }
            }
            "3" -> when (item.stateItem) {
                // This is the same mapping as type "2", so a change to one branch usually has to
                // be repeated here.
                1 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.join)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.GONE
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.joined)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                }
                3 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.fully_joined)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_red_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_red_border)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.GONE
                }
                4 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.view_queue)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                }
            }
            // A missing or empty type is handled like type "4"
            null, "", "4" -> when (item.stateItem) {
                1 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.join)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.GONE
                }
                // Setting the tick visible again here matches the earlier reset, so states 2 and 4
                // always end with the tick shown.
                2,4 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.view_queue)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_black_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_black_border)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.VISIBLE
                }
                // This is the last case matched. Every other type and state combination falls
                // through with no change to the button.
                3 -> {
                    itemView.findViewById<TextView>(R.id.btn_join).text = itemView.context.getString(R.string.fully_joined)
                    TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.btn_join), R.style.btn_red_border)
                    itemView.findViewById<TextView>(R.id.btn_join).background = ContextCompat.getDrawable(context(), R.drawable.bg_red_border)
                    itemView.findViewById<LinearLayout>(R.id.iv_tick).visibility = View.GONE
                }
            }
        }
    }
}
