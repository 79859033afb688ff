// Stand-in for Realm Java (see Realm.kt).
package io.realm

class RealmQuery<E> internal constructor(private val results: List<E>) {
    fun findFirst(): E? = results.firstOrNull()
}
