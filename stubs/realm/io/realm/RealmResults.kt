// Stands in for Realm's RealmResults: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

/** The stored objects a query matched, taken when the query ran; deleting one while iterating is safe. */
class RealmResults<E> internal constructor(private val items: List<E>) : AbstractList<E>() {
    override val size: Int
        get() = items.size

    override fun get(index: Int): E = items[index]
}
