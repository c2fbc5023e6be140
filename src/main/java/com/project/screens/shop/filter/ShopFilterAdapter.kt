/*
 * Feeds a two-level expandable list in which each ShopFilterGroupModel is a group row and its
 * children are the selectable filter options. Child holders receive the isContains predicate and
 * the click callback, so selection state and toggling are kept outside the adapter. Whether a
 * child row is single- or multi-choice depends on whether its group's code is in
 * ShopFilterData.SINGLE_CHOICE_CODE_LIST. Each group bind writes the expanded state back into the
 * model, and getInitialGroupExpandedState reads it from there.
 */
package com.project.screens.shop.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.carnival.R
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.project.api.response.BaseFilterItem
import com.project.api.response.ShopFilterGroupModel

class ShopFilterAdapter constructor(
    private val filterGroups: ArrayList<ShopFilterGroupModel>,
    private val isContains: (key: String, value: String) -> Boolean,
    private val onClickListener: (Boolean, ShopFilterGroupModel, BaseFilterItem) -> Unit
) :
    AbstractExpandableItemAdapter<AbstractExpandableItemViewHolder, AbstractExpandableItemViewHolder>() {
   init {
        // The ids below are plain positions, so a group's id is its index and a child's id is its
        // index inside its group.
        setHasStableIds(true)
    }

    override fun getGroupCount(): Int = filterGroups.size

    /**
     * A group whose children are null reports zero rows, so it can be expanded but shows nothing.
     */
    override fun getChildCount(groupPosition: Int): Int = filterGroups[groupPosition].children?.size?:0

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids repeat across groups; for example, the first child of every group gets id 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractExpandableItemViewHolder {
        val vh: AbstractExpandableItemViewHolder
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(
            R.layout.item_filter_group,
            parent, false
        )
        vh = FilterGroupVH(v)
        return vh
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractExpandableItemViewHolder {
        val vh: AbstractExpandableItemViewHolder
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_filter, parent, false)
        // Multi-choice comes from the view type chosen in getChildItemViewType, so one layout
        // serves both kinds of option.
        vh = FilterItemVH(
            viewType == ViewType.ITEM_MULTI_CHOICE_FILTER, v,
            isContains,
            onClickListener
        )
        return vh
    }

    override fun onBindGroupViewHolder(holder: AbstractExpandableItemViewHolder, groupPosition: Int, viewType: Int) {
        // Copies the expanded bit from the holder's flags into the model, where
        // getInitialGroupExpandedState later finds it.
        val isExpand = (holder.expandStateFlags and RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0
        filterGroups[groupPosition].expanded = isExpand
        if (holder is BaseGroupVH) {
            holder.bindView(filterGroups[groupPosition])
        }
    }

    override fun onBindChildViewHolder(
        holder: AbstractExpandableItemViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        if (holder is BaseChildVH) {
            holder.bindView(filterGroups[groupPosition], groupPosition, childPosition)
        }
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: AbstractExpandableItemViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Every group may be expanded or collapsed, wherever the touch lands.
        return true
    }

    override fun getInitialGroupExpandedState(groupPosition: Int): Boolean {
        return filterGroups[groupPosition].expanded
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        // A group coded "price" gets ITEM_SINGLE_CHOICE_FILTER (2), and a group coded "color" gets
        // ITEM_MULTI_CHOICE_FILTER (1).
        return if(ShopFilterData.SINGLE_CHOICE_CODE_LIST.contains(filterGroups[groupPosition].code)){
            ViewType.ITEM_SINGLE_CHOICE_FILTER
        }else{
            ViewType.ITEM_MULTI_CHOICE_FILTER
        }
    }

    object ViewType {
        const val ITEM_MULTI_CHOICE_FILTER = 1

        const val ITEM_SINGLE_CHOICE_FILTER = 2
    }
}
