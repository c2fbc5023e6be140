// Stands in for Realm's Realm class: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

import android.content.Context
import java.io.File

/** One open handle on a store; stores live for the whole process, one per database file path. */
class Realm private constructor(private val store: RealmStore) {
    private var closed = false

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(store, clazz)
    }

    /** Runs the block holding the store's lock, so no other thread writes in between. */
    fun executeTransaction(transaction: Transaction) {
        checkOpen()
        synchronized(store) { transaction.execute(this) }
    }

    fun insertOrUpdate(obj: RealmObject) {
        checkOpen()
        store.insertOrUpdate(obj)
    }

    fun close() {
        closed = true
    }

    private fun checkOpen() = check(!closed) { "This Realm instance has been closed" }

    companion object {
        private val stores = HashMap<String, RealmStore>()
        private var defaultConfiguration: RealmConfiguration? = null

        /** Where database files go: set by init from the app's files folder. */
        internal var directory: File? = null
            private set

        @JvmStatic
        fun init(context: Context) {
            synchronized(stores) {
                directory = context.filesDir
                defaultConfiguration = RealmConfiguration.Builder().build()
            }
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            synchronized(stores) { defaultConfiguration = configuration }
        }

        @JvmStatic
        fun getDefaultInstance(): Realm =
            getInstance(checkNotNull(synchronized(stores) { defaultConfiguration }) { "Call Realm.init(context) first" })

        /**
         * Opens the configuration's store. When the store was opened before at another schema version, the
         * configuration's migration runs from that version (an upgrade), or else the store is emptied if the
         * configuration allows it.
         */
        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm {
            val store = synchronized(stores) { stores.getOrPut(configuration.path) { RealmStore() } }
            synchronized(store) {
                val oldVersion = store.schemaVersion
                val newVersion = configuration.schemaVersion
                if (oldVersion != null && oldVersion != newVersion) {
                    val migration = configuration.migration
                    if (migration != null && oldVersion < newVersion) {
                        migration.migrate(DynamicRealm(store.schema), oldVersion, newVersion)
                    } else if (configuration.deleteRealmIfMigrationNeeded) {
                        store.clear()
                    } else {
                        throw IllegalStateException(
                            "${configuration.path} is at schema version $oldVersion and cannot be migrated to $newVersion"
                        )
                    }
                }
                store.schemaVersion = newVersion
            }
            return Realm(store)
        }
    }
}
