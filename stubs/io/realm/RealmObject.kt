// Stand-in for Realm Java (see Realm.kt).
package io.realm

abstract class RealmObject : RealmModel {
    companion object {
        /** Objects here are plain copies and are never deleted out from under the caller. */
        @JvmStatic
        fun isValid(realmObject: RealmModel?): Boolean = realmObject != null
    }
}
