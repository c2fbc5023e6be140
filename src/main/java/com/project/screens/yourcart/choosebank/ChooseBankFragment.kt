/*
 * Shows the internet-banking banks in a two-column grid, lets the user mark one, and hands the
 * choice back to the previous screen. The view model loads the list. When it arrives, the observer
 * here flags the bank that matches the one passed in through newInstance and records its index in
 * selectedPos, which the click handler then uses to move the highlight. Submit and back both
 * navigate back first and then send a result Intent with action code 1, which callers read with
 * getModel.
 */
package com.project.screens.yourcart.choosebank

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.braretro.toolbox.NotifyUtil
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.domain.model.Response
import com.common.getCustom
import com.common.putCustom
import com.project.api.response.CardData
import javax.inject.Inject

class ChooseBankFragment : BaseAppFragment() {

    @Inject
    lateinit var vmf: ChooseBankVMF

    private lateinit var viewModel: ChooseBankVM

    private lateinit var adapter: MultipleTypeAdapter<Any>

    private val adapterData = arrayListOf<Any>()

    /**
     * Adapter index of the highlighted bank. It starts at 0 and is changed only by the restore
     * step in the observer and by onCreditCardClick.
     */
    private var selectedPos: Int = 0

    companion object {
        private val EXTRA_MODEL = "extra_model"
        private val EXTRA_BANK = "extra_bank"

        /**
         * Reads the bank that the submit button stores under EXTRA_MODEL in the result Intent, and
         * returns null for a null Intent.
         */
        fun getModel(intent: Intent?): Bank2C2P? {
            return if (intent != null) intent.getCustom<Bank2C2P>(EXTRA_MODEL) else null
        }

        fun getCustomModel(intent: Intent?): Bank2C2P? {
            return if (intent != null) intent.getCustom<Bank2C2P>(EXTRA_BANK) else null
        }

        /**
         * Opens the screen with model preselected. extractData later copies it into
         * selectedBankLV.
         */
        fun newInstance(model: Bank2C2P): ChooseBankFragment {
            return createInstance(ChooseBankFragment::class.java){
                it.putCustom(EXTRA_MODEL, model)
            }
        }

        fun newInstance(): ChooseBankFragment {
            return createInstance(ChooseBankFragment::class.java){}
        }
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({ R.layout.fragment_choose_credit_card }, { true })
    }
    
    /**
     * Seeds selectedBankLV from the arguments so the observer can highlight the matching bank once
     * the list arrives.
     */
    override fun extractData(bundle: Bundle) {
        viewModel.selectedBankLV.value = bundle.getCustom(EXTRA_MODEL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Obtained before super.onCreate because extractData writes into viewModel, so the view
        // model has to exist before any code that may call extractData.
        viewModel = ViewModelProviders.of(this, vmf)
                .get(ChooseBankVM::class.java)
        super.onCreate(savedInstanceState)
        viewModel.bankListData.observe(this, Observer { response: Response<ArrayList<Bank2C2P>>? ->
            processDataDefault(response, {
                it?.apply {
                    if (size > 0) {
                        // Restore the previously chosen bank, if any
                        if (viewModel.selectedBankLV.value != null) {
                            val value = viewModel.selectedBankLV.value

                            // Matching by serviceId lets a bank object taken from the arguments
                            // find its entry in the freshly loaded list. If nothing matches, every
                            // flag stays as loaded.
                            val p = this.firstOrNull { it.serviceId == value?.serviceId }
                            p?.isSelected = true

                            // Keeps the last flagged index. For example, if the third of five
                            // banks is flagged, selectedPos becomes 2. If none is flagged, it
                            // stays 0.
                            this.forEachIndexed { index, t ->
                                if (t.isSelected) {
                                    selectedPos = index
                                }
                            }
                        }

                        // Items are appended to the same list the adapter was built over, and then
                        // the whole grid is redrawn.
                        adapterData.addAll(this)
                        adapter.notifyDataSetChanged()
                    }

                }
            })
        })
    }

    override fun setUpViews() {

        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.internet_banking_list)
        requireView().findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        requireView().findViewById<ImageView>(R.id.ic_start).setOnClickListener { onBackHandled() }

        requireView().findViewById<RecyclerView>(R.id.rv_credit_card_list).layoutManager = GridLayoutManager(context, 2)
        adapter = MultipleTypeAdapter.Builder(adapterData)
                .register(0, MultipleTypeAdapter.ViewTypeStrategy(
                        R.layout.item_bank_checkout,
                        { it is Bank2C2P },
                        { _, itemView -> Bank2C2PVH(itemView, onCreditCardClick) }
                )).build()

        requireView().findViewById<RecyclerView>(R.id.rv_credit_card_list).apply {
            adapter = this@ChooseBankFragment.adapter
        }
        // Sends back whatever bank selectedBankLV holds, which can be null if nothing was chosen.
        // Navigation goes back before the result is sent.
        requireView().findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            val value = viewModel.selectedBankLV.value
            val intent = Intent()
            intent.putCustom(EXTRA_MODEL, value)
            mNavigationManager.goBack()
            NotifyUtil.notifyFragmentAction(this, 1, intent)
        }

        reloadData()
    }

    /**
     * Back also closes the screen with action code 1, but the Intent carries defaultCard under
     * EXTRA_MODEL only when it is set.
     */
    override fun onBackHandled(): Boolean {
        val intent = Intent()
        defaultCard?.let { intent.putCustom(EXTRA_MODEL, it) }
        mNavigationManager.goBack()
        NotifyUtil.notifyFragmentAction(this, 1, intent)
        return true
    }

    private var defaultCard: CardData? = null

    /**
     * Clears the flag at the old selectedPos, sets it at the clicked position p, redraws only
     * those two rows and stores the clicked bank. Example: with bank 0 highlighted, tapping
     * position 3 unflags 0, flags 3 and sets selectedPos to 3.
     */
    private val onCreditCardClick: (Bank2C2P, Int) -> Unit = {it ,p ->
        (adapter[selectedPos] as Bank2C2P).isSelected = false
        adapter.notifyItemChanged(selectedPos)
        selectedPos = p
        (adapter[selectedPos] as Bank2C2P).isSelected = true
        adapter.notifyItemChanged(selectedPos)
        viewModel.selectedBankLV.value = it
    }

    /**
     * Starts a load. The result reaches the observer registered in onCreate through bankListData.
     */
    private fun reloadData() {
        viewModel.getCardList()
    }
}
