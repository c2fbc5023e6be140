// Stands in for Realm's RealmList: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

/** A list field of a RealmObject; stored with the object and copied when the object is inserted. */
class RealmList<E> : ArrayList<E>()
