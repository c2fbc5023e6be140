// Stands in for Realm's RealmQuery: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm

import java.util.Date

/** Filters the stored objects of one class on the values of the fields it names. */
class RealmQuery<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>
) {
    private val conditions = ArrayList<(E) -> Boolean>()

    fun equalTo(fieldName: String, value: String?) = apply {
        val field = storedField(clazz, fieldName)
        require(field.type == String::class.java) { "Field '$fieldName' is not a String" }
        conditions += { field.get(it) == value }
    }

    /** Objects whose date field is set and before value. */
    fun lessThan(fieldName: String, value: Date) = apply {
        val field = storedField(clazz, fieldName)
        require(field.type == Date::class.java) { "Field '$fieldName' is not a Date" }
        conditions += { (field.get(it) as Date?)?.before(value) == true }
    }

    fun findAll(): RealmResults<E> = RealmResults(store.objects(clazz).filter(::matches))

    fun findFirst(): E? = store.objects(clazz).firstOrNull(::matches)

    private fun matches(obj: E) = conditions.all { it(obj) }
}
