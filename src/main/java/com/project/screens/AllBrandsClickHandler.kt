/*
 * Opens AllBrandsActivity with the owner's current search data, ignoring both click arguments.
 */
package com.project.screens

import com.project.screens.allbrands.AllBrandsActivity

internal class AllBrandsClickHandler(
    private val owner: MainTabFragment
) : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {
        // Throws if the fragment has no context when clicked.
        owner.startActivity(AllBrandsActivity.makeIntent(owner.context!!, owner.searchData))
    }
}
