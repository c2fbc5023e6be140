// Stands in for Realm's RealmObject: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

/** Base of the stored classes. An object returned by a query is the stored one: changing it changes the store. */
abstract class RealmObject {

    /** The store that holds this object; null while it is not stored. */
    @Transient
    internal var store: RealmStore? = null

    /** Removes this object from the store that holds it. */
    fun deleteFromRealm() {
        val owner = checkNotNull(store) { "This object is not stored in a Realm, or was already deleted" }
        owner.delete(this)
    }
}
