/*
 * A tab's handle: its id, a view, and a way to mark selection.
 */
package co.rensavex.nav

interface TabIndicator<out V> {
    val id: Int
    val view: V
    fun setSelected(isSelected: Boolean)
}
