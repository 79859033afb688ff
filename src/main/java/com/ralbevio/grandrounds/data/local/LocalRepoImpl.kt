/*
 * Stores and reads the logged-in user through Realm and can wipe the whole default Realm. Reads
 * and writes each get their own Realm from getRealmInstance and close it through use when done.
 * Reads hand back a copy detached from Realm, and writes run on the IO dispatcher.
 */
package com.ralbevio.grandrounds.data.local

import com.ralbevio.core.localstorage.data.model.LoggedInUserLocal
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import io.realm.Realm
import io.realm.RealmObject
import io.realm.internal.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.mapping3.getRealmInstance

internal class LocalRepoImpl: LocalRepo {

    override fun clearAllData() {
        // With no default configuration there is no Realm to delete, so the call does nothing.
        val configuration = Realm.getDefaultConfiguration() ?: return
        try {
            // If this throws IllegalStateException, the error is logged and the files are deleted
            // directly using the configuration's path, directory and file name.
            Realm.deleteRealm(configuration)
        } catch (e: IllegalStateException) {
            val logger = LoggerHolder.logger
            logger.log(
                ErrorResult("Unexpected error when deleting realm", e, logger.config.tag, LogAttributes())
            )
            // Fall back to deleting the realm files directly
            Util.deleteRealm(configuration.path, configuration.realmDirectory, configuration.realmFileName)
        }
    }

    override fun getCurrentUser(): LoggedInUserLocal? {
        val realm = LoggedInUserLocal().getRealmInstance()
        return realm.use {
            val user = realm.where(LoggedInUserLocal::class.java).findFirst()
            // copyFromRealm returns an unmanaged copy that stays usable after use closes the
            // Realm; a missing or invalid row yields null.
            if (user != null && RealmObject.isValid(user)) realm.copyFromRealm(user) else null
        }
    }

    override suspend fun saveCurrentUser(user: LoggedInUserLocal) =
        withContext(Dispatchers.IO) {
            val realm = user.getRealmInstance()
            // copyToRealmOrUpdate inserts the user or replaces the row with the same primary key.
            val saveUser: (Realm) -> Unit = { it.copyToRealmOrUpdate(user) }
            realm.use {
                // A write needs a transaction, but one cannot be started inside another, so an
                // existing transaction is reused as it is.
                if (!realm.isInTransaction) {
                    realm.executeTransaction { saveUser(realm) }
                } else {
                    saveUser(realm)
                }
            }
        }
}
