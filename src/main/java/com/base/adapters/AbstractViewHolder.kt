package com.base.adapters

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.braretro.imageloader.NImageLoader

import com.project.MyApplication

/**
 * This class extends RecyclerView.ViewHolder to add more variable
 * and utils function
 */
abstract class AbstractViewHolder<O>(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * Taken from the application singleton when the holder is created, so every holder shares that
   * loader.
   */
  protected var imageLoader: NImageLoader = MyApplication.get().getImageLoader()

  // Bind current view with an object
  abstract fun bindView(item: O)

  open fun bindView(item: O, payloads: List<Any>){}

  /**
   * The data closure runs at click time, so a recycled holder reports the item it is bound to now,
   * not when the listener was set.
   */
  protected fun <T> setupClick(onClickListener: ((data: T, position: Int) -> Unit)?, dataClosure: () -> T, view: View) {
    view.setOnClickListener {
      //Always get the position of the view holder at click time
      onClickListener?.invoke(dataClosure(), adapterPosition)
    }
  }

  protected fun <V : AbstractViewHolder<O>> runBindViewListener(bindViewClosure: (view: V, item: O, position: Int) -> Unit, item: O) {
    // The cast is unchecked; V must be this holder's real class, or the closure fails when it uses
    // it.
    val view = this as V
    bindViewClosure(view, item, adapterPosition)
  }

  /**
   * Application context, not the activity's, so activity theme and window are not available
   * through it.
   */
  protected fun context(): Context = itemView.context.applicationContext

}
