// Stands in for the storage under Realm's database files: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** The objects of one database, in memory, by class, in insertion order, with the schema version it is at. */
internal class RealmStore {
    /** Null until a configuration first opens this store. */
    var schemaVersion: Long? = null
    val schema = RealmSchema()
    private val tables = HashMap<Class<*>, MutableList<RealmObject>>()

    @Synchronized
    fun <E : RealmObject> objects(clazz: Class<E>): List<E> =
        tables[clazz].orEmpty().map { clazz.cast(it) }

    /** Stores a copy of obj, or copies its fields into the stored object with the same primary key. */
    @Synchronized
    fun insertOrUpdate(obj: RealmObject) {
        val clazz = obj.javaClass
        val table = tables.getOrPut(clazz) { ArrayList() }
        val key = storedFields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        val existing = table.firstOrNull { it === obj }
            ?: key?.let { k -> table.firstOrNull { k.get(it) == k.get(obj) } }
        if (existing == null) {
            val constructor = clazz.getDeclaredConstructor().apply { isAccessible = true }
            table.add(copyFields(obj, constructor.newInstance()).also { it.store = this })
        } else if (existing !== obj) {
            copyFields(obj, existing)
        }
    }

    @Synchronized
    fun delete(obj: RealmObject) {
        tables[obj.javaClass]?.removeIf { it === obj }
        obj.store = null
    }

    /** Drops every object and the schema, as deleting the database file would. */
    @Synchronized
    fun clear() {
        tables.values.forEach { table -> table.forEach { it.store = null } }
        tables.clear()
        schema.clear()
    }

    private fun <E : RealmObject> copyFields(from: E, to: E): E {
        for (field in storedFields(from.javaClass)) {
            val value = field.get(from)
            field.set(to, if (value is RealmList<*>) RealmList<Any?>().apply { addAll(value) } else value)
        }
        return to
    }
}

/** The instance fields a stored class declares below RealmObject, readable and writable. */
internal fun storedFields(clazz: Class<*>): List<Field> =
    generateSequence(clazz) { it.superclass }
        .takeWhile { it != RealmObject::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
        .onEach { it.isAccessible = true }
        .toList()

internal fun storedField(clazz: Class<*>, fieldName: String): Field =
    requireNotNull(storedFields(clazz).firstOrNull { it.name == fieldName }) {
        "Invalid field name '$fieldName' in ${clazz.simpleName}"
    }
