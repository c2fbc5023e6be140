/*
 * Shows the raffle winner announcement for one activity id passed in the launching intent.
 * newInstance writes the id into the extras. initView reads it, builds the view model from the
 * injected factory, starts the load and then subscribes. Each emitted response fills the product
 * and location headers and rebuilds a two-type list of title and winner rows.
 */
package com.project.screens.activityonline.raffleticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools

import javax.inject.Inject

class WinnerAnnouncementActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: WinnerAnnouncementVMF

    private lateinit var viewModel: WinnerAnnouncementViewModel

    /**
     * Gives the base activity the layout to inflate and a hasInjector flag that returns true, both
     * passed as lambdas rather than plain values.
     */
    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(layoutRes = {
            R.layout.activity_winner_announcement
        }, hasInjector = {
            true
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        findViewById<TextView>(R.id.tv_title).setText(R.string.title_raffle_ticket)
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<ImageView>(R.id.ic_start).setOnClickListener { finish() }

        // If the id extra is absent, nothing is loaded and the screen closes at once; otherwise
        // the id goes unchanged to the load.
        intent.getStringExtra(KEY_ACTIVITY_ID)?.let {
            viewModel =
                viewModelFactory.create(WinnerAnnouncementViewModel::class.java)
            // The load starts before the observer is attached. As a LiveData, the stream hands its
            // latest value to a newly added observer, so an early result is still delivered.
            viewModel.getWinnerAnnouncement(it)
            initObserver()
        } ?: run {
            finish()
        }
    }

    private fun initObserver() {
        // Runs on each emission while the activity is active. The payload passed to the lambda is
        // nullable, so the header lookups are null-safe and may set null text.
        viewModel.mWinnerAnnouncementData.observe(this) { response ->
            processDataDefault(response, { winnerAnnouncement ->
                findViewById<TextView>(R.id.product_name).text = winnerAnnouncement?.data?.productName
                findViewById<TextView>(R.id.location_name).text = winnerAnnouncement?.data?.locatorName
                // The "title" and "value" strings checked below must match the row types that
                // transformData assigns. A new adapter is built on every emission, so the list is
                // replaced rather than updated.
                val datas =
                    WinnerAnnouncementViewModel.transformData(winnerAnnouncement)
                // View type 0 shows the product title rows, 1 the winner rows
                val adapter = MultipleTypeAdapter
                    .Builder(datas)
                    .register(
                        0, MultipleTypeAdapter.ViewTypeStrategy(
                            layoutRes = R.layout.item_winner_product_name,
                            checkSameTypeClosure = {
                                it?.type == "title"
                            },
                            createViewHolderClosure = { _, view ->
                                ProductNameTypeVH(view)
                            })
                    )
                    .register(
                        1, MultipleTypeAdapter.ViewTypeStrategy(
                            layoutRes = R.layout.item_winner_name,
                            checkSameTypeClosure = {
                                it?.type == "value"
                            },
                            createViewHolderClosure = { _, view ->
                                WinnerNameTypeVH(view)
                            }
                        )
                    )
                    .build()
                // LinearLayoutManager defaults to a vertical list, one row per item.
                findViewById<RecyclerView>(R.id.rv_winner_announcement).layoutManager =
                    LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_winner_announcement).adapter = adapter
            })
        }
    }

    companion object {

        /**
         * Shared by newInstance, which writes the extra, and initView, which reads it.
         */
        private const val KEY_ACTIVITY_ID = "key_activity_id"

        /**
         * Builds the intent carrying the activity id and starts the screen immediately, so the
         * caller gets no Intent back.
         */
        fun newInstance(context: Context, activityId: String) {
            val intent = Intent(context, WinnerAnnouncementActivity::class.java)
            intent.putExtra(KEY_ACTIVITY_ID, activityId)
            context.startActivity(intent)
        }
    }
}
