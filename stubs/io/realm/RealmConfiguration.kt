// Stand-in for Realm Java (see Realm.kt).
package io.realm

import java.io.File

class RealmConfiguration private constructor(
    val realmDirectory: File,
    val realmFileName: String,
    val encryptionKey: ByteArray?,
    val schemaVersion: Long,
    val migration: RealmMigration?,
    val isAllowWritesOnUiThread: Boolean,
) {
    val path: String get() = File(realmDirectory, realmFileName).absolutePath

    class Builder {
        private var name = "default.realm"
        private var encryptionKey: ByteArray? = null
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null
        private var allowWritesOnUiThread = false

        fun name(filename: String) = apply { name = filename }
        /**
         * Any key is kept here, null or of any length, unlike Realm, which throws unless it is 64
         * bytes.
         */
        fun encryptionKey(key: ByteArray?) = apply { encryptionKey = key }
        fun schemaVersion(version: Long) = apply { schemaVersion = version }
        fun migration(migration: RealmMigration) = apply { this.migration = migration }
        fun allowWritesOnUiThread(allow: Boolean) = apply { allowWritesOnUiThread = allow }

        fun build() = RealmConfiguration(Realm.filesDir ?: File("realm"), name, encryptionKey, schemaVersion, migration, allowWritesOnUiThread)
    }
}
