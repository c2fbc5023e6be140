/*
 * Lets the user confirm joining an online raffle. It reads the raffle activity, product, size and
 * type from intent extras, asks the view model for the activity detail, and builds a RecyclerView
 * of payment cards, account info, collect methods and the product once the view model's combined
 * state reports success. The confirm button checks the chosen card, collect method and address,
 * then calls joinRaffleOnlineActivity with either a branch id (pick-up) or a shipping address id
 * (delivery) plus the card token. Address, branch and new-card screens report back through
 * onActivityResult. Their results update view model LiveData and the shared ShippingSelection in
 * place, then fire events that redraw one row.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.showToast
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.common.domain.model.Status
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.getErrMsg
import com.project.api.response.ActivityOnlineDataModel
import com.project.api.response.AddressBookModel
import com.project.api.response.AddressTypeModel
import com.project.api.response.CardData
import com.project.api.response.CollectMethod
import com.project.api.response.ProductDetailModel
import com.project.api.response.ShippingMethodResponse
import com.project.dialog.AlertMessageDialog
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity
import com.project.screens.activityonline.raffle.IDCard
import com.project.screens.activityonline.raffle.IDCardItemVH
import com.project.screens.activityonline.raffle.PhoneNumber
import com.project.screens.activityonline.raffle.PhoneNumberItemVH
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import com.project.screens.yourcart.confirm.AddAddress
import com.project.screens.yourcart.confirm.ShippingSelection
import com.project.screens.yourcart.confirm.TitleO
import com.project.screens.yourcart.confirm.TitleVH
import javax.inject.Inject

class ConfirmJoinRaffleActivity : BaseActivity() {
    /**
     * Rows in display order; the change observers find a row with indexOf, so the list must hold
     * the same selection instances the view model keeps.
     */
    private lateinit var adapterData: ArrayList<Any>
    private lateinit var adapter: RecyclerView.Adapter<*>
    /**
     * Set by injection and used at the very start of initView, so injection has to be done before
     * initView runs.
     */
    @Inject
    lateinit var mViewModelFactory: ConfirmRaffleViewModelFactory
    lateinit var mViewModel: ConfirmRaffleViewModel
    private var mProductId: String? = null
    private var mProductSize: String? = null
    /**
     * Card returned by the card-create screen; it is stored before the card list is reloaded.
     */
    var unsaveCard: CardData? = null
    private lateinit var alertDialog: AlertMessageDialog
    var mActivity: ActivityOnlineDataModel? = null
    var mType: String? = null
    private var mProduct: ProductDetailModel? = null
    var mSpentPoint: Int? = null

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools({ R.layout.activity_confirm_join_raffle }, { true })
    }

    override fun initView(bundle: Bundle?) {
        mViewModel = mViewModelFactory.create(ConfirmRaffleViewModel::class.java)
        // Keys match the ones createIntent writes into the bundle.
        mType = bundle.getCustom(EXTRA_TYPE)
        mActivity = bundle.getCustom(EXTRA_ACTIVITY_ID)
        mProductId = bundle.getCustom(EXTRA_PRODUCT_ID)
        mProductSize = bundle.getCustom(EXTRA_PRODUCT_SIZE)
        mSpentPoint = bundle.getCustom(EXTRA_SPEND_POINT)
        mProduct = bundle.getCustom(EXTRA_PRODUCT)

        alertDialog = AlertMessageDialog(this)
        findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(R.id.tv_title).setText(R.string.confirm_order)
        // Observers are registered before the detail request below is started.
        setUpObservers()

        mViewModel.joinRaffleStatus.observe(this) { response ->
            this@ConfirmJoinRaffleActivity.processDataDefault(response, {
                // Only status code 200 counts as success; any other code shows the server message
                // and keeps the screen open so the user can confirm again.
                if (it.statusCode == 200) {
                    if (mActivity?.id.isNullOrEmpty().not()) {
                        // The result screen opens only when the activity has an id.
                        sessionService.getAccInfo(AccountPointUpdate(this))
                        startActivity(RaffleJoinedActivity.createIntent(this, mActivity!!.id!!, mType, RaffleJoinedActivity.FROM_RAFFLE_CONFIRMATION))
                    }
                    // RESULT_HOME is reported whether or not the result screen was opened.
                    setResult(RaffleJoinedActivity.RESULT_HOME)
                    finish()
                } else {
                    alertDialog.show(it.message, getString(R.string.ok), true)
                }
            })
        }

        // Without an activity id no detail request is made.
        if (mActivity?.id.isNullOrEmpty()) {
            return
        }

        mViewModel.getOnlineDetailActivity(mActivity?.id!!)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.btn_confirm).isEnabled = true
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // Only this check explains itself to the user; the shipping, collect method, token and
            // address checks below return without a message.
            if (mViewModel.creditCardSelection.creditCardListResponse == null || mViewModel.creditCardSelection.selectedPos == null) {
                alertDialog.show(getString(R.string.please_select_payment_method), getString(R.string.ok), true)
                return@setOnClickListener
            }

            if (mViewModel.shippingSelection.shippingResponse?.data == null || mViewModel.shippingSelection.shippingResponse?.data.isNullOrEmpty()) {
                return@setOnClickListener
            }

            // selectedPos indexes the collect method list built in showData, e.g. 0 picks pick-up
            // when a pick-up entry was added first.
            val collectMethod = mViewModel.shippingSelection.selectedPos?.let { mViewModel.shippingSelection.shippingResponse?.data?.get(it) }
            if (collectMethod?.name.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // The path is chosen by matching the display name to the delivery string; any other
            // name, pick-up included, takes the branch path.
            if (collectMethod?.name == getString(R.string.delivery)) {
                // The card lookup relies on the card list and selectedPos checked non-null above.
                if (mActivity == null || mProductSize == null || mProductId == null || mViewModel.creditCardSelection.creditCardListResponse!!.data[mViewModel.creditCardSelection.selectedPos!!].cardToken.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                if (mViewModel.shippingAddressLV.value?.id.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // Delivery sends a null branch id and the shipping address id.
                mViewModel.joinRaffleOnlineActivity(mActivity?.id!!, mProductSize ?: "", mProductId ?: "", null, mViewModel.shippingAddressLV.value?.id, mViewModel.creditCardSelection.creditCardListResponse!!.data[mViewModel.creditCardSelection.selectedPos!!].cardToken)
            } else {
                if (mActivity == null || mProductSize == null || mProductId == null || mViewModel.creditCardSelection.creditCardListResponse!!.data[mViewModel.creditCardSelection.selectedPos!!].cardToken.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                if (mViewModel.branchAddressLV.value?.id.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // Pick-up sends the branch id and a null shipping address id.
                mViewModel.joinRaffleOnlineActivity(mActivity?.id!!, mProductSize ?: "", mProductId ?: "", mViewModel.branchAddressLV.value?.id, null, mViewModel.creditCardSelection.creditCardListResponse!!.data[mViewModel.creditCardSelection.selectedPos!!].cardToken)
            }
        }
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpObservers() {
        adapterData = ArrayList()
        // Drives the loading indicator; SUCCESS builds the list through showData and ERROR shows
        // only the first error.
        mViewModel.bigObjectLiveData.observe(this) {
            when (it.getStatus()) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    hideLoading()
                    showData()
                }
                Status.ERROR -> {
                    hideLoading()
                    showToast(getErrMsg(it.getErrors().first().error!!), 2)
                }
            }
        }

        mViewModel.errorEventLV.observe(this) {
            // A null event throws; codes 1 and 2 map to the payment and shipping prompts, other
            // codes are ignored.
            when (it!!) {
                1 -> {
                    alertDialog.show(getString(R.string.please_select_payment_method), getString(R.string.ok), true)
                }
                2 -> {
                    alertDialog.show(getString(R.string.please_select_shipping_method), getString(R.string.ok), true)
                }
            }
        }

        mViewModel.creditCardListData.observe(this) {
            // The success handler is empty; the card row is redrawn through
            // eventChangeCreditCardLV instead.
            this@ConfirmJoinRaffleActivity.processDataDefault(it, {})
        }

        mViewModel.activityDetail.observe(this) { response ->
            processDataDefault(response, ActivityDetailHandler(this))
        }

        mViewModel.eventChangeCreditCardLV.observe(this) {
            // Events can arrive before showData creates the adapter, so the guard skips them until
            // then.
            if (this::adapter.isInitialized) {
                // indexOf uses equality on the selection object; it gives -1 if that object is not
                // in the list.
                adapter.notifyItemChanged(adapterData.indexOf(mViewModel.creditCardSelection))
            }
        }

        mViewModel.eventChangeCollectMethodLV.observe(this) {
            if (this::adapter.isInitialized) {
                adapter.notifyItemChanged(adapterData.indexOf(mViewModel.shippingSelection))
            }
        }
    }

    /**
     * Rows go in this order: cards, information title, ID card, phone, shipping title and collect
     * methods, order title, product.
     */
    private fun showData() {
        try {
            adapterData.add(mViewModel.creditCardSelection)
            adapterData.add(TitleO(getString(R.string.information), R.drawable.ic_acc_inactive))

            val cardId = sessionService.loginLiveData.value?.cardId
            adapterData.add(IDCard(cardId))

            val phone = sessionService.loginLiveData.value?.telephone
            adapterData.add(PhoneNumber(phone))

            // A null mActivity or flag throws here; the catch below only prints the stack trace,
            // so no adapter is set.
            if (mActivity?.allowPickUp!! || mActivity?.allowShipping!!) {
                adapterData.add(TitleO(getString(R.string.shipping_method), R.drawable.ic_shipping_method))
            }

            val listCollectMethod = ArrayList<CollectMethod>()
            // The pick-up entry is added only when a branch is already known, and always before
            // delivery.
            if (mActivity?.allowPickUp!!) {
                val branchAddr = mViewModel.branchAddressLV.value
                if (branchAddr != null) {
                    listCollectMethod.add(CollectMethod(getString(R.string.pick_up), null, null, null, null, null, null, mViewModel.branchAddressLV.value))
                }
            }

            // Delivery is added whenever shipping is allowed: with a saved address it shows that
            // address, otherwise an add-address prompt.
            if (mActivity?.allowShipping!!) {
                if (mViewModel.shippingAddressLV.value != null) {
                    listCollectMethod.add(
                        CollectMethod(
                            getString(R.string.delivery), null, null, null, null,
                            AddressTypeModel(R.drawable.ic_address_location, R.string.shipping_address, arrayListOf(
                                mViewModel.shippingAddressLV.value!!)
                            ),
                            null, null
                        )
                    )
                } else {
                    listCollectMethod.add(CollectMethod(getString(R.string.delivery), null, null, null, null, null, AddAddress(RC_ADD_ADDRESS_TYPE_SHIPPING), null))
                }
            }
            // Index 0 preselects the first entry, e.g. pick-up and shipping both available gives
            // [pick-up, delivery] with pick-up chosen, only shipping gives [delivery].
            mViewModel.shippingSelection = ShippingSelection(ShippingMethodResponse(listCollectMethod), 0)
            adapterData.add(mViewModel.shippingSelection)

            adapterData.add(TitleO(getString(R.string.order), R.drawable.ic_order_item))
            mProduct?.let { adapterData.add(it) }

            // Each row picks its view type by the first predicate it matches; ids 0 to 4 and 6 are
            // used, each with its own layout and holder.
            adapter = MultipleTypeAdapter.Builder(adapterData)
                .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_payment_methods,
                    { item -> item is CreditCardListSelection },
                    { _, view -> CreditCardListVH(view, onClickCreditCard) }))
                .register(1, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_raffle_title_confirm,
                    { item -> item is TitleO },
                    { _, view -> TitleVH(view) }))
                .register(2, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_cart_in_confirm,
                    { item -> item is ProductDetailModel },
                    { _, view -> OrderInfoVH(view) }))
                .register(3, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_id_card_number,
                    { item -> item is IDCard },
                    { _, view -> IDCardItemVH(view) }))
                .register(4, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_telephone,
                    { item -> item is PhoneNumber },
                    { _, view -> PhoneNumberItemVH(view) }))
                .register(6, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_collect_method_group,
                    { item -> item is ShippingSelection },
                    { _, view -> CollectMethodVH(view, onClickShipMethod, onAddressClick, onBranchClick, onAddAddressClick) }))
                .build()
            findViewById<RecyclerView>(R.id.rv_main).adapter = adapter

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Index -1 stands for the "add new card" entry
    private val onClickCreditCard: (Int) -> Unit = { index: Int ->
        if (index == -1) {
            // The new card comes back through onActivityResult under RC_CREATE_CREDIT_CARD.
            startActivityForResult(CreditCardCreateActivity.makeIntent(this, "raffle"), RC_CREATE_CREDIT_CARD)
        } else {
            // The view model updates the selection and signals eventChangeCreditCardLV, which
            // redraws the card row.
            mViewModel.changeCreditCard(index)
        }
    }

    private val onClickShipMethod: (Int) -> Unit = { index: Int ->
        mViewModel.changeCollectMethod(index)
    }

    /**
     * Only the current address is passed on; position and the address group are not used.
     */
    private val onAddressClick = { address: AddressBookModel, position: Int, addr: AddressTypeModel ->
        startActivityForResult(
            ChooseRaffleAddressActivity.createIntent(this, address),
            RC_CHOOSE_ADDRESS
        )
    }

    /**
     * A null address opens the address chooser with nothing preselected.
     */
    private val onAddAddressClick = { addr: AddAddress ->
        startActivityForResult(
            ChooseRaffleAddressActivity.createIntent(this, null),
            RC_CHOOSE_ADDRESS
        )
    }

    /**
     * Passes the current branch and the activity id; a null id throws.
     */
    private val onBranchClick = { branchAddr: RaffleBranch? ->
        startActivityForResult(
            ChooseRaffleBranchActivity.createIntent(this, branchAddr, mActivity?.id!!),
            RC_CHOOSE_BRANCH
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Editing and adding an address share RC_CHOOSE_ADDRESS and are handled the same way.
        if (requestCode == RC_CHOOSE_ADDRESS && resultCode == Activity.RESULT_OK) {
            val shippingAddress = data?.getCustom<AddressBookModel>("extra_model")
            if (shippingAddress != null) {
                mViewModel.shippingAddressLV.value = shippingAddress
                // The delivery entry is updated in place, found by its display name since its
                // index depends on whether a pick-up entry was added first. It is switched from the add-address
                // prompt to the chosen address, and the event redraws the shipping row.
                val delivery = mViewModel.shippingSelection.shippingResponse?.data?.firstOrNull { it.name == getString(R.string.delivery) }
                delivery?.addAddress = null
                delivery?.address = AddressTypeModel(R.drawable.ic_address_location, R.string.shipping_address, arrayListOf(mViewModel.shippingAddressLV.value!!))
                mViewModel.eventChangeCollectMethodLV.value = true
            }
        }

        if (requestCode == RC_CHOOSE_BRANCH && resultCode == Activity.RESULT_OK) {
            val branchAddr = data?.getCustom<RaffleBranch>("extra_model")
            if (branchAddr != null) {
                mViewModel.branchAddressLV.value = branchAddr
                // The branch is written to the first collect method entry, where showData puts
                // pick-up when it is present.
                mViewModel.shippingSelection.shippingResponse?.data?.getOrNull(0)?.branch = mViewModel.branchAddressLV.value
                mViewModel.eventChangeCollectMethodLV.value = true
            }
        }

        if (requestCode == RC_CREATE_CREDIT_CARD && resultCode == Activity.RESULT_OK) {
            // The list is reloaded so the new card can appear as a selectable row.
            unsaveCard = data?.getCustom("extra_card")
            mViewModel.getCardList()
        }
        // When the joined screen returns RESULT_HOME, that result is passed up and this screen
        // closes too.
        if (requestCode == RaffleJoinedActivity.RC_RAFFLE_JOINED_ACTIVITY && resultCode == RaffleJoinedActivity.RESULT_HOME) {
            if (resultCode == RaffleJoinedActivity.RESULT_HOME) {
                setResult(RaffleJoinedActivity.RESULT_HOME)
            } else {
                setResult(RESULT_ACTIVITY_LIST)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        // Back always reports RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_PRODUCT = "EXTRA_PRODUCT"
        private const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        private const val EXTRA_PRODUCT_SIZE = "EXTRA_PRODUCT_SIZE"
        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        private const val EXTRA_SPEND_POINT = "EXTRA_SPEND_POINT"
        const val RESULT_ACTIVITY_LIST = 11
        /**
         * Stored in the add-address entry of the delivery row.
         */
        private const val RC_ADD_ADDRESS_TYPE_SHIPPING = 1
        const val RC_CHOOSE_ADDRESS = 11
        const val RC_CHOOSE_BRANCH = 12
        const val RC_CREATE_CREDIT_CARD = 13
        /**
         * Packs every value into one bundle under the EXTRA_ keys read back in initView; only the
         * activity is non-null here.
         */
        fun createIntent(context: Context, activity: ActivityOnlineDataModel, type: String?, productSize: String?, productId: String?, spentPoint: Int?, product: ProductDetailModel?): Intent {
            return Intent(context, ConfirmJoinRaffleActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putCustom(EXTRA_ACTIVITY_ID, activity)
                bundle.putCustom(EXTRA_TYPE, type)
                bundle.putCustom(EXTRA_PRODUCT_SIZE, productSize)
                bundle.putCustom(EXTRA_PRODUCT_ID, productId)
                bundle.putCustom(EXTRA_SPEND_POINT, spentPoint)
                bundle.putCustom(EXTRA_PRODUCT, product)
                putExtras(bundle)
            }
        }
    }
}
