package com.project.screens.activityonline.online

import com.base.fragments.InitFragmentTools
import com.project.R
import com.project.screens.BaseTabFragment

/**
 * The Online page of the activities tab. Its injector (BuildersModule) hands it nothing, so it
 * loads no data of its own and shows its layout as it is.
 */
class OnlineActivityFragment : BaseTabFragment() {

    override fun initFragmentTools() = InitFragmentTools({ R.layout.fragment_online_activity }, { true })
}
