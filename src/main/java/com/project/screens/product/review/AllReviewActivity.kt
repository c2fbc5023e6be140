/*
 * Shows one product's rating header followed by its reviews in a single list, built from a
 * ProductReviewDataModel carried in a Bundle. makeIntent, onSaveInstanceState and initView all use
 * the same key, EXTRA_PRODUCT_REVIEW_VM, to write and read the model. The header's rate button
 * runs the login-gated ACTION_WRITE_A_REVIEW action. That action fetches account info and then
 * opens WriteAReviewActivity for the model's product id.
 */
package com.project.screens.product.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.ProductDetailReviewModel
import com.project.api.response.ProductReviewDataModel
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.product.ProductReviewVH

class AllReviewActivity : BaseActivity() {

    /**
     * Set in initView and read later by onSaveInstanceState and the write-a-review action, so
     * initView must run before either of them.
     */
    lateinit var productReviewDataModel: ProductReviewDataModel

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            { R.layout.activity_all_review },
            { false }
        )
    }

    override fun initRequireLogin(builder: RequireLoginBuilder) {
        // Both callback arguments are ignored; the review screen is started only from inside the
        // callback given to getAccInfo.
        builder.register(ACTION_WRITE_A_REVIEW) { _: Any?, _: Boolean ->
            sessionService.getAccInfo {
                // Copying productId into a local lets the null check smart-cast it; a model with
                // no product id opens nothing.
                val prodId = productReviewDataModel.productId
                if (prodId != null) startActivity(WriteAReviewActivity.makeIntent(this, prodId))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the model back under the key initView reads, so a recreated activity can rebuild
        // the same list.
        outState.putCustom(EXTRA_PRODUCT_REVIEW_VM, productReviewDataModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<RecyclerView>(R.id.rv_reviews).layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(R.id.tv_title).setText(R.string.customer_reviews)
        // The !! throws at once if the Bundle is null or lacks the model, instead of failing later
        // on the lateinit field.
        productReviewDataModel = savedInstanceState.getCustom<ProductReviewDataModel>(EXTRA_PRODUCT_REVIEW_VM)!!
        setUpRecyclerViewData()
    }

    private fun setUpRecyclerViewData() {
        // Read once and shared by every review row's holder.
        val nicknameFormat = resources.getString(R.string.nickname_format)
        // The model itself is the first item and becomes the header row; reviews follow. With
        // three reviews the list holds four items, and a null allReviews leaves only the header.
        val data = ArrayList<Any>()
        data.add(productReviewDataModel)
        productReviewDataModel.allReviews?.let { data.addAll(it) }

        // The predicates choose each row's view type by the item's class: type 1 for the model as
        // header, type 2 for each ProductDetailReviewModel.
        val multipleTypeAdapter = MultipleTypeAdapter.Builder(data)
            .register(
                1,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_product_all_review_header,
                    {
                        it is ProductReviewDataModel
                    },
                    { _, view ->
                        ProductAllReviewHeaderVH(view) {
                            // Goes through the login-gated action rather than starting the review
                            // screen directly.
                            runRequireLoginAction(ACTION_WRITE_A_REVIEW)
                        }
                    }
                )
            )
            .register(
                2,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_product_detail_review,
                    {
                        it is ProductDetailReviewModel
                    },
                    { _, view ->
                        ProductReviewVH(nicknameFormat, view)
                    }
                )
            )
            .build()
        findViewById<RecyclerView>(R.id.rv_reviews).adapter = multipleTypeAdapter
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_PRODUCT_REVIEW_VM = "extra_product_review"
        /**
         * Id that links the handler registered in initRequireLogin to the header button's call to
         * runRequireLoginAction.
         */
        private const val ACTION_WRITE_A_REVIEW = 4

        fun makeIntent(context: Context, productReviewDataModel: ProductReviewDataModel): Intent {
            return Intent(context, AllReviewActivity::class.java).also {
                val bundle = Bundle()
                bundle.putCustom(EXTRA_PRODUCT_REVIEW_VM, productReviewDataModel)
                it.putExtras(bundle)
            }
        }
    }
}
