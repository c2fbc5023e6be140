/*
 * Lets the user pick one address from their address book and hands it back to the calling screen.
 * Start-up puts the address stored under EXTRA_SELECTED_ADDRESS in savedState into the view
 * model's addresModelLV, then loads the account's addresses. Each loaded list is rebuilt as
 * AddressSelector rows plus a trailing add button. selectedPos and addresModelLV must stay in
 * step: both change together on load and on a tap. Done returns the chosen model under EXTRA_MODEL
 * with RESULT_OK, and child screens that create or delete an address trigger a reload.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.base.adapters.MultipleTypeAdapter.ViewTypeStrategy
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.AddressBookModel
import com.project.screens.acc.addressbook.AddressAddButtonViewHolder
import com.project.screens.acc.addressbook.AddressBookCreateActivity
import com.project.screens.acc.addressbook.AddressBookEditActivity
import com.project.screens.yourcart.chooseaddress.AddressSelector
import com.project.screens.yourcart.chooseaddress.AddressVH
import com.project.screens.yourcart.chooseaddress.ChooseAddressVM
import com.project.screens.yourcart.chooseaddress.ChooseAddressVMF
import javax.inject.Inject

class ChooseRaffleAddressActivity : BaseActivity() {
    private lateinit var viewModel: ChooseAddressVM
    private lateinit var adapter: MultipleTypeAdapter<Any>
    /**
     * Adapter index of the checked row, or null when nothing is checked; it is only set to an
     * AddressSelector row, never to the add button.
     */
    private var selectedPos: Int? = null

    companion object {
        const val RC_CREATE_ADDRESS_BOOK = 11
        const val RC_EDIT_ADDRESS = 10
        const val ADD_NEW_ADDRESS_BUTTON = 1
        const val EXTRA_MODEL = "extra_model"
        const val EXTRA_SELECTED_ADDRESS = "EXTRA_SELECTED_ADDRESS"
        /**
         * The address goes into the bundle only when it is non-null; with null the intent still
         * gets an empty bundle.
         */
        fun createIntent(context: Context, item: AddressBookModel?): Intent {
            val intent = Intent(context, ChooseRaffleAddressActivity::class.java)
            val bundle = Bundle()
            item?.let { bundle.putCustom(EXTRA_SELECTED_ADDRESS, item) }
            intent.putExtras(bundle)
            return intent
        }
    }

    @Inject
    lateinit var vmf: ChooseAddressVMF

    /**
     * A null list leaves the screen as it is. Rows are matched to the current addresModelLV with
     * equals. If none matches, the first address is checked and written back to the view model:
     * with addresses [A, B] and chosen C, A is checked and selectedPos becomes 0. An empty list
     * clears the view model's address.
     */
    fun showData(addresses: java.util.ArrayList<AddressBookModel>?) {
        addresses?: return
        var selected = false
        selectedPos = null
        val list = java.util.ArrayList<Any>()
        val chosenAddress = viewModel.addresModelLV.value
        addresses.withIndex().forEach{ item ->
            if (item.value == chosenAddress){
                selected = true
                selectedPos = item.index
                list.add(AddressSelector(true, item.value))
            } else {
                list.add(AddressSelector(false, item.value))
            }
        }
        if (!selected) {
            if (list.size>0) {
                (list[0] as AddressSelector).selected = true
                selectedPos = 0
                viewModel.addresModelLV.value = (list[0] as AddressSelector).model
            } else
            viewModel.addresModelLV.value = null
        }
        // The button goes last, so each address keeps the same index in the adapter as in
        // addresses, which selectedPos relies on.
        list.add(ADD_NEW_ADDRESS_BUTTON)

        // A new adapter is built on every load, so old selectedPos values from a previous list are
        // never reused. Type 0 takes AddressSelector rows and type 1 takes the button marker,
        // chosen by the predicates.
        adapter = MultipleTypeAdapter.Builder(list)
            .register(
                0, ViewTypeStrategy(
                    R.layout.item_choose_address_item, { it is AddressSelector }, { _, v ->
                        AddressVH(v, onClickAddress, onClickEditAddress)
                    })
            )
            .register(
                1, ViewTypeStrategy(
                    R.layout.item_address_book_add_button,
                    { it == ADD_NEW_ADDRESS_BUTTON },
                    { _, v -> AddressAddButtonViewHolder(v, onAddNewAddressClick) })
            )
            .build()
        findViewById<RecyclerView>(R.id.rv_main).adapter = adapter
    }

    /**
     * The row is read from the adapter by pos. The old row is unchecked and redrawn before the new
     * one, so at most one row shows as selected.
     */
    private val onClickAddress = { item: AddressSelector, pos: Int ->
        // сначала отметим что предыдущий не выбран, если он есть
        selectedPos?.let {
            (adapter[it] as AddressSelector).selected = false
            adapter.notifyItemChanged(it)
        }
        // теперь пробуем выбрать айтем по которому кликнули
        selectedPos = pos
        (adapter[pos] as AddressSelector).selected = true
        adapter.notifyItemChanged(pos)
        viewModel.addresModelLV.value = (adapter[pos] as AddressSelector).model

    }

    private val onAddNewAddressClick = {
        startActivityForResult(
            Intent(
                this@ChooseRaffleAddressActivity,
                AddressBookCreateActivity::class.java
            ),
            RC_CREATE_ADDRESS_BOOK
        )
    }

    private val onClickEditAddress = { item: AddressSelector ->
        startActivityForResult(
            AddressBookEditActivity.makeIntent(
                this@ChooseRaffleAddressActivity,
                item.model
            ),
            RC_EDIT_ADDRESS
        )
    }

    /**
     * The account's userId drives the load; the response comes back through addressesLV, which
     * setUpObservers routes to showData.
     */
    private fun reloadData(){
        // обновить адреса
        sessionService.getAccInfo {
            viewModel.loadAddresses(it.userId)
        }
    }

    override fun initViewTools() = InitActivityTools(
        { R.layout.activity_choose_default_address },
        { true },
    )

    override fun initView(savedState: Bundle?) {
        viewModel = ViewModelProviders.of(this, vmf).get(ChooseAddressVM::class.java)
        // This runs before the observers are set up, so the first showData can match and keep this
        // address.
        viewModel.addresModelLV.value = savedState.getCustom(EXTRA_SELECTED_ADDRESS)

        findViewById<TextView>(R.id.btn_done).setOnClickListener {
            // When no address is set, this falls back to the row at selectedPos; with no rows the
            // result stays null.
            if (viewModel.addresModelLV.value == null) viewModel.addresModelLV.value = (selectedPos?.let { adapter[it] } as? AddressSelector)?.model
            // The returned model can be null when the list is empty.
            this@ChooseRaffleAddressActivity.setResult(Activity.RESULT_OK, Intent().apply { putCustom(EXTRA_MODEL, viewModel.addresModelLV.value as AddressBookModel?) })
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_main).layoutManager =
            LinearLayoutManager(this@ChooseRaffleAddressActivity)
        setUpObservers()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpObservers() {
        // Each successful response goes through processDataDefault to showData, which rebuilds the
        // whole list.
        viewModel.addressesLV.observe(this) { resp ->
            this.processDataDefault(resp,
                successClosure = {
                    showData(it)
                })
        }
        reloadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // A reload follows only a saved new address or a deleted one; other results from the edit
        // screen keep the current list.
        if (requestCode == RC_CREATE_ADDRESS_BOOK && resultCode == Activity.RESULT_OK) {
            reloadData()
        }
        // 555 - код результата экрана редактирования адреса
        if (requestCode == RC_EDIT_ADDRESS && resultCode == AddressBookEditActivity.RESULT_DELETED) {
            reloadData()
        }
    }
}
