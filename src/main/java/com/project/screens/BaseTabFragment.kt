/*
 * Base for fragments hosted directly by a content fragment; mainFragment returns null instead of
 * throwing.
 */
package com.project.screens

import com.base.fragments.BaseAppFragment

abstract class BaseTabFragment : BaseAppFragment(){
    val baseContentFragment : BaseContentFragment
        get()  = parentFragment as BaseContentFragment

    val mainFragment : MainTabFragment?
        get () = parentFragment?.parentFragment as? MainTabFragment
}
