/*
 * Bundles a Realm migration with a function returning a possibly null encryption key.
 */
package app.realm

import com.ralbevio.grandrounds.data.RealmDBMigration

data class LegacyRealmProperties(
    val realmMigration: RealmDBMigration,
    val encryptionKeyProvider: () -> ByteArray?,
)
