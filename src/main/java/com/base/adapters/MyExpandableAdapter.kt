/*
 * Drives a two-level expandable RecyclerView list from one array of group items, where a group
 * item that is an IGroup supplies its children. Builder collects view strategies keyed by view
 * type, one map for groups and one for children, and build hands both maps to the adapter. For
 * each position the adapter asks every strategy's predicate whether it accepts the item and uses
 * the matching key as the view type. It then creates the holder from that strategy's layout and
 * factory and binds the raw item to it.
 */
package com.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

class MyExpandableAdapter private constructor(var data: Array<Any>?,
                                              private val groupMap: Map<Int, GroupViewStrategy<*, *>>,
                                              private val childrenMap: Map<Int, ChildViewStrategy<*, *>>)
    : AbstractExpandableItemAdapter<BaseExpandableVH<Any>, AbstractViewHolder<Any>>() {

    init {
        // Stable ids come from getGroupId and getChildId, which derive them from positions alone.
        setHasStableIds(true)
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        val o = data?.get(groupPosition)
        // The first strategy whose predicate accepts the item supplies the view type, in the map's
        // iteration order; if none accepts it, an exception is thrown.
        for ((key, value) in groupMap) {
            if (value.checkDataClosure(o)) {
                return key
            }
        }
        throw IllegalArgumentException("Can't find corresponding Group !")
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        val o = data?.get(groupPosition)
        // The group must be an IGroup with a non-null children list; getChildCount reports zero
        // children for any other group.
        val child = (o as IGroup<*>).getChildren()!![childPosition]
        for ((key, value) in childrenMap) {
            if (value.checkDataClosure(child)) {
                return key
            }
        }
        throw IllegalArgumentException("Can't find corresponding Child !")
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): BaseExpandableVH<Any> {
        // The viewType comes from getGroupItemViewType, so it is a key of groupMap; the unchecked
        // cast lets each strategy's own holder type be returned as BaseExpandableVH<Any>.
        val strategy = groupMap[viewType]
        val view = LayoutInflater.from(parent.context).inflate(strategy!!.layout, parent, false)
        return strategy.createVH(parent, view) as BaseExpandableVH<Any>
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<Any> {
        // The viewType comes from getChildItemViewType, so the lookup finds the strategy whose
        // predicate accepted this child.
        val strategy = childrenMap[viewType]
        val view = LayoutInflater.from(parent.context).inflate(strategy!!.layout, parent, false)
        return strategy.createVH(parent, view) as AbstractViewHolder<Any>
    }

    override fun onBindChildViewHolder(holder: AbstractViewHolder<Any>, groupPosition: Int, childPosition: Int, viewType: Int) {
        val o = data?.get(groupPosition)
        val child = (o as IGroup<*>).getChildren()!![childPosition]
        holder.bindView(child!!)
    }

    override fun getGroupCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindGroupViewHolder(holder: BaseExpandableVH<Any>, groupPosition: Int, viewType: Int) {
        holder.bindView(data!![groupPosition])
    }

    /**
     * A null group, a group that is not an IGroup, or one with null children all count as having
     * no children.
     */
    override fun getChildCount(groupPosition: Int): Int {
        val o = data?.get(groupPosition)
        if (o == null) {
            return 0
        } else if (o is IGroup<*>) {
            val group = o.getChildren()
            return group?.size ?:0
        } else {
            return 0
        }
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Combines both positions, so group 2, child 3 gives 2*31+3 = 65.
        return (groupPosition * 31 + childPosition).toLong()
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: BaseExpandableVH<Any>,
                                                 groupPosition: Int,
                                                 x: Int,
                                                 y: Int,
                                                 expand: Boolean): Boolean {
        // Each holder decides whether its own group may expand or collapse.
        return holder.isExpandable
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    class GroupViewStrategy<T : Any, VH : BaseExpandableVH<in T>>(val layout: Int,
                                                                  val checkDataClosure: (Any?) -> Boolean,
                                                                  createVH: (ViewGroup, View) -> VH)
    {
        /**
         * Factory that builds the holder from the parent and the freshly inflated view.
         */
        val createVH: (ViewGroup, View) -> VH = createVH

    }

    class Builder(private val data: Array<Any>?) {
        private val groupMap = HashMap<Int, GroupViewStrategy<*, *>>()
        private val childrenMap = HashMap<Int, ChildViewStrategy<*, *>>()

        /**
         * Registering a view type again replaces the earlier strategy for that type.
         */
        fun registerGroup(viewType: Int, viewStrategy: GroupViewStrategy<*, *>): Builder {
            groupMap[viewType] = viewStrategy
            return this
        }

        /**
         * Same map as registerGroup, but the compiler requires the strategy's item type to be an
         * IGroup.
         */
        fun <G : IGroup<*>> registerExpandableGroup(viewType: Int, viewStrategy: GroupViewStrategy<G, *>): Builder {
            groupMap[viewType] = viewStrategy
            return this
        }

        fun registerChildren(viewType: Int,
                             viewStrategy: ChildViewStrategy<*, *>): Builder {
            childrenMap[viewType] = viewStrategy
            return this
        }
        fun build(): MyExpandableAdapter {
            return MyExpandableAdapter(data, groupMap, childrenMap)
        }
    }

    class ChildViewStrategy<T : Any, VH : AbstractViewHolder<T>>(val layout: Int,
                                                                 val checkDataClosure: (Any?) -> Boolean,
                                                                 createVH: (ViewGroup, View) -> VH)
    {
        /**
         * Factory that builds the child holder from the parent and the freshly inflated view.
         */
        val createVH: (ViewGroup, View) -> VH = createVH

    }
}
