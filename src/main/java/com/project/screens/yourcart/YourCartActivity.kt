/*
 * Host activity whose initFirstFrg hook supplies a new ShowFormFragment as the first fragment.
 */
package com.project.screens.yourcart

import androidx.fragment.app.Fragment
import com.project.activities.BaseHostActivity
import com.project.screens.yourcart.showform.ShowFormFragment

class YourCartActivity : BaseHostActivity() {
    override fun initFirstFrg(): Fragment = ShowFormFragment()
}
