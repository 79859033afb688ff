// Stand-in for Realm Java (see Realm.kt).
package io.realm

interface RealmModel
