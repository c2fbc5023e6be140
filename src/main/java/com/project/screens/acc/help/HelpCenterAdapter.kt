/*
 * Shows help entries as an expandable list: each group row holds a title, and its single child
 * shows the detail inside a WebView. Each child's HTML is built by putting the entry's detail into
 * a shared template at every "%@". Binding a group copies the holder's current expand state back
 * into the Help object, and getInitialGroupExpandedState reads that flag. The list and the models
 * therefore share expanded state.
 */
package com.project.screens.acc.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import co.velvezo.ViewUtils
import com.carnival.R
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class HelpCenterAdapter(
    private var html: String,
    private val helps: List<Help>,
)  : AbstractExpandableItemAdapter<HelpCenterAdapter.MyGroupViewHolder, HelpCenterAdapter.MyChildViewHolder>() {

    init {
        // Ids come from getGroupId and getChildId below, which stay stable as long as the order of
        // helps does not change.
        setHasStableIds(true)
    }

    class MyGroupViewHolder(view: View) : AbstractExpandableItemViewHolder(view) {
        val tvName: TextView by lazy {
            view.findViewById(R.id.tv_title)
        }

        val ivIndicator: ImageView by lazy {
            view.findViewById(R.id.iv_indicator)
        }
    }

    class MyChildViewHolder(view: View) : AbstractExpandableItemViewHolder(view) {
        val webHelp: WebView by lazy {
            view.findViewById(R.id.webHelp)
        }

        init {
            ViewUtils.configureWebViewDefault(webHelp)
        }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): MyGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_help_group, parent, false)
        return MyGroupViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): MyChildViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_help_child, parent, false)
        return MyChildViewHolder(view)
    }

    override fun onBindGroupViewHolder(holder: MyGroupViewHolder, groupPosition: Int, viewType: Int) {
        // Masks the holder's state flags with the expanded bit: flags with that bit set give true,
        // and any other flags give false. The result is stored in the model for
        // getInitialGroupExpandedState.
        helps[groupPosition].expanded = holder.expandStateFlags and RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED == RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED
        val group = helps[groupPosition]
        holder.tvName.text = group.title
        if (group.expanded) {
            // A 180 degree turn flips the indicator while the group is open; 0 restores it when
            // collapsed.
            holder.ivIndicator.setRotation(180F)
        } else {
            holder.ivIndicator.setRotation(0F)
        }
    }

    override fun onBindChildViewHolder(holder: MyChildViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        val group = helps[groupPosition]
        // String.replace swaps every "%@" in the template for the detail, so a template with two
        // markers shows the detail twice.
        ViewUtils.loadWebViewText(holder.webHelp, html.replace("%@", group.detail))
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: MyGroupViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        return true
    }

    override fun getGroupCount(): Int {
        return helps.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        // Each group has exactly one child, the detail page, so child id 0 is unique within its
        // group.
        return 1
    }

    override fun getGroupId(groupPosition: Int): Long {
        // The position is used as the id, so an id follows its entry only while helps is not
        // reordered.
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    /**
     * Reads the flag written in onBindGroupViewHolder, which is false until a bind records an
     * expanded state.
     */
    override fun getInitialGroupExpandedState(groupPosition: Int): Boolean {
        return helps[groupPosition].expanded
    }
}
