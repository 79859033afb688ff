// Stand-in for Realm Java (see ../Realm.kt).
package io.realm.internal

import io.realm.Realm
import java.io.File

object Util {
    /** Drops the stored objects of the Realm at that place; true when there were any. */
    @JvmStatic
    fun deleteRealm(canonicalPath: String, realmFolder: File, realmFileName: String): Boolean =
        Realm.deleteStore(File(realmFolder, realmFileName).absolutePath) || Realm.deleteStore(canonicalPath)
}
