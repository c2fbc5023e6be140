package co.rensavex.nav

/**
 * Frame Object using for TabView content
 */

interface IFrame {
    /**
     * View id of the container that hosts this tab's fragment.
     */
    val frameId: Int
}
