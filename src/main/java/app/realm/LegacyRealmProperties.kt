package app.realm

import com.ralbevio.grandrounds.data.RealmDBMigration
import com.ralbevio.grandrounds.helpers.LazyDispatcher

/**
 * Bundles the migration and key provider so both are passed together.
 */
data class LegacyRealmProperties(
    val realmMigration: RealmDBMigration,
    val encryptionKeyProvider: LazyDispatcher,
)
