// Stand-in for Realm Java (see ../Realm.kt). Thrown by Realm when its file can't be read.
package io.realm.exceptions

class RealmFileException(message: String) : RuntimeException(message)
