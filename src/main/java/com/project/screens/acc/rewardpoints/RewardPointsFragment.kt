/*
 * Shows the user's reward points in a list. The view model is created and observed in onCreate,
 * and the account lookup in onViewCreated starts the load. Each successful result replaces the
 * list adapter with a new one built from colours, strings, navigation callbacks, the data and the
 * VIP flag. The enclosing tab screen's bottom bar is hidden while this screen exists and shown
 * again on destroy.
 */
package com.project.screens.acc.rewardpoints

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.screens.MainTabFragment
import com.project.screens.acc.AccHostFragment

import javax.inject.Inject

class RewardPointsFragment : BaseAppFragment()  {
    lateinit var viewModel: RewardPointsVM
    @Inject lateinit var viewModelFactory: RewardPointsVMF

    override fun initFragmentTools(): InitFragmentTools = InitFragmentTools(
        layoutRes = { R.layout.fragment_reward_points },
        hasInjector = { true }
    )

    var adapter:RewardPointsAdapter?=null

    /**
     * Stays null until the account info callback runs; the adapter gets whatever value it holds
     * when the data arrives.
     */
    var isVipMember:Boolean?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(RewardPointsVM::class.java)
        viewModel.rewardPointsData.observe(this, Observer{
            processDataDefault(it,{
                // A null payload leaves the current adapter in place.
                it?:return@processDataDefault
                adapter = RewardPointsAdapter(
                    ContextCompat.getColor(context!!, R.color.amber_700),
                    ContextCompat.getColor(context!!, R.color.red_700),
                    getString(R.string.today),
                    getString(R.string.reward_point_earn_format),
                    getString(R.string.format_point),
                    getString(R.string.format_baht),
                    { onBackHandled() },{
                        // Goes through the property, so the tab switch acts on whichever adapter
                        // is current when the callback fires.
                        adapter?.openEarnPointTab()
                    },{
                        adapter?.openUsePointTab()
                    },
                    it,isVipMember
                )
                requireView().findViewById<RecyclerView>(R.id.rv_reward_points)
                    .adapter = adapter
            })
        })


    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rv_reward_points).layoutManager =
            LinearLayoutManager(context!!)
        initListener()


        // Nothing loads when the session service is null or the account has no user id, which is
        // what lets the view model assert the id is non-null.
        sessionService?.getAccInfo {
            it.userId ?: return@getAccInfo
            viewModel.loadRewardPoints(it)
            isVipMember = it.isVipMember

        }
        // The casts throw if this fragment is not inside an AccHostFragment within a
        // MainTabFragment; the exception is caught and printed, and the bar stays as it was.
        try {
            (parentFragment as AccHostFragment).run {
                (parentFragment as MainTabFragment)
                    .setBottomBarVisible(false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }



    override fun onBackHandled(): Boolean = mNavigationManager.goBack()

    override fun onDestroy() {
        super.onDestroy()
        try {
            (parentFragment as AccHostFragment).run {
                (parentFragment as MainTabFragment)
                    .setBottomBarVisible(true)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initListener() {

    }
}
