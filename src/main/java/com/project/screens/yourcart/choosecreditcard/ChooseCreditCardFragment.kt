/*
 * Shows the view model's saved cards in a RecyclerView, lets the user pick one, and, after
 * navigating back, passes the chosen card to the previous screen as an Intent extra through
 * NotifyUtil action 1. The current choice lives in viewModel.selectedCardLV, which extractData
 * seeds from the arguments. Each card's isDefault flag doubles as its row's checked state, and
 * selectedPos tracks which row that is. setUpViews calls reloadData, and the response rebuilds the
 * adapter inside the onCreate observer. A result from the card-creation activity either returns
 * the new card at once or reloads the list.
 */
package com.project.screens.yourcart.choosecreditcard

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
import com.project.api.response.CardData
import com.project.dialog.ConfirmDialog
import com.project.screens.acc.mycreditcard.CreditCardAddButtonViewHolder
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity
import javax.inject.Inject

class ChooseCreditCardFragment : BaseAppFragment() {

    @Inject
    lateinit var vmf: ChooseCreditCardVMF
    private lateinit var viewModel: ChooseCreditCardVM

    private lateinit var adapter: MultipleTypeAdapter<Any>
    /**
     * Set only on a load where nothing was preselected and a card arrived flagged isDefault.
     * onBackHandled returns this card, not the last tapped one.
     */
    private var defaultCard: CardData? = null
    /**
     * Adapter index of the row currently marked. onCreditCardClick reads it to unmark the old row
     * before marking the new one.
     */
    private var selectedPos: Int? = 0

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({
            R.layout.fragment_choose_credit_card
        }, { true })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is obtained before super.onCreate runs, so it already exists for anything
        // the base class does during creation.
        viewModel = ViewModelProviders.of(this, vmf).get(ChooseCreditCardVM::class.java)
        super.onCreate(savedInstanceState)

        // The response list mixes CardData rows with the Int 1 that stands for the add-card
        // button.
        viewModel.creditCardListData.observe(this) { response ->
            processDataDefault(response, { responseData ->
                responseData?.apply {
                    // Records whether any card ended up marked. If none did, the first item is
                    // used as a fallback below.
                    var default = false
                    if (size > 0) {
                        // Mark the card to preselect: the one already chosen, or else the stored default
                        forEachIndexed { index, any ->
                            if (viewModel.selectedCardLV.value == null) {
                                if (any is CardData) {
                                    if (any.isDefault == true) {
                                        viewModel.selectedCardLV.value = any
                                        selectedPos = index
                                        defaultCard = any
                                        default = true
                                    }
                                }
                            } else {
                                if (any is CardData) {
                                    // Cards are matched by masked number rather than by object, so
                                    // a selection from arguments or an earlier load still finds
                                    // its fresh copy. Example: with [A, B, 1] and B's number
                                    // selected, A is unflagged, B is flagged and selectedPos
                                    // becomes 1.
                                    if (any.maskedCardNumber != viewModel.selectedCardLV.value?.maskedCardNumber) {
                                        any.isDefault = false
                                    } else {
                                        selectedPos = index
                                        any.isDefault = true
                                        default = true
                                    }
                                }
                            }
                        }

                        if (default.not()) {
                            // The fallback applies only when the first item is a card. If the list
                            // starts with the add button, nothing gets selected.
                            if (get(0) is CardData) {
                                (get(0) as CardData).also {
                                    viewModel.selectedCardLV.value = it
                                    it.isDefault = true
                                    selectedPos = 0
                                }
                            }
                        }
                    }

                    // The adapter is rebuilt on every response over the response list itself. So
                    // adapter.get(i) returns the same objects whose isDefault was set above. View
                    // type 0 renders cards and type 1 renders the Int 1 item as the add button.
                    adapter = MultipleTypeAdapter.Builder<Any>(this).register(
                        0,
                        MultipleTypeAdapter.ViewTypeStrategy(
                            R.layout.item_credit_card_checkout,
                            { item ->
                                item is CardData
                            },
                            { viewGroup, v ->
                                CreditCardVH(v, onCreditCardClick, onClickRemoveCard)
                            })
                    ).register(
                        1,
                        MultipleTypeAdapter.ViewTypeStrategy(
                            R.layout.item_credit_card_add_button,
                            { item ->
                                item == 1
                            },
                            { viewGroup, v ->
                                CreditCardAddButtonViewHolder(
                                    v, onAddNewCreditCardClick
                                )
                            })
                    ).build()

                    requireView().findViewById<RecyclerView>(R.id.rv_credit_card_list).adapter =
                        adapter
                }

            })

        }
    }

    override fun setUpViews() {
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.my_credit_card)

        requireView().findViewById<ImageView>(R.id.ic_start)
            .setImageResource(R.drawable.ic_arrow_left_black)
        requireView().findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackHandled()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_credit_card_list).layoutManager =
            LinearLayoutManager(context)

        // Returns whatever is selected at tap time. This is null when no card was ever chosen.
        requireView().findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            val intent = Intent()
            intent.putCustom(EXTRA_MODEL, viewModel.selectedCardLV.value)
            mNavigationManager.goBack()
            NotifyUtil.notifyFragmentAction(this, 1, intent)
        }

        reloadData()
    }

    /**
     * The "checkout" tag goes to the creation activity, and its result comes back under
     * RC_CREATE_CREDIT_CARD.
     */
    private val onAddNewCreditCardClick = fun() {
        startActivityForResult(
            context?.let { CreditCardCreateActivity.makeIntent(it, "checkout") },
            RC_CREATE_CREDIT_CARD
        )
    }

    /**
     * Only the old and the new rows are rebound. Example: with selectedPos 0, tapping position 2
     * unchecks row 0, checks row 2 and sets selectedPos to 2 before the tapped card becomes the
     * selection.
     */
    private val onCreditCardClick = fun(cardData: CardData, position: Int) {
        selectedPos?.let {
            (adapter.get(it) as CardData).apply {
                isDefault = false
                adapter.notifyItemChanged(it)
            }
        }
        selectedPos = position
        selectedPos?.let {
            (adapter.get(it) as CardData).apply {
                isDefault = true
                adapter.notifyItemChanged(it)
            }
        }

        viewModel.selectedCardLV.value = cardData

    }

    /**
     * Asks for confirmation in a dialog whose submit button is titled with the delete string.
     * Nothing is shown if the fragment has no context.
     */
    private val onClickRemoveCard = fun(cardData: CardData, position: Int) {
        context?.let { context ->
            val confirmDialog = ConfirmDialog(context, {}, null)
            confirmDialog.apply {
                setTitleSubmitButton(getString(R.string.delete))
            }.show("Are you sure you want to delete this credit card?")
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RC_CREATE_CREDIT_CARD -> {

                // The new card is read under EXTRA_CARD, not EXTRA_MODEL, and becomes the
                // selection. On RESULT_OK it is sent back through a post, so the navigation runs
                // after this callback returns.
                getCustomModel(data)?.apply {
                    viewModel.selectedCardLV.value = this
                    if (resultCode == Activity.RESULT_OK) {
                        requireView().findViewById<TextView>(R.id.btn_submit).post {
                            val intent = Intent()
                            intent.putCustom(EXTRA_MODEL, viewModel.selectedCardLV.value)
                            mNavigationManager.goBack()
                            NotifyUtil.notifyFragmentAction(
                                this@ChooseCreditCardFragment,
                                1,
                                intent
                            )
                        }
                    }
                }

                // This result code clears the selection, so the reload falls back to the card
                // flagged isDefault or to the first card.
                if (resultCode == CreditCardCreateActivity.ACTION_CHECKOUT_SAVE) {
                    viewModel.selectedCardLV.value = null
                }

                // The list is reloaded for every result of this request, and the observer re-marks
                // the selection.
                reloadData()
            }
        }
    }

    /**
     * Always consumes the back press. The intent carries defaultCard when there is one and is
     * otherwise empty.
     */
    override fun onBackHandled(): Boolean {
        val intent = Intent()
        defaultCard?.let {
            intent.putCustom(EXTRA_MODEL, it)
        }
        mNavigationManager.goBack()
        NotifyUtil.notifyFragmentAction(this, 1, intent)
        return true
    }

    private fun reloadData() {
        viewModel.getCardList()
    }

    override fun extractData(bundle: Bundle) {
        // Seeds the preselection from the arguments. It stays null when the fragment was made with
        // the no-argument newInstance.
        viewModel.selectedCardLV.value = bundle.getCustom(EXTRA_MODEL)
    }

    companion object {
        private const val EXTRA_MODEL = "extra_model"
        private const val EXTRA_CARD = "extra_card"
        const val RC_CREATE_CREDIT_CARD = 13

        /**
         * For the receiving screen, this reads the card this fragment put under EXTRA_MODEL.
         */
        fun getModel(intent: Intent?): CardData? {
            return intent?.getCustom(EXTRA_MODEL)

        }

        fun getCustomModel(intent: Intent?): CardData? {
            return intent?.getCustom(EXTRA_CARD)

        }


        fun newInstance(model: CardData) =
            createInstance(ChooseCreditCardFragment::class.java) { bundle ->
                bundle.putCustom(EXTRA_MODEL, model)
            }

        fun newInstance() = createInstance(ChooseCreditCardFragment::class.java) { bundle ->
        }

    }
}
