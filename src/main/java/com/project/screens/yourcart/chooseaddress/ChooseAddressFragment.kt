/*
 * Shows the user's address book as a selectable list and hands the chosen address back to the
 * caller. reloadData gets the account id from the session, the view model loads that user's
 * addresses, and the observer passes them to showData, which rebuilds the adapter with one
 * AddressSelector row per address and an add button at the end. The current choice is stored in
 * viewModel.addresModelLV, and the row clicks keep it updated. Done sends the choice back with
 * NotifyUtil under ACTION_SET. When the create or edit screens return a result, the list reloads.
 */
package com.project.screens.yourcart.chooseaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.braretro.toolbox.NotifyUtil
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.api.response.AddressBookModel
import com.project.screens.acc.addressbook.AddressAddButtonViewHolder
import com.project.screens.acc.addressbook.AddressBookCreateActivity
import com.project.screens.acc.addressbook.AddressBookEditActivity
import javax.inject.Inject

class ChooseAddressFragment: BaseAppFragment() {
    companion object {
        private const val EXTRA_MODEL = "extra_model"
        private const val EXTRA_TITLE = "extra_title"
        const val RC_EDIT_ADDRESS = 10
        const val RC_CREATE_ADDRESS_BOOK = 11
        const val ADD_NEW_ADDRESS_BUTTON = 1

        /**
         * Reads the address that the Done button put into the result intent under EXTRA_MODEL, and
         * returns null when the intent is null.
         */
        fun getModel(intent: Intent?): AddressBookModel? {
            return intent?.getCustom(EXTRA_MODEL)
        }

        fun newInstance(model: AddressBookModel?, title: String) =
            createInstance(ChooseAddressFragment::class.java) {
                it.putCustom(EXTRA_MODEL, model)
                it.putString(EXTRA_TITLE, title)
            }

        const val ACTION_SET = 1
    }
    @Inject lateinit var vmf: ChooseAddressVMF
    private lateinit var viewModel: ChooseAddressVM
    private lateinit var adapter: MultipleTypeAdapter<Any>
    private var selectedPos: Int? = null
    private var title: String? = ""

    /**
     * Clears the old selected row before marking the new one, so at most one row is selected. For
     * example, if row 2 is selected and the user taps row 0, row 2 is set false and redrawn,
     * selectedPos becomes 0, and row 0 is marked and redrawn.
     */
    private val onClickAddress = { item: AddressSelector, pos: Int ->
        selectedPos?.run {
            val address = adapter[this] as AddressSelector
            address.selected = false
            adapter.notifyItemChanged(this)
        }
        selectedPos = pos
        val addressCache = adapter[selectedPos!!] as AddressSelector

        addressCache.selected = true

        adapter.notifyItemChanged(selectedPos!!)
        viewModel.addresModelLV.value = addressCache.model
    }

    private val onAddNewAddressClick = {
        startActivityForResult(
            Intent(
                context,
                AddressBookCreateActivity::class.java
            ),
            RC_CREATE_ADDRESS_BOOK
        )
    }

    private val onClickEditAddress = { item: AddressSelector ->
        startActivityForResult(AddressBookEditActivity.makeIntent(context!!, item.model), RC_EDIT_ADDRESS)
    }

    override fun initFragmentTools() = InitFragmentTools(
        { R.layout.fragment_choose_default_address }, { true }
    )

    override fun extractData(bundle: Bundle) {
        // This writes to viewModel, which onCreate assigns before super.onCreate, so it is already
        // set if the base class calls this during creation.
        viewModel.addresModelLV.value = bundle.getCustom(EXTRA_MODEL)
        title= bundle.getString(EXTRA_TITLE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys as newInstance, so extractData reads a restored bundle the same way
        // as the original arguments.
        outState.putCustom(EXTRA_MODEL, viewModel.addresModelLV.value)
        outState.putString(EXTRA_TITLE, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this, vmf)[ChooseAddressVM::class.java]
        super.onCreate(savedInstanceState)
        viewModel.addressesLV.observe(this) { res ->
            processDataDefault(res, {
                showData(it)
            })
        }

        reloadData()
    }

    override fun setUpViews() {
        // title
        view!!.findViewById<TextView>(R.id.tv_title).text=title
        // show bt left
        view!!.findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        view!!.findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            mNavigationManager.goBack()
        }

        view!!.findViewById<TextView>(R.id.btn_done).setOnClickListener {
            // The choice may be null when no address matched the list, and in that case null is
            // sent with ACTION_SET.
            val cache= viewModel.addresModelLV.value
            val intent = Intent().apply {
                putCustom(EXTRA_MODEL, cache)
            }

            mNavigationManager.goBack()
            NotifyUtil.notifyFragmentAction(this, ACTION_SET, intent)
        }



        view!!.findViewById<RecyclerView>(R.id.rv_main).layoutManager=LinearLayoutManager(context)

    }

    /**
     * Marks the row whose model equals the current choice. For example, with three addresses where
     * the second matches, selectedPos becomes 1 and that row is selected. If no address matches,
     * for instance because the chosen one was deleted, the choice and selectedPos are cleared.
     */
    fun showData(addresses: ArrayList<AddressBookModel>?) {
        if (addresses == null) return
        val list: ArrayList<Any> = java.util.ArrayList()
        val cacheBook = viewModel.addresModelLV.value
        var hasFoundCacheBook = false
        addresses.forEachIndexed { i, addressBookModel ->
            if (addressBookModel == cacheBook) { //keep the currently chosen address selected
                selectedPos = i
                hasFoundCacheBook = true
                list.add(AddressSelector(true, addressBookModel))
            } else {
                list.add(AddressSelector(false, addressBookModel))
            }
        }
        if(!hasFoundCacheBook) {
            viewModel.addresModelLV.value = null
            selectedPos = null
        }
        // The button goes after all addresses, so each list index still matches its index in
        // addresses, and selectedPos = i points at the right row.
        list.add(ADD_NEW_ADDRESS_BUTTON)
        // A new adapter is built on every load and replaces the old one. View type 0 matches
        // AddressSelector rows and type 1 matches the button marker.
        adapter = MultipleTypeAdapter.Builder(list)
            .register(
                0,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_choose_address_item,
                    { it is AddressSelector },
                    { _, itemView -> AddressVH(itemView, onClickAddress, onClickEditAddress) }
                )
            )
            .register(
                1,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_address_book_add_button,
                    { it == ADD_NEW_ADDRESS_BUTTON },
                    { _, itemView -> AddressAddButtonViewHolder(itemView, onAddNewAddressClick) }
                )
            )
            .build()
        view!!.findViewById<RecyclerView>(R.id.rv_main).adapter = adapter
    }

    /**
     * A successful create, or an edit that saves or deletes, reloads the list. showData then
     * matches the choice again or clears it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_CREATE_ADDRESS_BOOK && resultCode == Activity.RESULT_OK) {
            reloadData()
        }
        if(requestCode== RC_EDIT_ADDRESS && (resultCode == Activity.RESULT_OK || resultCode == AddressBookEditActivity.RESULT_DELETED)) {
            reloadData()
        }
    }

    private fun reloadData() {
        // If sessionService is null, nothing is loaded and the list keeps its current contents.
        sessionService?.getAccInfo { accInfo ->
            viewModel.loadAddresses(accInfo.userId)
        }
    }
}
