/*
 * Accepts any item only when it is a CartGroup instance.
 */
package com.project.screens.yourcart.showform

object CartGroupFilter : (Any) -> Boolean {

  override fun invoke(item: Any): Boolean = item is CartGroup

}
