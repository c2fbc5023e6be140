/*
 * Shows a member's reward-point summary and history in one RecyclerView: a header row at position
 * 0, followed by either the earned-point list or the used-point list from a single
 * RewardPointDataModel. The adapter keeps one piece of state, the current tab, and that tab
 * decides the item count, the view type of every row after the header and which list a row reads
 * from. Header buttons only call the supplied callbacks. The host must then call openEarnPointTab
 * or openUsePointTab to actually switch lists. Detail rows share DetailVH for title and date, and
 * each subclass fills the status text and colour.
 */
package com.project.screens.acc.rewardpoints

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.carnival.R
import com.project.api.response.RewardPointDataModel
import com.project.api.response.RewardPointModel
import com.project.util.DateTimeUtils

/**
 * Colours and format strings are resolved by the caller and passed in, so the view holders do no
 * resource lookups of their own when binding.
 */
class RewardPointsAdapter(
    @ColorInt private val amberColor: Int,
    @ColorInt private val red700Color: Int,
    private val today: String,
    private val rewardEarnPointFormat: String,
    private val pointFormat: String,
    private val bahtFormat: String,
    private val onBackPress: () -> Unit,
    private val onEarnTabClick: () -> Unit,
    private val onUseTabClick: () -> Unit,
    private val rewardPointDataModel: RewardPointDataModel,
    private val isVipMember: Boolean? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts on the earn list. getItemCount, getItemViewType, onBindViewHolder and the header's
     * button selection all read this value.
     */
    private var currentTab = TAB_EARN

    fun openEarnPointTab() {
        currentTab = TAB_EARN
        // A full refresh is used because switching tabs can change the row count and the view type
        // of every row except the header.
        notifyDataSetChanged()
    }

    fun openUsePointTab() {
        currentTab = TAB_USE
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> RewardPointsAdapter.HeaderVH(
                onEarnTabClick,
                onUseTabClick,
                pointFormat,
                bahtFormat,
                onBackPress,
                LayoutInflater.from(parent.context).inflate(R.layout.item_reward_points_header, parent, false),
                isVipMember
            )

            TYPE_EARN -> RewardPointsAdapter.EarnRewardPointDetailVH(
                amberColor,
                today,
                rewardEarnPointFormat,
                LayoutInflater.from(parent.context).inflate(R.layout.item_reward_points_detail, parent, false)
            )
            else -> RewardPointsAdapter.UseRewardPointDetailVH(
                red700Color,
                today,
                LayoutInflater.from(parent.context).inflate(R.layout.item_reward_points_detail, parent, false)

            )
        }
    }

    override fun getItemCount(): Int {
        // the header row comes before the points of the current tab
        return 1 + when (currentTab) {
            // A null list counts as zero rows, so only the header is shown; with three earning
            // points and the earn tab open, the count is 4.
            TAB_EARN -> rewardPointDataModel.eraningPoints?.size ?: 0
            else -> rewardPointDataModel.usePoints?.size ?: 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_HEADER
            // Every row after the header takes its type from the current tab, so all of them bind
            // from the same list.
            currentTab == TAB_EARN -> TYPE_EARN
            else -> TYPE_USE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RewardPointsAdapter.HeaderVH -> holder.bindView(currentTab, rewardPointDataModel)
            is RewardPointsAdapter.EarnRewardPointDetailVH -> {
                // The index is shifted by one to skip the header: position 1 reads element 0. The
                // `!!` holds because getItemCount returns more than 1 for this tab only when this
                // list is non-null.
                val rewardPointModel = rewardPointDataModel.eraningPoints!![position - 1]
                holder.bindView(rewardPointModel)
            }
            is RewardPointsAdapter.UseRewardPointDetailVH -> {
                val rewardPointModel = rewardPointDataModel.usePoints!![position - 1]
                holder.bindView(rewardPointModel)
            }
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        /**
         * View types are 0, 1 and 2. Tab ids form a separate 0/1 range and are never used as view
         * types.
         */
        const val TYPE_EARN = TYPE_HEADER + 1
        const val TYPE_USE = TYPE_EARN + 1

        const val TAB_EARN = 0
        const val TAB_USE = TAB_EARN + 1
    }

    class HeaderVH(
        private val onEarnTabClick: () -> Unit,
        private val onUseTabClick: () -> Unit,
        private val pointFormat: String,
        private val bahtFormat: String,
        private val onBackPress: () -> Unit,
        itemView: View,
        private val isVipMember: Boolean?
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each lazy lookup runs once per holder on first access; the init block below forces
         * icBack and both tab buttons to resolve at construction.
         */
        private val icBack by lazy { itemView.findViewById<ImageView>(R.id.ic_back) }
        private val tvUserName by lazy { itemView.findViewById<TextView>(R.id.tv_user_name) }
        private val tvPoint by lazy { itemView.findViewById<TextView>(R.id.tv_point) }
        private val tvEarnMoney by lazy { itemView.findViewById<TextView>(R.id.tv_earn_money) }
        private val tvEarnPoint by lazy { itemView.findViewById<TextView>(R.id.tv_earn_point) }
        private val tvSpentPoint by lazy { itemView.findViewById<TextView>(R.id.tv_spent_point) }
        private val tvSpentMoney by lazy { itemView.findViewById<TextView>(R.id.tv_spent_money) }
        private val btnEarnPoints by lazy { itemView.findViewById<TextView>(R.id.btn_earn_points) }
        private val btnUsePoints by lazy { itemView.findViewById<TextView>(R.id.btn_use_points) }
        private val imgCardHolder by lazy { itemView.findViewById<ImageView>(R.id.iv_card_background) }

        /**
         * Click listeners are attached once per holder rather than in bindView, so a recycled
         * header does not re-register them.
         */
        init {
            icBack.setOnClickListener { onBackPress.invoke() }
            btnEarnPoints.setOnClickListener {
                onEarnTabClick.invoke()
            }
            btnUsePoints.setOnClickListener {
                onUseTabClick.invoke()
            }
        }

        fun bindView(currentTab: Int, rewardPointDataModel: RewardPointDataModel) {
            tvUserName.text = rewardPointDataModel.name
            // A missing balance shows as "0". The four totals below are passed unchanged to the
            // caller's format strings.
            tvPoint.text = rewardPointDataModel.point ?: "0"
            tvEarnMoney.text = String.format(bahtFormat, rewardPointDataModel.earningMoney)
            tvEarnPoint.text = String.format(pointFormat, rewardPointDataModel.earningPoint)
            tvSpentPoint.text = String.format(pointFormat, rewardPointDataModel.spentPoint)
            tvSpentMoney.text = String.format(bahtFormat, rewardPointDataModel.spentMoney)
            // A null VIP flag gets the same card as false.
            if (isVipMember == true) {
                imgCardHolder.setImageResource(R.drawable.ic_card_gold_2)
            } else {
                imgCardHolder.setImageResource(R.drawable.ic_card_sliver_2)
            }

            // A tab value other than the two constants leaves both buttons' selection as it was.
            when (currentTab) {
                TAB_EARN -> {
                    btnEarnPoints.isSelected = true
                    btnUsePoints.isSelected = false
                }
                TAB_USE -> {
                    btnEarnPoints.isSelected = false
                    btnUsePoints.isSelected = true
                }
            }
        }
    }

    class UseRewardPointDetailVH(
        @ColorInt private val red700Color: Int,
        today: String,
        itemView: View
    ) : DetailVH(today, itemView) {

        /**
         * Used points show the raw point string in red700, while earned points go through
         * rewardEarnPointFormat and show in amber.
         */
        override fun bindView(rewardPointModel: RewardPointModel) {
            super.bindView(rewardPointModel)
            tvStatus.text = rewardPointModel.point
            tvStatus.setTextColor(red700Color)
        }
    }

    class EarnRewardPointDetailVH(
        @ColorInt private val amberColor: Int,
        today: String,
        val rewardEarnPointFormat: String,
        itemView: View
    ) : DetailVH(today, itemView) {

        override fun bindView(rewardPointModel: RewardPointModel) {
            super.bindView(rewardPointModel)
            tvStatus.text = String.format(rewardEarnPointFormat, rewardPointModel.point)
            tvStatus.setTextColor(amberColor)
        }
    }

    /**
     * Both detail holders bind title and time here first, then each subclass overwrites tvStatus;
     * tvStatus is left non-private so the subclasses can reach it.
     */
    abstract class DetailVH(val today: String, itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvOrderName by lazy { itemView.findViewById<TextView>(R.id.tv_order_name) }
        private val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        private val tvHour by lazy { itemView.findViewById<TextView>(R.id.tv_hour) }
        val tvStatus by lazy { itemView.findViewById<TextView>(R.id.tv_status) }

        open fun bindView(rewardPointModel: RewardPointModel) {
            tvOrderName.text = rewardPointModel.title
            // The day text is built from createAt together with the today string given to the
            // adapter, while the hour comes from createAt alone.
            tvDate.text = DateTimeUtils.formatAsDay(rewardPointModel.createAt, today)
            tvHour.text = DateTimeUtils.formatAsHour(rewardPointModel.createAt)
        }
    }
}
