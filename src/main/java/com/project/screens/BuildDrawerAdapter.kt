/*
 * Builds the navigation drawer's expandable list for a MainTabFragment from an array of drawer
 * items. Each registration pairs a view-type number with a layout, a matcher that picks the items
 * it renders, and a factory for the view holder. Several factories get the fragment so that their
 * holders can act on it. The built adapter is wrapped by a new RecyclerViewExpandableItemManager
 * stored on the fragment, and the wrapper is set on the rv_drawer list, so invoke must run after
 * the fragment's view exists.
 */
package com.project.screens

import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.MyExpandableAdapter
import com.carnival.R
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

/**
 * Used as a function value that takes the drawer items; the fragment provides the view and holds
 * the item manager.
 */
class BuildDrawerAdapter(private val fragment: MainTabFragment) : (Array<Any>?) -> Unit {

    override fun invoke(groups: Array<Any>?) {
        // A null array returns at once, leaving whatever adapter and manager the list already had.
        groups ?: return
        // Numbers 0 to 6 and 9 are group types, and 7 and 8 are child types. Types 4 and 5 share
        // one layout but differ in matcher and holder. Types 2 and 3 both build a DrawerFooterVH
        // but match different MainTabVM constants.
        val adapter =
            MyExpandableAdapter.Builder(groups)
                .registerGroup(
                    0,
                    MyExpandableAdapter.GroupViewStrategy(
                        layout = R.layout.item_drawer_acc,
                        checkDataClosure = AccountInformationMatcher,
                        createVH = DrawerAccFactory(fragment)
                    )
                )
                .registerGroup(
                    1,
                    MyExpandableAdapter.GroupViewStrategy(
                        layout = R.layout.item_drawer_signup_login,
                        checkDataClosure = IsDrawerSignUpLogin,
                        createVH = DrawerSignUpLoginFactory(fragment)
                    )
                )
                .registerGroup(
                    2,
                    MyExpandableAdapter.GroupViewStrategy(
                        layout = R.layout.item_drawer_footer,
                        checkDataClosure = IsDrawerFooter,
                        createVH = DrawerFooterFactory
                    )
                )
                .registerGroup(
                    3,
                    MyExpandableAdapter.GroupViewStrategy(
                        layout = R.layout.item_drawer_footer2,
                        checkDataClosure = IsDrawerFooter2,
                        createVH = DrawerFooter2Factory
                    )
                )
                .registerGroup(
                    4,
                    MyExpandableAdapter.GroupViewStrategy(
                        layout = R.layout.item_drawer_category_group,
                        checkDataClosure = IsCategoryGroup,
                        createVH = CategoryGroupViewHolderFactory(fragment)
                    )
                )
                .registerGroup(
                    5,
                    MyExpandableAdapter.GroupViewStrategy(
                        layout = R.layout.item_drawer_category_group,
                        checkDataClosure = CommonDrawerItemMatcher,
                        createVH = CommonDrawerItemViewHolderFactory(fragment)
                    )
                )
                .registerGroup(
                    6,
                    MyExpandableAdapter.GroupViewStrategy(
                        layout = R.layout.item_drawer_category_group_expand,
                        checkDataClosure = CategoryGroupExpandableMatcher,
                        createVH = CategoryGroupExpandableViewHolderFactory
                    )
                )
                .registerChildren(
                    7,
                    MyExpandableAdapter.ChildViewStrategy(
                        layout = R.layout.item_drawer_category_child,
                        checkDataClosure = CategoryResponseMatcher,
                        createVH = CategoryChildViewHolderFactory(fragment)
                    )
                )
                .registerChildren(
                    8,
                    MyExpandableAdapter.ChildViewStrategy(
                        layout = R.layout.item_drawer_category_child_all_brands,
                        checkDataClosure = AllBrandsMatcher,
                        createVH = AllBrandsViewHolderFactory(fragment)
                    )
                )
                .registerGroup(
                    9,
                    MyExpandableAdapter.GroupViewStrategy(
                        layout = R.layout.item_drawer_contact,
                        checkDataClosure = FollowUsMatcher,
                        createVH = DrawerContactFactory(fragment)
                    )
                ).build()
        // Each call replaces the fragment's manager with a new one; the null argument means no
        // saved expand state is restored.
        fragment.expandableItemManager = RecyclerViewExpandableItemManager(null)
        // The !! throws if the fragment has no view yet, or no longer has one.
        val rvDrawer = fragment.view!!.findViewById<RecyclerView>(R.id.rv_drawer)
        rvDrawer.adapter = fragment.expandableItemManager.createWrappedAdapter(adapter)
        // The list is looked up by id again; it is the same view the wrapped adapter was just set
        // on.
        fragment.expandableItemManager.attachRecyclerView(
            fragment.view!!.findViewById(R.id.rv_drawer)
        )
    }
}
