/*
 * Shows the mixed list built by getAlphabetData, with AllBrandGroup headers and CategoryResponse
 * brands, as two view types. It also implements SectionIndexer for the letter fast-scroller.
 * getSections rebuilds sectionPosition on each call and getPositionForSection reads it, so section
 * lookups depend on getSections having run. Headers bind to AllBrandGroupVH, and brands bind to
 * MenuSearchVH, which also receives the click callback.
 */
package com.project.screens.allbrands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CategoryResponse
import com.project.screens.search.MenuSearchVH

class AllBrandsAdapter(val data: ArrayList<Any>, private val onClickListener: (CategoryResponse, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Entry i is the adapter position where section i first appears; it stays empty until
     * getSections runs.
     */
    var sectionPosition = arrayListOf<Int>()

    override fun getSections(): Array<String> {
        val sections: MutableList<String> = ArrayList(26)
        sectionPosition = ArrayList(26)
        // Only the first occurrence of each letter becomes a section. For example, [A, apple,
        // Avon, B, bose] gives sections ["A", "B"] at positions [0, 3].
        for (i in data.indices) {
            // name!! cannot throw for lists built by getAlphabetData, which drops null and empty
            // names. Item rows use their first character in upper case.
            val toUpperCase = if (data[i] is AllBrandGroup) (data[i] as AllBrandGroup).title.toString() else (data[i] as CategoryResponse).name!!.substring(0, 1).uppercase()
            if (!sections.contains(toUpperCase)) {
                sections.add(toUpperCase)
                sectionPosition.add(i)
            }
        }
        return sections.toTypedArray()
    }

    /**
     * Throws IndexOutOfBoundsException when pos is not below the number of sections last found by
     * getSections.
     */
    override fun getPositionForSection(pos: Int): Int = sectionPosition[pos]

    override fun getSectionForPosition(position: Int): Int = 0

    /**
     * The view type comes from the element's runtime class, so anything that isn't a header is
     * treated as a brand.
     */
    override fun getItemViewType(position: Int): Int = if (data[position] is AllBrandGroup) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> AllBrandGroupVH(LayoutInflater.from(parent.context).inflate(R.layout.item_all_brands_title, parent, false))
            else -> MenuSearchVH(LayoutInflater.from(parent.context).inflate(R.layout.item_menu_seach, parent, false), onClickListener)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val item = data[pos]
        // The casts hold because getItemViewType and onCreateViewHolder pair headers with
        // AllBrandGroupVH and all other rows with MenuSearchVH.
        when (holder) {
            is AllBrandGroupVH -> holder.bindView(item as AllBrandGroup)
            is MenuSearchVH -> holder.bindView(item as CategoryResponse)
        }
    }

    class AllBrandGroupVH(itemView: View) : AbstractViewHolder<AllBrandGroup>(itemView) {
        override fun bindView(item: AllBrandGroup) = itemView.run {
            findViewById<TextView>(R.id.tv_title).text = item.title.toString()
        }
    }
}
