// Stands in for Realm's RealmConfiguration: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

import java.io.File

/** Names a store and the schema version it must be at, with what to do when the stored version differs. */
class RealmConfiguration private constructor(
    /** The database file; its store is kept under this path. */
    val path: String,
    val schemaVersion: Long,
    val migration: RealmMigration?,
    val allowWritesOnUiThread: Boolean,
    val deleteRealmIfMigrationNeeded: Boolean
) {
    class Builder {
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null
        private var allowWritesOnUiThread = false
        private var deleteRealmIfMigrationNeeded = false

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun migration(migration: RealmMigration) = apply { this.migration = migration }

        fun allowWritesOnUiThread(allowWritesOnUiThread: Boolean) = apply {
            this.allowWritesOnUiThread = allowWritesOnUiThread
        }

        fun deleteRealmIfMigrationNeeded() = apply { deleteRealmIfMigrationNeeded = true }

        fun build() = RealmConfiguration(
            File(checkNotNull(Realm.directory) { "Call Realm.init(context) first" }, DEFAULT_NAME).path,
            schemaVersion, migration, allowWritesOnUiThread, deleteRealmIfMigrationNeeded
        )
    }

    private companion object {
        const val DEFAULT_NAME = "default.realm"
    }
}
