/*
 * Shows the contact screen. onCreate builds the view model and observes its list, onViewCreated
 * starts the load, and setUpViews prepares the recycler view and toolbar. Each list that arrives
 * replaces the adapter with one that maps contact rows, a follow-us header marker and follow-us
 * rows to three view types, and tapping a row starts an intent through
 * IntentUtils.safeStartActivity.
 */
package com.project.screens.contactus

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.velvezo.IntentUtils
import com.base.adapters.MultipleTypeAdapter
import com.base.adapters.ViewOnlyViewHolder
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.api.response.ContactModel
import com.project.api.response.ContactType
import com.project.api.response.FollowUsModel
import com.project.util.NumberUtils
import javax.inject.Inject

class ContactUsFragment : BaseAppFragment() {

    override fun initFragmentTools(): InitFragmentTools = InitFragmentTools({
        R.layout.activity_contact_us
    }, {
        true
    })

    @Inject
    lateinit var viewModelFactory: ContactUsVMF
    lateinit var viewModel: ContactUsVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is lateinit, so it must be assigned here before onViewCreated calls
        // loadContactDetail on it.
        viewModel = viewModelFactory.create(ContactUsVM::class.java)
        // Each response goes to processDataDefault, whose lambda receives a possibly null list and
        // builds no adapter when the list is null.
        viewModel.contactDetailLiveData.observe(this) { response ->
            processDataDefault(response, {
                it?.let {
                    // A fresh adapter is built on each delivery. Keys 0, 1 and 2 are the view
                    // types, and each strategy's predicate picks which one an element of the Any
                    // list uses. The header type matches only an Int equal to
                    // ContactUsVM.ITEM_FOLLOW_US_HEADER, and follow-us rows open their url with
                    // IntentUtils.openLink.
                    requireView().findViewById<RecyclerView>(R.id.rv_contact).adapter =
                        MultipleTypeAdapter.Builder(it)
                            .register(
                                0,
                                MultipleTypeAdapter.ViewTypeStrategy(
                                    R.layout.item_contact_us_contact,
                                    { item -> item is ContactModel },
                                    { _, itemView -> ContactVH({ item, _ ->
                                        when (item.type) {
                                            // For a phone row the label, not the detail, is passed
                                            // through NumberUtils.getNumberOnlyString before
                                            // dialling; a null label does nothing.
                                            ContactType.PHONE -> item.label?.let {
                                                IntentUtils.safeStartActivity(context!!,IntentUtils.dialPhone(NumberUtils.getNumberOnlyString(it)))
                                            }
                                            // Email rows use the label as the address. Other
                                            // contact types do nothing.
                                            ContactType.EMAIL -> item.label?.let {
                                                IntentUtils.safeStartActivity(context!!,IntentUtils.sendEmail(it))
                                            }
                                            else -> {
                                            }
                                        }
                                    }, itemView) }
                                )
                            )
                            .register(
                                1,
                                MultipleTypeAdapter.ViewTypeStrategy(
                                    R.layout.item_contact_us_follow_header,
                                    { item -> item is Int && item == ContactUsVM.ITEM_FOLLOW_US_HEADER },
                                    { _, itemView -> ViewOnlyViewHolder(itemView) }
                                )
                            )
                            .register(
                                2,
                                MultipleTypeAdapter.ViewTypeStrategy(
                                    R.layout.item_contact_us_follow,
                                    { item -> item is FollowUsModel },
                                    { _, itemView -> FollowUsVH({ item, _ ->
                                        IntentUtils.safeStartActivity(context!!,
                                            IntentUtils.openLink(item.url)
                                        )
                                    },itemView) }
                                )
                            ).build()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only here, after the view exists, so the observer's requireView lookup of
        // rv_contact has a view when results arrive.
        viewModel.loadContactDetail()
    }

    override fun setUpViews() {
        super.setUpViews()
        // The layout manager is set once here, while the adapter is replaced on every delivered
        // list.
        requireView().findViewById<RecyclerView>(R.id.rv_contact).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.contact_us)
        // The back arrow reuses onBackHandled and ignores its Boolean result.
        requireView().findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackHandled()
        }
    }

    /**
     * Back handling returns whatever the navigation manager's goBack reports.
     */
    override fun onBackHandled(): Boolean = mNavigationManager.goBack()
}
