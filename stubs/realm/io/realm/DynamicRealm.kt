// Stands in for Realm's DynamicRealm: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

/** The view of a store that a migration gets: its schema. */
class DynamicRealm internal constructor(val schema: RealmSchema)
