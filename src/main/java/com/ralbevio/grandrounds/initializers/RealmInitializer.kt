/*
 * Configures the app's default Realm as an encrypted file at schema version 6, with a migration
 * built from shared preferences and writes allowed on the UI thread. After setting that
 * configuration, it opens and closes the default instance once as a read check. If the check
 * throws RealmFileException, it logs the failure and deletes the database files, so a later open
 * creates them afresh. The encryption key is loaded from shared preferences through the helper.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import com.ralbevio.grandrounds.data.RealmDBMigration
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.EncryptDecryptHelper
import app.config.Initializable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmFileException
import io.realm.internal.Util
import app.common2.ErrorResult as ErrorLog
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.realm.LegacyRealmProperties

class RealmInitializer(
    private val appContext: Context,
    private val spHelper: SPHelper,
) : Initializable {

    override fun init() {
        val migration = RealmDBMigration(spHelper)
        val legacyRealmProperties = LegacyRealmProperties(migration) { getRealmKey() }
        // Realm.init must run before RealmConfiguration.Builder is used, because the builder needs
        // the application context it stores.
        Realm.init(appContext)

        val config =
            RealmConfiguration.Builder()
                .name("gr_db.realm")
                .encryptionKey(getRealmKey())
                .schemaVersion(6)
                .allowWritesOnUiThread(true)
                .migration(migration)
                .build()

        Realm.setDefaultConfiguration(config)

        // Open the default Realm once; if its file can't be read, delete it.
        try {
            Realm.getDefaultInstance().close()
        } catch (realmFileException: RealmFileException) {
            val readLogger = LoggerHolder.root
            readLogger.log(
                ErrorLog(
                    "Failure while reading realm file",
                    realmFileException,
                    readLogger.metadata.tag,
                    LogAttributes()
                )
            )

            try {
                // Realm.deleteRealm throws IllegalStateException while any instance for this
                // configuration is still open.
                Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
            } catch (illegalStateException: IllegalStateException) {
                val deleteLogger = LoggerHolder.root
                deleteLogger.log(
                    ErrorLog(
                        "Failure while deleting realm file",
                        illegalStateException,
                        deleteLogger.metadata.tag,
                        LogAttributes()
                    )
                )
                // Fall back to deleting the files directly.
                Util.deleteRealm(config.path, config.realmDirectory, config.realmFileName)
            }
        }
    }

    /**
     * Called both when building the configuration and lazily through the lambda given to
     * LegacyRealmProperties.
     */
    private fun getRealmKey(): ByteArray? {
        return EncryptDecryptHelper.loadRealmKey(spHelper)
    }
}
