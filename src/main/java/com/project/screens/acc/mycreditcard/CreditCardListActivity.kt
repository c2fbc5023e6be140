/*
 * Shows the user's saved credit cards and lets them add a card, delete one or mark one as default.
 * The card list from the view model becomes a two-type adapter. CardData items become card rows,
 * and an item equal to 1 becomes the add button. Deleting or setting a default goes through a
 * confirmation dialog before the view model is called. The list reloads when the add-or-update
 * result reports status 200, and when the add or edit screens return a matching result code.
 */
package com.project.screens.acc.mycreditcard

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.CardData
import com.project.dialog.ConfirmDialog
import com.project.dialog.ConfirmDialogTitle

import javax.inject.Inject

class CreditCardListActivity : BaseActivity() {

    companion object {
        /**
         * onActivityResult matches these request codes to decide whether a returning screen should
         * reload the list.
         */
        const val REQUEST_ADD_CREDIT_CARD = 1
        const val REQUEST_EDIT_CREDIT_CARD = 2
    }

    @Inject
    lateinit var viewModelFactory: MyCreditCardVMF
    /**
     * This is assigned in initObserve. Reading it before then throws, and that includes the
     * getCardList call in onCreate.
     */
    lateinit var viewModel: MyCreditCardVM

    /**
     * Opens the create screen for a result, so onActivityResult can reload the list after a card
     * is added.
     */
    private val onAddNewCreditCardClick: () -> Unit = {
        CreditCardCreateActivity.makeIntent(this, "account").run {
            startActivityForResult(this, REQUEST_ADD_CREDIT_CARD)
        }
    }

    /**
     * The row position is ignored. If the card has no id, confirming does nothing.
     */
    private val onClickRemoveCard: (CardData, Int) -> Unit = { item, _ ->
        ConfirmDialogTitle(
            context = this,
            onOkClick = {
                item.id?.let {
                    viewModel.deleteCreditCard(it)
                }
            },
            onCancelClick = null,
        ).apply {
            setTitleSubmitButton(getString(R.string.delete))
        }.show(getString(R.string.delete), getString(R.string.delete_credit_card_confirm))
    }

    /**
     * Confirming asks the view model to make this card the default. Cancelling sets the switch
     * back to unchecked, so it does not show a change that was never sent.
     */
    private val onDefaultSwitchChange: (CardData, CompoundButton, Boolean) -> Unit = { item, switchView, isChecked ->
        ConfirmDialog(
            context = this,
            onOkClick = {
                item.id?.let {
                    viewModel.setCardDefault(it)
                }
            },
            onCancelClick = { switchView.isChecked = false },
        ).apply {
            setTitleSubmitButton(getString(R.string.update))
        }.show(getString(R.string.set_default_card_confirm))
    }


    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            layoutRes = { R.layout.activity_credit_card_list },
            hasInjector = { true },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the first list. The adapter is built later, when creditCardListData emits.
        viewModel.getCardList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any result other than RESULT_OK from the add screen leaves the list as it is.
            REQUEST_ADD_CREDIT_CARD -> {
                if (resultCode == RESULT_OK) {
                    viewModel.getCardList()
                }
            }

            // Returning from the edit screen reloads on RESULT_OK or on result code 555. Other
            // codes leave the list unchanged.
            REQUEST_EDIT_CREDIT_CARD -> {
                if (resultCode == RESULT_OK) {
                    viewModel.getCardList()
                }
                if (resultCode == RESULT_OK || resultCode == 555) {
                    viewModel.getCardList()
                }
            }
        }
    }

    override fun initObserve() {
        // Both LiveData streams are observed with this activity as the lifecycle owner, so updates
        // follow its lifecycle.
        viewModel =
            viewModelFactory.create(MyCreditCardVM::class.java).also { vm ->
                vm.creditCardListData.observe(this) { response ->
                    processDataDefault(response, { creditCardList ->
                        creditCardList ?: return@processDataDefault
                        // Every emitted list builds a new adapter that replaces the old one, while
                        // a null list returns early and keeps what is shown. CardData items get
                        // card rows with the remove and default-switch callbacks. An item equal to
                        // the Int 1 gets the add-card button. The layout manager comes from
                        // initView.
                        findViewById<RecyclerView>(R.id.rv_credit_card)
                            .setAdapter(
                                MultipleTypeAdapter.Builder(creditCardList)
                                    .register(
                                        0,
                                        MultipleTypeAdapter.ViewTypeStrategy(
                                            R.layout.item_credit_card,
                                            { data -> data is CardData },
                                            { _, itemView ->
                                                CreditCardTypeVH(
                                                    itemView,
                                                    null,
                                                    onClickRemoveCard,
                                                    onDefaultSwitchChange,
                                                )
                                            }
                                        )
                                    )
                                    .register(
                                        1,
                                        MultipleTypeAdapter.ViewTypeStrategy(
                                            R.layout.item_credit_card_add_button,
                                            { data -> data == 1 },
                                            { _, itemView ->
                                                CreditCardAddButtonViewHolder(
                                                    itemView,
                                                    onAddNewAddressClick = onAddNewCreditCardClick
                                                )
                                            }
                                        )
                                    )

                                    .build()
                            )
                    })
                }
                // A null response or any status other than 200 leaves the list unrefreshed.
                vm.addOrUpdateCreditCardData.observe(this) {
                    processDataDefault(it, { data ->
                        if (data?.statusCode == 200) {
                            viewModel.getCardList()
                        }
                    })
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.rv_credit_card)
            .setLayoutManager(
                LinearLayoutManager(
                    this,
                    RecyclerView.VERTICAL,
                    false
                )
            )
        // The start icon acts as the back button and gets its click handler in initListener.
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.my_credit_card)
    }

    override fun initListener() {
        // The back arrow goes through the normal back handling, so no result code is set here.
        findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackPressed()
        }
    }
}
