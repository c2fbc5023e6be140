// Stands in for Realm's RealmMigration: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

/** Run by Realm.getInstance when the stored schema version differs from the configuration's. */
fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
