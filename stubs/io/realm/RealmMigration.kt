// Stand-in for Realm Java (see Realm.kt). Objects live only in memory, so there is never an older file for a
// migration to upgrade; the schema types below exist for the app's migration code.
package io.realm

fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
