package com.base.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * This class extends RecyclerView Adapter
 * with api to easy to manipulate RecyclerView data such as
 * insert, update or delete
 */
abstract class BaseSingleTypeAdapter<T, V : RecyclerView.ViewHolder>() : RecyclerView.Adapter<V>() {

    /**
     * The adapter keeps the caller's list itself, not a copy, so outside edits show only after a
     * notify call.
     */
    constructor(data:MutableList<T>) : this() {
        this.data = data
    }

    var data:MutableList<T>? = null

    //Item count of the current data
    override fun getItemCount(): Int = data?.size ?: 0

    //Easy get item function
    operator fun get(index: Int) : T? {
        // Returns null when there is no list or it is empty; an out-of-range index on a non-empty
        // list throws.
        data?.let {
            if (!it.isNullOrEmpty()) return it[index]
        }
        return null
    }

    //Remove all items
    fun clearAll() {
        // Calls with no list are silent no-ops here and in the insert and add methods.
        data ?: return
        data!!.clear()
        notifyDataSetChanged()
    }

    //Insert a list of items at the given index
    fun insertList(index: Int, objectList: List<T>?) {
        data ?: return
        if (objectList.isNullOrEmpty()) return
        data!!.apply {
            addAll(index, objectList)
            notifyItemRangeInserted(index, objectList.size)
        }
    }

    //Insert a single item at the given index
    fun insert(index: Int, `object`: T) {
        data ?: return
        data!!.add(index, `object`)
        notifyDataSetChanged()
    }

    fun addAll(data: List<T>) {
        this.data ?: return
        insertList(this.data!!.size, data)
    }

    fun add(data: T) {
        this.data ?: return
        insert(this.data!!.size, data)
    }

    fun remove(index:Int) {
        data?.let {
            // An index at or past the end is ignored.
            if (it.size > index) {
                it.removeAt(index)
                notifyDataSetChanged()
            }
        }
    }

    fun resetData(data:List<T>) {
        // Requires a list to be set; a null list throws here.
        this.data!!.clear()
        this.data!!.addAll(data)
        notifyDataSetChanged()
    }

    fun updateItem(index: Int) {
        notifyItemChanged(index)
    }

    override fun onViewDetachedFromWindow(holder: V) {
        super.onViewDetachedFromWindow(holder)
    }
}
