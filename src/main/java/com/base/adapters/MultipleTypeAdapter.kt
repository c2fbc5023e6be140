package com.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.HashMap

/**
 * This class extends RecyclerView Adapter using DSL lambda
 * with api to easy to manipulate RecyclerView data such as
 * insert, update or delete for multi type (same list data can be display
 * in multiple layout)
 */
class MultipleTypeAdapter<O>
private constructor(private val viewTypeMap: Map<Int, ViewTypeStrategy<O, *, out AbstractViewHolder<Any>>>, objectList: MutableList<O>)
    : BaseSingleTypeAdapter<O, AbstractViewHolder<Any>>() {

    init {
        this.data = objectList
    }

    /**
     * The first strategy whose check accepts the item wins; HashMap order is not fixed, so checks
     * should not overlap. An item no strategy accepts throws.
     */
    override fun getItemViewType(position: Int): Int =
            viewTypeMap.entries.find { it.value.checkSameTypeClosure(get(position) as O) }?.key
                    ?: throw IllegalArgumentException("Can not detect object view type")

    /**
     * The view type always comes from getItemViewType, so the key is present.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<Any> =
            viewTypeMap[viewType]!!.let { strategy ->
                LayoutInflater.from(parent.context)
                        .inflate(strategy.layoutRes, parent, false)
                        .let { strategy.createViewHolderClosure(parent, it) }
            }

    override fun onBindViewHolder(holder: AbstractViewHolder<Any>, position: Int) {
        holder.bindView(get(position)!!)
    }

    /**
     * Empty payloads mean a full rebind; otherwise only the partial update is applied.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<Any>, position: Int, payloads: MutableList<Any>) {
        val item = get(position)
        if (payloads.isEmpty()) holder.bindView(item!!)
        else holder.bindView(item!!, payloads)
    }

    // Builder DSL to auto detect object view type and provide correct view holder
    class Builder<O>(private val objectList: MutableList<O>) {

        private val viewTypeMap: MutableMap<Int, ViewTypeStrategy<O, *, *>> = HashMap()

        /**
         * Registering a view type again replaces the earlier strategy.
         */
        fun <T : O, V : AbstractViewHolder<T>> register(viewType: Int, strategy: ViewTypeStrategy<O, T, V>) =
                apply { viewTypeMap[viewType] = strategy }

        /**
         * Unchecked cast: holder types are erased and items are passed as Any, so each check must
         * only accept items its holder can bind.
         */
        fun build() = MultipleTypeAdapter(viewTypeMap as Map<Int, ViewTypeStrategy<O, *, out AbstractViewHolder<Any>>>, objectList)
    }

    // Provide function to check with the same object type and function to create corresponding view holder
    open class ViewTypeStrategy<O, T : O, V : AbstractViewHolder<T>>(
            internal val layoutRes: Int,
            internal var checkSameTypeClosure: (O) -> Boolean,
            internal var createViewHolderClosure: (parent: ViewGroup, itemView: View) -> V)
}
