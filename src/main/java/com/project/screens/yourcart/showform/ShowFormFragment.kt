/*
 * Shows the shopping cart as an expandable list: a countdown row, the cart items group, a coupon
 * group, a reward points group, a totals row and a checkout button. If the cart is empty, the list
 * is a single empty-bag row instead. setUpViews sets up the toolbar and calls setupVars, which
 * gets the view model, subscribes to its LiveData and starts the first load by account id. Each
 * cart response passes through processDataDefault, and showData rebuilds the adapter's item array
 * from it. Row callbacks pass user actions to the view model, and its LiveData results refresh
 * single rows or the whole adapter. The countdown strip appears only while the session cart info
 * has expiry turned on and time remains.
 */
package com.project.screens.yourcart.showform

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MyExpandableAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.project.MyApplication
import com.project.api.response.CartData
import com.project.api.response.ListCartResponse
import com.project.api.response.Product
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.login.login.OtpVerifyContainer
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.shop.ProductInfo
import com.project.util.NumberUtils
import com.pelvemex.digit.CountdownView
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject

class ShowFormFragment : BaseAppFragment() {

    /**
     * Assigned only in showData from the response's cartData and read right after, so the first
     * response that reaches showData must carry cartData.
     */
    lateinit var cartData: CartData
    /**
     * The countdown listener replaces the list with the empty-bag row only when this is above
     * zero.
     */
    var quantityCount: Int = 0
    @Inject lateinit var yourCartVMF :ShowFormVMF
    lateinit var viewModel: ShowFormViewModel
    var mIsBeforeCheckout: Boolean = false
    var mIsBeforeRemove: Boolean = false
    /**
     * Null until the first showData call builds it through setUpAdapter; later responses keep this
     * adapter and only swap its data array.
     */
    var adapter: MyExpandableAdapter? = null
    /**
     * Taken from the response's maxItems, falling back to 0, which onUpdateQuantity treats as no
     * limit.
     */
    private var maxItems: Int = DEFAULT_MAX_ITEM
    /**
     * Minimum points per apply, parsed from minimumPointSpent; -1 means none is known and any
     * amount is sent to the view model.
     */
    private var minPointSpent = -1
    /**
     * Maps flat adapter positions to packed group and child positions for the row callbacks, and
     * expands or collapses groups.
     */
    private lateinit var expandableItemManager: RecyclerViewExpandableItemManager
    /**
     * Built once in setupVars over viewModel.couponCodes; showData clears and refills that same
     * list in place rather than replacing it.
     */
    lateinit var couponGroup : CouponGroup
    /**
     * The item last passed to the wish-list callback; the wish-list observers flip its isWishlist
     * flag when the request succeeds.
     */
    var cartChild: CartChild? = null

    /**
     * Called by the CountdownView with the remaining time. The strip stays hidden when cart info
     * is missing or expiry is off. When time reaches zero and quantityCount is 2, for example, the
     * list becomes just [EMPTY_BAG].
     */
    private val timeChangingListener: CountdownView.OnTimeChangingListener =
        object : CountdownView.OnTimeChangingListener {
            override fun onTimeChanging(timeLeft: Long) {
                if (requireView().findViewById<ConstraintLayout>(R.id.count_layout) == null) return
                val show = ((sessionService?.getCartInfo()?.isExpiredOn) ?: false)
                if (show) {
                    if (timeLeft <= 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                                View.GONE
                        if (quantityCount > 0) {
                            // Data is cleared before the one-row array is set, and the whole
                            // adapter is then refreshed.
                            adapter?.data = null
                            val itemList = ArrayList<Any>()
                            itemList.add(EMPTY_BAG)
                            adapter?.data = itemList.toTypedArray()
                            adapter?.notifyDataSetChanged()
                            requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                                    View.GONE
                        }
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                                View.VISIBLE
                    }
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                            View.GONE
                }
            }
        }

    /**
     * Opens product detail for the tapped item under REQUEST_CART_EDIT, so onActivityResult
     * reloads the cart when the detail screen returns RESULT_OK.
     */
    private val onEditCartItem: (CartChild) -> Unit = { cartChild ->
        startActivityForResult(
            ProductDetailActivity.makeIntent(
                context!!,
                ProductInfo(
                    Product(
                        cartChild.cartItem.productId,
                        cartChild.cartItem.name,
                        cartChild.cartItem.finalPrice,
                        cartChild.cartItem.specialPrice,
                        cartChild.cartItem.image,
                        null
                    )
                )
            ),
            REQUEST_CART_EDIT
        )
    }

    /**
     * Turns the flat adapter position into a child index within its group and uses it to index the
     * cart group's children. This relies on delete being reachable only from cart item rows.
     */
    private val onDeleteCartItem: (Int) -> Unit = { position ->
        val childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(
            expandableItemManager.getExpandablePosition(position)
        )
        val child = viewModel.cartGroup.cartChildren[childPosition]
        mIsBeforeRemove = true
        viewModel.deleteCartItem(child)
    }

    /**
     * Sets RESULT_OK on the host activity before finishCart closes it.
     */
    private val onClickStartShopping: () -> Unit = {
        activity!!.setResult(Activity.RESULT_OK)
        finishCart()
    }

    /**
     * Reloads cart data for the current account; mIsBeforeCheckout is set after getAccInfo has
     * been called.
     */
    private val onClickCheckout: () -> Unit = {
        sessionService?.getAccInfo {
            viewModel.accInfo = it
            viewModel.loadData(it.userId!!)
        }
        mIsBeforeCheckout = true
    }

    private val onClickRemoveReward: () -> Unit = {
        viewModel.removeReward()
    }

    /**
     * Null input is ignored. With minPointSpent 100, applying 50 shows the minimum toast; with
     * minPointSpent -1, any value goes to applyRewardValue.
     */
    private val onClickApplyReward: (Int?) -> Unit = { points ->
        if (points != null) {
            if (points < minPointSpent && minPointSpent != -1) {
                showToast(String.format(getString(R.string.minimum_use_point_is), minPointSpent), 2)
            } else {
                viewModel.applyRewardValue(points)
            }
        }
    }

    /**
     * The loading indicator shown here is hidden by the addCouponCode observer in setupVars.
     */
    private val onClickCouponApply: (String) -> Unit? = { couponCode ->
        sessionService?.getAccInfo {
            viewModel.accInfo = it
            showLoading()
            viewModel.addCoupon(couponCode, it.userId!!)
        }
    }

    /**
     * The loading indicator is hidden by the removeCouponCode observer once the view model reports
     * the removed index.
     */
    private val onClickRemoveCoupon: (CouponCode) -> Unit = { couponCode ->
        sessionService?.getAccInfo {
            viewModel.accInfo = it
            showLoading()
            viewModel.removeCoupon(couponCode, it.userId!!)
        }
    }

    /**
     * With maxItems 5 and quantity 7, the limit toast is shown and the field is reset. With
     * maxItems 0 and quantity 7, updateQuantity is called. A null quantity does nothing.
     */
    private val onUpdateQuantity: (Int, BigInteger?, EditText) -> Unit = { position, quantity, edtQuantity ->
        if (quantity != null) {
            val childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(
                expandableItemManager.getExpandablePosition(position)
            )
            // a maxItems of 0 means there is no limit
            if (quantity.toInt() > maxItems && maxItems != 0) {
                showToast(
                    String.format(
                        getString(
                            R.string.the_maximum_quantity_allowed_for_purchase_is,
                            maxItems
                        )
                    ), 2
                )
                // Puts the item's stored quantity back into the field so the rejected number does
                // not stay visible.
                edtQuantity.setText(viewModel.cartGroup.cartChildren[childPosition].cartItem.qty.toString())
            } else if (childPosition != -1) {
                val child = viewModel.cartGroup.cartChildren[childPosition]
                viewModel.updateQuantity(child, quantity)
            }
        }
    }

    /**
     * Stores the item, then runs the login-guarded action; the handlers registered in
     * initRequireLogin do the actual wish-list call.
     */
    private val onUpdateWishList: (Int, Boolean, String?, CartChild) -> Unit = { _, isAdd, _, item ->
        cartChild = item
        runRequireLoginAction(if (isAdd) ACTION_ADD_TO_WISH_LIST else ACTION_REMOVE_FROM_WISH_LIST)
    }

    /**
     * Shared by the coupon and reward title rows: it resolves the tapped row's group and toggles
     * it based on the row's current expanded state.
     */
    private val onClickGroupCoupon: (Boolean, Int) -> Unit = { isExpanded, position ->
        val groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(
            expandableItemManager.getExpandablePosition(position)
        )
        if (!isExpanded) {
            expandableItemManager.expandGroup(groupPosition)
        } else {
            expandableItemManager.collapseGroup(groupPosition)
        }
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools(
            { R.layout.fragment_your_cart },
            ShowFormAlwaysTrue
        )
    }

    /**
     * The adapter?.let block runs only if an adapter already exists from an earlier showData on
     * this instance. Otherwise setUpAdapter creates the item manager when the first response
     * arrives.
     */
    override fun setUpViews() {
        requireView().findViewById<RecyclerView>(R.id.rv_main).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<ImageView>(R.id.iv_start)
            .setImageResource(R.drawable.ic_arrow_left_black)
        requireView().findViewById<ImageView>(R.id.iv_start).setOnClickListener { finishCart() }
        requireView().findViewById<ImageView>(R.id.iv_actionbar).setImageResource(R.drawable.ic_cart)
        requireView().findViewById<TextView>(R.id.tv_actionbar).setText(R.string.your_cart)
        setupVars()
        adapter?.let {
            // A new manager wraps the existing adapter and is attached to the current
            // RecyclerView, and the cart group is expanded again.
            expandableItemManager = RecyclerViewExpandableItemManager(null)
            requireView().findViewById<RecyclerView>(R.id.rv_main).adapter =
                    expandableItemManager.createWrappedAdapter(it)
            expandableItemManager.attachRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_main))
            expandableItemManager.expandGroup(POS_GROUP_CART)
        }
    }

    private fun setupVars(){

        // The view model is scoped to this fragment and created through the injected factory.
        viewModel = ViewModelProviders.of(this, yourCartVMF).get(ShowFormViewModel::class.java)
        couponGroup = CouponGroup(viewModel.couponCodes)
        // Each cart response goes through processDataDefault with handlers built on this fragment.
        // On error, the countdown strip is hidden.
        viewModel.listCartLiveData.observe(viewLifecycleOwner, Observer {
            processDataDefault(
                it,
                ShowFormCartResponseHandler(this),
                errorMessage = ShowFormMessageHandler(this),
                errorClosure = {
                    requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                            View.GONE
                }
            )
        })

        // Quantities are summed with null counted as 0, so items of 2 and 3 give 5. A server
        // cartExpiredTime of 600 seconds sets expiry to now + 600000 ms, and null sets it to now.
        // Cart info is saved before the strip is updated.
        viewModel.updateSuccessCartItemLiveData.observe(viewLifecycleOwner, Observer {
            if(it?.cartData?.items == null) return@Observer
            var itemQuantity = 0
            it?.cartData?.items!!.forEachIndexed { _, element ->
                itemQuantity += (element.qty ?: BigInteger.ZERO).toInt()
            }
            val yourCartInfo = sessionService?.getCartInfo()
            yourCartInfo?.cartExpiredTime = System.currentTimeMillis() + (it.cartData?.cartExpiredTime?.toInt()?.times(1000) ?: 0)
            yourCartInfo?.quantity = itemQuantity
            if(yourCartInfo != null) {
                sessionService?.saveCartInfo(yourCartInfo)

                if (yourCartInfo.isExpiredOn) {
                    if (yourCartInfo.isCartExpired()) {
                        requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                                View.GONE
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                                View.VISIBLE
                        requireView().findViewById<CountdownView>(R.id.count_down_view)
                            .setExpiredTimeInMillis(sessionService!!.cartExpiredTimeMillis)
                    }
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                            View.GONE
                }
            }
        })

        // the first child of the coupon group is the input row
        viewModel.addCouponCode.observe(viewLifecycleOwner, Observer {
            expandableItemManager.notifyChildItemInserted(POS_GROUP_COUPON, it!!+1)
            hideLoading()
        })

        viewModel.removeCouponCode.observe(viewLifecycleOwner, Observer {
            expandableItemManager.notifyChildItemRemoved(POS_GROUP_COUPON,  it!!+1)
            hideLoading()
        })
        // Removing or applying a reward refreshes only the single reward child row, child 0 of
        // group 3.
        viewModel.removeReward.observe(viewLifecycleOwner, Observer {
            expandableItemManager.notifyChildItemChanged(POS_GROUP_REWARD, POS_CHILD_REWARD)
        })
        viewModel.applyReward.observe(viewLifecycleOwner, Observer {
            expandableItemManager.notifyChildItemChanged(POS_GROUP_REWARD, POS_CHILD_REWARD)
        })

        // Leaves the screen when session cart info becomes null, or when it is expired, delete was
        // called and expiry is on. The three checks are joined by && and then ORed with the null
        // check.
        sessionService?.cartLiveData?.observe(viewLifecycleOwner,
            Observer {
                if(it == null || it.isCartExpired() && it.isDeleteCalled &&  it.isExpiredOn){
                    onBackHandled()
                }
            })
        // Starts the first load. The OTP dialog is shown only if the session flag is false and the
        // account's isOtpVerify is "0". The tag lookup stops a second dialog from being added
        // while one is showing.
        sessionService?.getAccInfo {
            viewModel.accInfo = it
            viewModel.loadData(it.userId!!)
            val otpVerify = it.isOtpVerify
            val userOtpVerify = sessionService?.userOtpVerify
            if (!userOtpVerify!! && otpVerify == "0") {
                val fragmentManager = childFragmentManager
                if (fragmentManager.findFragmentByTag("OtpVerifyContainerDialog") == null) {
                    OtpVerifyContainer().show(fragmentManager, "OtpVerifyContainerDialog")
                }
            }
        }

        // A null error counts as success. Only the remembered cartChild is updated, then the whole
        // adapter is redrawn.
        viewModel.addWishListStatus.observe(viewLifecycleOwner, Observer {
            if((it?.error) == null){
                val item = cartChild?.cartItem
                item?.isWishlist = true
                adapter?.notifyDataSetChanged()
            }
        })

        viewModel.deleteWishListStatus.observe(viewLifecycleOwner, Observer {
            if((it?.error) == null){
                val item = cartChild?.cartItem
                item?.isWishlist = false
                adapter?.notifyDataSetChanged()
            }
        })

    }

    /**
     * Rebuilds the list from a response. A cart with no items, or a server cartExpiredTime of 0
     * while expiry is on, gives [EMPTY_BAG], resets the countdown, and leaves the screen after a
     * 100 ms post. Any other response gives six rows in a fixed order, which the POS_GROUP
     * constants rely on.
     */
    internal fun showData(it: ListCartResponse?) {
        if(it == null) return
        maxItems = it?.maxItems?.toInt() ?: DEFAULT_MAX_ITEM

        minPointSpent = NumberUtils.parseAsInt(
            it?.cartData?.minimumPointSpent
        )?.toInt() ?: -1
        it?.cartData?.let {
            cartData = it
        }
        viewModel.reward.ownPoint = NumberUtils.parseAsDecimal(viewModel.accInfo.point)
        viewModel.totalGroup.cartData = cartData
        // Each CartChild pairs a cart item with that item's own qty.
        val arrChild = Array(cartData.items?.size ?: 0) { index ->
            CartChild(cartData.items!![index], cartData.items?.let{it[index].qty })
        }
        val cartChildList = arrChild.toMutableList()
        // Buy-with-point items are also passed to the reward row as its product list.
        val buyWithPointList = cartChildList.filter { it.cartItem.isBuyWithPoint }
        val itemList = ArrayList<Any>()
        val cartInfo = sessionService?.getCartInfo()

        if(cartChildList.isEmpty()
            || ((it?.cartData?.cartExpiredTime?.toInt() == 0) && cartInfo!!.isExpiredOn)) {
            itemList.add(EMPTY_BAG)
            Handler().postDelayed({
                onBackHandled()
                requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility = View.GONE
            },100)
            requireView().findViewById<CountdownView>(R.id.count_down_view).setExpiredTimeInMillis(0)
        }else{
            viewModel.cartGroup = CartGroup(cartData, cartChildList)

            viewModel.couponCodes.clear()
            val promoCode = it?.cartData?.discount?.code
            // Only the response's single discount code is kept, so after a reload the list holds
            // at most one coupon.
            if(promoCode != null) viewModel.couponCodes.add(CouponCode(promoCode))
            sessionService?.currentCouponCode = (if(viewModel.couponCodes.isNotEmpty()) viewModel.couponCodes[0]
            else null)

            // use_points carries the baht that the points take off; the points used are what the
            // cart spends (points_spent) beyond its products' points.
            viewModel.reward.usePoint = it?.cartData?.let { c -> c.pointsSpent?.minus(c.rewardPoint?.spendingPoints?.value?.toInt() ?: 0) }
            // Example for usePoint: pointsSpent 500 and spendingPoints 200 give 300. A null
            // spendingPoints subtracts 0, and a null pointsSpent leaves usePoint null.
            viewModel.reward.productBuyWithPoint = it?.cartData?.rewardPoint?.spendingPoints?.value?.toInt()
            viewModel.reward.productList = buyWithPointList
            it?.cartData?.rewardPoint?.balancePoints?.value?.let {
                viewModel.reward.availablePoint = it.toBigDecimalOrNull()
            }
            // compareTo treats 0 and 0.00 as equal, so any zero subtotal hides the discount input.
            if(it?.cartData?.subTotal?.compareTo(BigDecimal.ZERO) == 0){
                viewModel.reward.showDiscountEdt = false
            }

            // Row order: 0 countdown, 1 cart, 2 coupon, 3 reward, 4 total, 5 checkout.
            // POS_GROUP_CART, POS_GROUP_COUPON and POS_GROUP_REWARD equal indices 1 to 3.
            itemList.add(CountDownInfo(sessionService!!.cartExpiredTimeMillis))
            itemList.add(viewModel.cartGroup)
            itemList.add(couponGroup);
            itemList.add(RewardGroup(viewModel.reward))
            itemList.add(viewModel.totalGroup)
            itemList.add(VALUE_BTN_CHECKOUT)

            if(cartInfo!!.isExpiredOn) {
                requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                    View.VISIBLE
                // The timer runs only when the session holds a positive expiry and the cart
                // quantity is non-zero; otherwise it is reset to 0 and hidden.
                if (sessionService!!.cartExpiredTimeMillis > 0
                    && cartInfo.quantity != 0
                ) {

                    requireView().findViewById<CountdownView>(R.id.count_down_view)
                        .setExpiredTimeInMillis(sessionService!!.cartExpiredTimeMillis)
                    // The listener is added only when none is set; onPause removes it, so this
                    // re-adds it on the next load.
                    if (!requireView().findViewById<CountdownView>(R.id.count_down_view)
                            .listenerIsSet()
                    ) {
                        requireView().findViewById<CountdownView>(R.id.count_down_view)
                            .setOnTimeChangingListener(timeChangingListener)
                    }
                } else {
                    requireView().findViewById<CountdownView>(R.id.count_down_view)
                        .setExpiredTimeInMillis(0)
                    requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                            View.GONE
                }
            }else{
                requireView().findViewById<ConstraintLayout>(R.id.count_layout).visibility =
                        View.GONE
            }

        }


        // The first call builds the adapter and expands the cart group; later calls replace the
        // data and refresh every row.
        adapter?.run {
            data = itemList.toTypedArray()
            notifyDataSetChanged()
        } ?: run{
            setUpAdapter(itemList)
            // expand the cart group
            expandableItemManager.expandGroup(POS_GROUP_CART)
        }
    }

    /**
     * Each strategy pairs a view-type key with a layout and a predicate on the item: class checks
     * for row objects, equality for the marker ints. Cart, coupon and reward use expandable
     * groups; the total, checkout, countdown and empty-bag rows use plain groups.
     */
    private fun setUpAdapter(itemList: ArrayList<Any>) {
        adapter = MyExpandableAdapter.Builder(itemList.toTypedArray())
            .registerExpandableGroup(
                0,
                MyExpandableAdapter.GroupViewStrategy(
                    R.layout.item_summary_list_cart,
                    { item: Any? -> item is CartGroup },
                    { _: ViewGroup, itemView: View -> SummaryVH(itemView) }
                )
            )
            .registerChildren(
                1,
                MyExpandableAdapter.ChildViewStrategy(
                    R.layout.item_cart_item,
                    { item: Any? -> item is CartChild },
                    { _: ViewGroup, itemView: View ->
                        CartItemVH(
                            itemView,
                            onUpdateQuantity,
                            onDeleteCartItem,
                            onEditCartItem,
                            onUpdateWishList,
                            appPrefService
                        )
                    })
            )
            .registerExpandableGroup(
                2,
                MyExpandableAdapter.GroupViewStrategy(
                    R.layout.item_your_cart_title,
                    { item: Any? -> item is CouponGroup },
                    { _: ViewGroup, itemView: View ->
                        TitleVH<CouponGroup>(onClickGroupCoupon, CouponCodesTitle(this), itemView)
                    }
                )
            )
            .registerExpandableGroup(
                3,
                MyExpandableAdapter.GroupViewStrategy(
                    R.layout.item_your_cart_title,
                    { item: Any? -> item is RewardGroup },
                    { _: ViewGroup, itemView: View ->
                        TitleVH<RewardGroup>(onClickGroupCoupon, ShowFormUseRewardPointsLabel(this), itemView)
                    }
                )
            )
            .registerChildren(
                4,
                MyExpandableAdapter.ChildViewStrategy(
                    R.layout.item_input_coupon_code,
                    ShowFormIsInputCoupon,
                    { _: ViewGroup, itemView: View -> InputCouponVH(onClickCouponApply, itemView) }
                )
            )
            .registerChildren(
                5,
                MyExpandableAdapter.ChildViewStrategy(
                    R.layout.item_show_coupon_code,
                    { item: Any? -> item is CouponCode },
                    { _: ViewGroup, itemView: View -> CouponCodeVH(onClickRemoveCoupon, itemView) }
                )
            )
            .registerChildren(
                6,
                MyExpandableAdapter.ChildViewStrategy(
                    R.layout.item_input_reward_points,
                    { item: Any? -> item is Reward },
                    { _: ViewGroup, itemView: View ->
                        InputRewardVH(itemView, onClickRemoveReward, onClickApplyReward)
                    }
                )
            )
            .registerGroup(
                7,
                MyExpandableAdapter.GroupViewStrategy(
                    R.layout.item_points_group,
                    { item: Any? -> item is TotalGroup },
                    { _: ViewGroup, itemView: View -> TotalGroupVH(itemView) }
                )
            )
            .registerGroup(
                8,
                MyExpandableAdapter.GroupViewStrategy(
                    R.layout.item_btn_checkout,
                    { item: Any? -> item == VALUE_BTN_CHECKOUT },
                    { _: ViewGroup, itemView: View -> ButtonCheckoutVH(itemView, onClickCheckout) }
                )
            )
            .registerGroup(
                9,
                MyExpandableAdapter.GroupViewStrategy(
                    R.layout.layout_empty,
                    { item: Any? -> item is CountDownInfo },
                    { _: ViewGroup, itemView: View -> CountDownVH(itemView) }
                )
            )
            .registerGroup(
                10,
                MyExpandableAdapter.GroupViewStrategy(
                    R.layout.item_empty_bag,
                    { item: Any? -> item == EMPTY_BAG },
                    { _: ViewGroup, itemView: View -> EmptyBagVH(itemView, onClickStartShopping) }
                )
            )
            .build()
        // The manager is created after the adapter, and its wrapped adapter replaces whatever the
        // RecyclerView held.
        expandableItemManager = RecyclerViewExpandableItemManager(null)
        requireView().findViewById<RecyclerView>(R.id.rv_main).adapter =
                expandableItemManager.createWrappedAdapter(adapter!!)
        expandableItemManager.attachRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_main))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CART_EDIT && resultCode == Activity.RESULT_OK) {
            sessionService?.getAccInfo {
                viewModel.accInfo = it
                viewModel.loadData(it.userId!!)
            }
        }
    }

    /**
     * The session service is called with the application before the host activity finishes.
     */
    fun finishCart() {
        sessionService?.getCartQuantityAndRemoveIfNeeded(MyApplication.get())
        activity!!.finish()
    }

    /**
     * Both actions fetch the account first, store it on the view model, then run the matching
     * wish-list action for this fragment.
     */
    override fun initRequireLogin(builder: RequireLoginBuilder) {
        builder.register(ACTION_ADD_TO_WISH_LIST) { _: Unit, _: Boolean ->
            sessionService?.getAccInfo {
                viewModel.accInfo = it
                ShowFormAddToWishList(this).invoke(it)
            }
        }
        builder.register(ACTION_REMOVE_FROM_WISH_LIST) { _: Unit, _: Boolean ->
            sessionService?.getAccInfo {
                viewModel.accInfo = it
                ShowFormRemoveFromWishList(this).invoke(it)
            }
        }
    }

    /**
     * Detaches the countdown listener while paused; showData attaches it again when listenerIsSet
     * reports none.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<CountdownView>(R.id.count_down_view).removeListener()
    }

    /**
     * EMPTY_BAG and VALUE_BTN_CHECKOUT are marker items matched by equality in the adapter, so
     * their values must differ. The POS_GROUP values are group indices in the list built by
     * showData.
     */
    companion object {
        private const val EMPTY_BAG = 4
        private const val DEFAULT_MAX_ITEM = 0
        private const val REQUEST_CART_EDIT = 15
        private const val VALUE_BTN_CHECKOUT = 3
        private const val POS_GROUP_CART = 1
        private const val POS_GROUP_COUPON = 2
        private const val POS_GROUP_REWARD = 3

        private const val POS_CHILD_REWARD = 0
        private const val ACTION_ADD_TO_WISH_LIST = 55
        private const val ACTION_REMOVE_FROM_WISH_LIST = 66
    }



}
