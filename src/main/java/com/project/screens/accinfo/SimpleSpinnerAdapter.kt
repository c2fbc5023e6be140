/*
 * Shows a list in a spinner where items can use different layouts. A Builder collects item
 * strategies keyed by view type. For each position the adapter picks the strategy whose check
 * accepts the item, reuses or inflates a view of that type, and passes it to the strategy's bind
 * callback. The closed spinner and the drop-down list take the same path but use separate layouts
 * and callbacks.
 */
package com.project.screens.accinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 *  自定义SpinnerAdapter
 */
class SimpleSpinnerAdapter<T> private constructor
    (val data: List<T?>, private val typeMap: Map<Int, ItemStrategy<Any>>) : BaseAdapter() {
    override fun getItem(position: Int): Any = data[position]!!
    override fun getCount(): Int = data.size
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        typeMap.let {
            val viewType = getItemViewType(position)
            val strategy = it[viewType]!!
            // The view type of a recycled view is kept in its tag
            val cachedViewType = convertView?.let { view -> view.tag as Int }
            // A recycled view is reused only if its tag matches this item's type. For example, a
            // view tagged 1 offered for a type-2 item is dropped and a fresh one is inflated.
            val view = if (cachedViewType == null || cachedViewType != viewType)
                LayoutInflater.from(parent!!.context).inflate(strategy.viewLayout, parent, false)
                    .apply {
                        setTag(viewType)
                    } else convertView!!
            // With no bindView set, the inflated layout is returned unbound.
            strategy.bindView?.invoke(view, data[position]!!, position)
            view
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        typeMap.let {
            val viewType = getItemViewType(position)
            val strategy = it[viewType]!!
            val cachedViewType = convertView?.let { view -> view.tag as Int }
            val view = if (cachedViewType == null || cachedViewType != viewType)
                LayoutInflater.from(parent!!.context)
                    .inflate(strategy.dropDownViewLayout, parent, false)
                    .apply {
                        setTag(viewType)
                    } else convertView!!
            strategy.bindDropDownView?.invoke(view, data[position]!!, position)
            view
        }

    // Returns the key of the first strategy whose checkType accepts the item. The map is a
    // HashMap, so when several checks accept one item, registration order does not decide which
    // one wins.
    override fun getItemViewType(position: Int): Int = data[position].let { type ->
        typeMap.entries.forEach {
            if (it.value.checkType.invoke(type as Any))
                return it.key
        }
        // When no strategy matches, the item gets type 0, so a strategy registered under key 0
        // acts as the fallback.
        return@let 0
    }

    override fun getViewTypeCount(): Int = typeMap.keys.size


    class Builder<O>(private val data: List<O>) {
        private val typeMap = HashMap<Int, ItemStrategy<Any>>()

        /**
         * Registering the same key again replaces the earlier strategy.
         */
        fun <T : O> register(type: Int, itemStrategy: ItemStrategy<T>) = apply {
            @Suppress("UNCHECKED_CAST")
            this@Builder.typeMap[type] = itemStrategy as ItemStrategy<Any>
        }

        /**
         * The builder's own map is handed over, so register calls made after build also change
         * this adapter.
         */
        fun build(): SimpleSpinnerAdapter<O> {
            return SimpleSpinnerAdapter<O>(this.data, this.typeMap)
        }
    }

    class ItemStrategy<T>(
        val checkType: Function1<T?, Boolean>,
        val viewLayout: Int,
        val bindView: ((View, T, Int) -> Unit)? = null,
        val dropDownViewLayout: Int,
        val bindDropDownView: ((View, T, Int) -> Unit)? = null
    )

}
