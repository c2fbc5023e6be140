// Stands in for Realm's @PrimaryKey annotation: the Realm library needs Android native libraries that don't run on the JVM.
package io.realm.annotations

/** Marks the field whose value identifies a stored object; Realm.insertOrUpdate replaces the object with the same key. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
