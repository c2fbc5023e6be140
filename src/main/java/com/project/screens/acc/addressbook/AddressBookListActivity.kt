/*
 * Shows the user's address book as a list with mixed row types and reloads it when the create or
 * edit screen reports a change. initObserve builds the view model and observes its list data, and
 * each emitted list replaces the RecyclerView adapter. Loads always go through the session's
 * account info, using its userId. Row clicks start the create or edit screen for a result, and
 * onActivityResult matches the result by its request code.
 */
package com.project.screens.acc.addressbook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.MultipleTypeAdapter
import com.base.view.recyclerview.LinearVerticalDecoration
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.AddressBookModel
import com.project.api.response.AddressTypeModel

import javax.inject.Inject

class AddressBookListActivity : BaseActivity() {

    private val onAddNewAddressClick: () -> Unit = {
        startActivityForResult(Intent(this, AddressBookCreateActivity::class.java),
            REQUEST_CREATE_ADDRESS_BOOK
        )
    }

    /**
     * Only the tapped AddressBookModel reaches the edit screen; the position and AddressTypeModel
     * arguments are ignored.
     */
    private val onAddressClick: (AddressBookModel, Int, AddressTypeModel) -> Unit = { item, _, _ ->
        startActivityForResult(
            AddressBookEditActivity.makeIntent(this, item),
            REQUEST_EDIT_ADDRESS_BOOK
        )
    }

    /**
     * Lateinit and assigned in initObserve, so it must be set before the session callback in
     * onCreate calls loadAddressBookList.
     */
    lateinit var viewModel: AddressBookVM
    @Inject
    lateinit var viewModelFactory: AddressBookVMF

    override fun initViewTools(): InitActivityTools =
        InitActivityTools({ R.layout.activity_address_book_list }) { true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // userId is force-unwrapped, so account info without a user id throws here instead of
        // loading.
        sessionService.getAccInfo {
            viewModel.loadAddressBookList(it.userId!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_CREATE_ADDRESS_BOOK -> if(resultCode == Activity.RESULT_OK) {
                sessionService.getAccInfo {
                    viewModel.loadAddressBookList(it.userId!!)
                }
            }

            REQUEST_EDIT_ADDRESS_BOOK -> {
                if(resultCode == Activity.RESULT_OK) {
                    sessionService.getAccInfo { accountInformation ->
                        viewModel.loadAddressBookList(accountInformation.userId!!)
                    }
                }

                // RESULT_DELETED from the edit screen also triggers a reload, so a removed entry
                // drops out of the list on return.
                if(resultCode == Activity.RESULT_OK || resultCode == AddressBookEditActivity.RESULT_DELETED) {
                    sessionService.getAccInfo { accountInformation ->
                        viewModel.loadAddressBookList(accountInformation.userId!!)
                    }
                }
            }
        }
    }

    override fun initObserve(){
        viewModel = viewModelFactory.create(AddressBookVM::class.java)
        viewModel.addressBookListData.observe(this) { response ->
            processDataDefault(response, { list ->
                if (list == null) return@processDataDefault
                // Each emission builds a fresh adapter. For example, [typeA, typeB, 1] gives two
                // type rows and then the add button.
                findViewById<RecyclerView>(R.id.rv_address_book)
                    .adapter = MultipleTypeAdapter.Builder(list)
                    .register(
                        0, MultipleTypeAdapter.ViewTypeStrategy(
                            R.layout.item_address_book_type,
                            { item -> item is AddressTypeModel },
                            { _, itemView ->
                                AddressBookTypeVH(itemView, onAddressClick)
                            }
                        )
                    )
                    .register(
                        1, MultipleTypeAdapter.ViewTypeStrategy(
                            R.layout.item_address_book_add_button,
                            { item -> item == 1 },
                            { _, itemView ->
                                AddressAddButtonViewHolder(itemView, onAddNewAddressClick)
                            }
                        )
                    )
                    .build()
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The same RecyclerView gets its layout manager and its divider here, once, while each new
        // list only swaps the adapter.
        findViewById<RecyclerView>(R.id.rv_address_book).layoutManager =
            LinearLayoutManager(this)
        // getDrawable is force-unwrapped, so a missing divider drawable throws during setup.
        findViewById<RecyclerView>(R.id.rv_address_book).addItemDecoration(LinearVerticalDecoration(
            ContextCompat.getDrawable(this, R.drawable.divider_address_book)!!,
            resources.getDimensionPixelSize(R.dimen.size_1),
            resources.getDimensionPixelSize(R.dimen.actionbar_padding_lr)
        ))
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<TextView>(R.id.tv_title).setText(R.string.address_book)
    }

    override fun initListener() {
        // The back arrow in the header behaves like the system back action.
        findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * These codes let onActivityResult tell results from the create screen apart from results from
     * the edit screen.
     */
    companion object {
        const val REQUEST_CREATE_ADDRESS_BOOK = 1
        const val REQUEST_EDIT_ADDRESS_BOOK = 2
    }
}
