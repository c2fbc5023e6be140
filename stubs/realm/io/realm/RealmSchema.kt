// Stands in for Realm's RealmSchema and RealmObjectSchema: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

/** The classes a store records, by name, as migrations create them. */
class RealmSchema internal constructor() {
    private val classes = LinkedHashMap<String, RealmObjectSchema>()

    fun create(className: String): RealmObjectSchema {
        require(className !in classes) { "Class already exists: $className" }
        return RealmObjectSchema(className).also { classes[className] = it }
    }

    fun get(className: String): RealmObjectSchema? = classes[className]

    internal fun clear() = classes.clear()
}

/** One class of a schema: its field names and types. */
class RealmObjectSchema internal constructor(val className: String) {
    private val fields = LinkedHashMap<String, Class<*>>()

    fun addField(fieldName: String, fieldType: Class<*>): RealmObjectSchema {
        require(fieldName !in fields) { "Field already exists in $className: $fieldName" }
        fields[fieldName] = fieldType
        return this
    }
}
