/*
 * Strategy for showing a view as selected or not; contravariant in V.
 */
package co.rensavex.nav

interface ViewSelector<in V> {
    fun select(view: V, selected: Boolean)
}
