/*
 * Shows the sign-up and login buttons in an expandable drawer list, wiring their clicks once when
 * the holder is created.
 */
package com.project.screens.navigationdrawer

import android.view.View
import android.widget.TextView
import com.base.adapters.BaseExpandableVH
import com.carnival.R

class DrawerSignUpLoginVH(onSignUpClickListener: () -> Unit, onLoginClickListener: () -> Unit, itemView: View) : BaseExpandableVH<Int>(itemView) {

  /**
   * Listeners are attached here rather than in bindView, so rebinding a reused holder never stacks
   * extra click handlers.
   */
  init {
    itemView.findViewById<TextView>(R.id.btn_sign_up).setOnClickListener {
      onSignUpClickListener()
    }
    itemView.findViewById<TextView>(R.id.btn_login).setOnClickListener {
      onLoginClickListener()
    }
  }

  /**
   * The bound Int is ignored, because this row's content is fixed.
   */
  override fun bindView(data: Int) {
  }
}
