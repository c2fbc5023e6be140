/*
 * RecyclerView adapter whose item count is fixed at zero, so a list using it shows no rows.
 */
package com.base.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class EmptyAdapter : RecyclerView.Adapter<EmptyAdapter.EmptyViewHolder>() {

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = 0

    override fun onBindViewHolder(holder: EmptyViewHolder, position: Int) {}

    /**
     * Uses the parent view itself as the holder's item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder =
        EmptyViewHolder(parent)
}
