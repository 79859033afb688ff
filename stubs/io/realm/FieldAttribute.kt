// Stand-in for Realm Java (see Realm.kt).
package io.realm

enum class FieldAttribute { INDEXED, PRIMARY_KEY, REQUIRED }
