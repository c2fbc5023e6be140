/*
 * Shows the signed-in user's wish list as a two-column grid and lets them delete one product, a
 * selected set, or all of them. Loading and each deletion go through the view model. The activity
 * observes each result LiveData and applies it to a WishListAdapter, which is rebuilt on every
 * list load. Every request first resolves the user id through sessionService and is dropped
 * without feedback when that id is null.
 */
package com.project.screens.acc.mywishlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.showToast
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.WishListProductModel
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.shop.ProductInfo
import javax.inject.Inject

class MyWishListActivity : BaseActivity() {

    /**
     * Assigned only in initObserve, so initObserve must have run before any getAccInfo callback
     * here reads it.
     */
    lateinit var viewModel: MyWishListVM

    @Inject
    lateinit var viewModelFactory: MyWishListVMF

    /**
     * Null before the first load and again after a delete-all, so every handler below does nothing
     * until a list arrives.
     */
    private var adapter: WishListAdapter? = null

    /**
     * Keyed by the row position at tap time. A second tap at the same position before the first
     * response arrives overwrites the entry, so only one response finds a model.
     */
    private val pendingDeletes = mutableMapOf<Int, WishListProductModel>()

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
                { R.layout.activity_my_wish_list },
                { true },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionService.getAccInfo { accInfo ->
            if (accInfo.userId == null) return@getAccInfo
            viewModel.getAllWishList(accInfo.userId)
        }
    }

    override fun initObserve() {
        // The decoration below is also given a span count of 2, so the grid and its dividers stay
        // aligned.
        findViewById<RecyclerView>(R.id.rv_wishlist).layoutManager = GridLayoutManager(this, 2)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_wish_list)
        findViewById<RecyclerView>(R.id.rv_wishlist).addItemDecoration(MyWishListDecoration(dividerDrawable!!, resources.getDimensionPixelSize(R.dimen.size_1), 2))
        viewModel = viewModelFactory.create(MyWishListVM::class.java)
        viewModel.wishListData.observe(this) { response ->
            if (response == null) return@observe
            processDataDefault(response, { response ->
                val onToggle: (model: WishListProductModel, pos: Int) -> Unit = { model: WishListProductModel, pos: Int -> onToggleMultiSelect(model, pos) }
                val onDelete: (model: WishListProductModel, pos: Int) -> Unit = { model: WishListProductModel, pos: Int -> deleteOneWishListProduct(model, pos) }
                val onItemClick: (model: WishListProductModel, pos: Int) -> Unit = { model: WishListProductModel, pos: Int ->
                    startActivityForResult(
                            ProductDetailActivity.makeIntent(
                                    this,
                                    ProductInfo(model.product)
                            ),
                            ProductDetailActivity.REQUEST_CHECK_UPDATE_WISH_LIST
                    )
                }
                val formatPrice = resources.getString(R.string.baht_money_format)
                val formatStrikePrice = resources.getString(R.string.baht_money_format_strike)
                // A fresh adapter replaces the previous one on every load, which drops any
                // selection made in the old one.
                adapter = WishListAdapter(onToggle, onDelete, onItemClick, formatPrice, formatStrikePrice, response!!)
                // Switches the header button between Edit and Done and shows the multi-action bar
                // only while multi-select is on.
                adapter?.isMultiSelect?.observe(this) { isMultiSelect ->
                    if (isMultiSelect == true) {
                        findViewById<TextView>(R.id.btn_right_action).setText(R.string.done)
                        findViewById<ConstraintLayout>(R.id.layout_multi_action).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.btn_right_action).setText(R.string.edit)
                        findViewById<ConstraintLayout>(R.id.layout_multi_action).visibility = View.GONE
                    }
                }
                findViewById<RecyclerView>(R.id.rv_wishlist).adapter = adapter
            })
        }
        viewModel.deleteOneWishListStatus.observe(this) { response ->
            processDataDefault(response, { response ->
                if (response == null) return@processDataDefault
                // The position comes back from the delete request, which is the row tapped when
                // deleteOneFromWishList was called; the model tapped there is located again in
                // the current list.
                val model = pendingDeletes.remove(response.pos) ?: return@processDataDefault
                // indexOf matches by equality, so the row is found even if earlier deletions
                // shifted it. For example, if row 3 was tapped and row 1 was removed meanwhile,
                // the model is now at index 2, and index 2 is removed. The result is -1 when a
                // reload has already dropped it.
                val index = adapter?.data?.indexOf(model) ?: return@processDataDefault
                if (index < 0) return@processDataDefault
                adapter?.deleteItemByPos(index)
                adapter?.notifyDataSetChanged()
            })
        }
        viewModel.deleteMultiWishListStatus.observe(this) { response ->
            processDataDefault(response, { _response ->
                adapter?.deleteSelectedItems()
                adapter?.isMultiSelect?.postValue(false)
                adapter?.notifyDataSetChanged()
            })
        }
        viewModel.deleteAllWishListStatus.observe(this) { response ->
            processDataDefault(response, { _response ->
                adapter?.isMultiSelect?.postValue(false)
                // With the adapter gone, the edit and delete buttons are no-ops until
                // getAllWishList delivers a new list.
                adapter = null
                findViewById<RecyclerView>(R.id.rv_wishlist).adapter = null
            })
        }
    }

    /**
     * The detail screen is opened with this request code from a row tap, and the list is reloaded
     * only when it reports the product was removed there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reload the wish list when the product detail screen returns this result
        if (requestCode == ProductDetailActivity.REQUEST_CHECK_UPDATE_WISH_LIST
                && resultCode == ProductDetailActivity.RESULT_DELETED_FROM_WISH_LIST) {
            sessionService.getAccInfo { accInfo ->
                if (accInfo.userId == null) return@getAccInfo
                viewModel.getAllWishList(accInfo.userId)
            }
        }
    }

    private fun deleteOneWishListProduct(model: WishListProductModel, pos: Int) {
        // Recorded before the request so that the delete status observer can map the returned
        // position back to this model.
        pendingDeletes[pos] = model
        sessionService.getAccInfo { accInfo ->
            if (accInfo.userId == null) return@getAccInfo
            viewModel.deleteOneFromWishList(accInfo.userId, model.product.productId, pos)
        }
    }

    private fun onToggleMultiSelect(model: WishListProductModel, pos: Int) {
        // The flag lives on the model itself, so the delete label is recomputed from the adapter's
        // selected list right after the row is redrawn.
        model.selected = !model.selected
        adapter?.let {
            it.notifyItemChanged(pos)
            val multiSelectedList = it.getMultiSelectedList()
            // With no selection the button shows the plain delete text. With three selected it
            // shows delete_quantity_format filled with 3.
            if (multiSelectedList.size == 0)
                findViewById<TextView>(R.id.btn_delete_selected).setText(R.string.delete)
            else
                findViewById<TextView>(R.id.btn_delete_selected).text = String.format(
                        getString(R.string.delete_quantity_format),
                        multiSelectedList.size
                )
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.btn_right_action).setOnClickListener {
            adapter?.let {
                // Assumes isMultiSelect already holds a value. postValue applies the flip
                // asynchronously, so the header update comes later through the observer, while
                // every row is redrawn now.
                it.isMultiSelect.postValue(!it.isMultiSelect.value!!)
                it.notifyDataSetChanged()
            }
        }
        findViewById<TextView>(R.id.btn_delete_selected).setOnClickListener {
            val _adapter = adapter
            // Nothing is sent for an empty or not-yet-loaded list.
            if (_adapter == null || _adapter.data.size == 0) return@setOnClickListener
            // The selection is captured here, before the asynchronous account lookup, so later
            // toggles do not change what is deleted.
            val multiSelectedList = _adapter.getMultiSelectedList()
            if (multiSelectedList.size == 0) {
                showToast(getString(R.string.please_select_at_least_one_product), 2)
                return@setOnClickListener
            }
            sessionService.getAccInfo { accInfo ->
                if (accInfo.userId == null) return@getAccInfo
                viewModel.deleteMultiFromWishList(accInfo.userId, multiSelectedList)
            }
        }
        findViewById<TextView>(R.id.btn_delete_all).setOnClickListener {
            val _adapter = adapter
            if (_adapter == null || _adapter.data.size == 0) return@setOnClickListener
            sessionService.getAccInfo { accInfo ->
                if (accInfo.userId == null) return@getAccInfo
                // Sends the whole current adapter list, not a server-side clear, so only the rows
                // loaded here are removed.
                viewModel.deleteAllFromWishList(accInfo.userId, _adapter.data)
            }
        }
    }
}
