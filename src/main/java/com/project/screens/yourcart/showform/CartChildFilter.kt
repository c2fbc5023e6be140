/*
 * Accepts any item only when it is a CartChild instance.
 */
package com.project.screens.yourcart.showform

object CartChildFilter : (Any) -> Boolean {

  override fun invoke(item: Any): Boolean = item is CartChild

}
