/*
 * Base for fragments nested two levels below a content fragment; ancestor getters throw when the
 * hierarchy differs.
 */
package com.project.screens

import com.base.fragments.BaseAppFragment

abstract class BaseChildTabFragment : BaseAppFragment(){
    val baseContentFragment : BaseContentFragment
        get()  = parentFragment!!.parentFragment!! as BaseContentFragment

    val mainFragment : MainTabFragment
        get () = parentFragment!!.parentFragment!!.parentFragment!! as MainTabFragment
}
