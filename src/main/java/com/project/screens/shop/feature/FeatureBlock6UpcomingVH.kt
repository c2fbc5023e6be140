/*
 * Binds an upcoming-sale block: a title, a horizontal product list and a countdown to the model's
 * countdown time. Each bind measures the time left. If that time has passed, the item is hidden
 * and shrunk to zero size; otherwise it is restored and its product adapter is rebuilt. A second
 * check then chooses between the ticking countdown and a two-digit day count. Since holders are
 * recycled, the saved layout params let a holder collapsed for a past block show a later one at
 * normal size.
 */
package com.project.screens.shop.feature

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.FeatureBlockUpcomingModel
import com.project.screens.shop.ProductInfo
import com.pelvemex.digit.CountdownView
import java.util.concurrent.TimeUnit

class FeatureBlock6UpcomingVH(
        onGroupClickListener: (FeatureBlockUpcomingModel, Int) -> Unit,
        private val onClickListener: (ProductInfo, Int) -> Unit,
        private val view: View,
        private val currencyFormat: String,
        private val currencyFormatStrike: String
) : AbstractViewHolder<FeatureBlockUpcomingModel>(view) {

    private lateinit var block: FeatureBlockUpcomingModel
    /**
     * Null until the first collapse; after that it keeps the item's normal layout params so a
     * later bind can restore them.
     */
    private var defaultLayoutParams: ViewGroup.LayoutParams? = null
    private val tvTitle by lazy { view.findViewById<TextView>(R.id.tv_title) }
    private val rvProducts by lazy { view.findViewById<RecyclerView>(R.id.rv_products) }
    private val countDownView by lazy { view.findViewById<CountdownView>(R.id.count_down_view) }
    private val groupCountDown by lazy { view.findViewById<Group>(R.id.group) }
    private val groupCountDownDay by lazy { view.findViewById<ConstraintLayout>(R.id.count_day) }
    private val indexDay1 by lazy { view.findViewById<TextView>(R.id.day_index_1) }
    private val indexDay2 by lazy { view.findViewById<TextView>(R.id.day_index_2) }

    init {
        setupClick(onGroupClickListener, { block }, view)
        rvProducts.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun bindView(item: FeatureBlockUpcomingModel) {
        this.block = item
        tvTitle.text = item.text
        // A null countdownTime throws here.
        val timeMillis = item.countdownTime?.time!!
        val timeLeft = timeMillis - System.currentTimeMillis()
        // Fractional days left, e.g. 36 hours gives 1.5.
        val timeLeftDays = timeLeft / TimeUnit.DAYS.toMillis(1).toFloat()


        // A negative timeLeft also gives timeLeftDays <= 1, so a collapsed block still reaches the
        // countdown branch below.
        if (timeLeft < 0) {
            // The countdown has already passed: collapse the whole block
            view.findViewById<ConstraintLayout>(R.id.layout_count_down_timer).isVisible = false
            view.findViewById<ImageView>(R.id.iv_right_icon).isVisible = false
            view.findViewById<TextView>(R.id.tv_title).isVisible = false
            view.isVisible = false
            // Captured only once, so the zero-size params set on the next line are never saved as
            // the normal ones.
            if (defaultLayoutParams == null) defaultLayoutParams = view.layoutParams
            // Zero-sized params keep the hidden item from taking space in the parent RecyclerView.
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            // Undoes an earlier collapse when this recycled holder is bound to a block that has
            // not expired yet.
            defaultLayoutParams?.let { view.layoutParams = it }
            view.findViewById<ConstraintLayout>(R.id.layout_count_down_timer).isVisible = true
            view.findViewById<ImageView>(R.id.iv_right_icon).isVisible = true
            view.findViewById<TextView>(R.id.tv_title).isVisible = true
            view.isVisible = true

            // A new adapter is built on every bind, and null products throw. The single view type
            // matches every item, and each product holder gets the block's countdown time.
            rvProducts.adapter = MultipleTypeAdapter.Builder<ProductInfo>(item.products!!)
                    .register(0, MultipleTypeAdapter.ViewTypeStrategy(
                            R.layout.item_shop_feature_product,
                            { _ -> true },
                            { _, view1 ->
                                FeatureProductVH(onClickListener, view1, currencyFormat, currencyFormatStrike, item.countdownTime?.time)
                            }
                    ))
                    .build()
        }

        // One day or less left, e.g. 0.5 or exactly 1.0, shows the live countdown; 1.5 shows the
        // day digits.
        if (timeLeftDays <= 1) {
            groupCountDown.isVisible = true
            groupCountDownDay.isVisible = false
            countDownView.setExpiredTimeInMillis(timeMillis)
        } else {
            groupCountDown.isVisible = false
            groupCountDownDay.isVisible = true
            // The day count is truncated and split into tens and units, e.g. 12.7 becomes 12,
            // shown as "1" and "2".
            var number1 = timeLeftDays.toInt()
            val number2 = number1 % 10
            number1 /= 10
            indexDay1.text = number1.toString()
            indexDay2.text = number2.toString()
            // When the countdown reports zero or less, the listener hides the countdown group and
            // shows the day group.
            countDownView.setOnTimeChangingListener(object : CountdownView.OnTimeChangingListener { override fun onTimeChanging(it: Long) {
                if (it <= 0) {
                    groupCountDown.isVisible = false
                    groupCountDownDay.isVisible = true
                }
            } })
        }
    }
}
